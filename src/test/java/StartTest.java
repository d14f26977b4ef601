/*
 * Starts the MIDlet, checks that all 23 resources load before the title, then pauses and restarts
 * it, expecting the same number of java.util.Timer threads and a return to the title.
 */
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest extends MidletHarness {

    @Test
    public void loaderLoadsEveryResourceThenTitleThenMainMenu() throws Exception {
        final ArkonWarriors m = start();
        await(() -> m.state == 1);
        assertTrue(m.toimg == 23);
        assertTrue(m.aviz != null && m.gintro != null && m.img[11] != null && m.kidai != null && m.intros != null);
        m.intro.keyPressed(FIRE);
        await(() -> m.state == 2);
        final long timers = timerThreads();
        m.pauseApp();
        m.startApp();
        await(() -> timerThreads() == timers && m.state == 1);
    }

    static long timerThreads() {
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("Timer-")).count();
    }
}

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest {

    @Test
    public void loaderLoadsEveryResourceThenTitleThenMainMenu() throws Exception {
        final ArkonWarriors m = MidletHarness.start();
        assertTrue(MidletHarness.waitFor(() -> m.a == 1));
        assertTrue(m.toimg == 23);
        assertTrue(m.aviz != null && m.gintro != null && m.img[11] != null && m.kidai != null && m.intros != null);
        m.intro.keyPressed(-5);
        assertTrue(MidletHarness.waitFor(() -> m.a == 2));
    }
}

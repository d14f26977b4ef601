import static org.junit.Assert.assertTrue;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/** Starts the MIDlet as the host does, in MicroEmulator's headless mode, and waits on its state. */
public class MidletHarness {

    /**
     * Raw negative key codes for the arrows, select and soft keys; digits are sent as their
     * characters, such as '7'.
     */
    static final int UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, FIRE = -5, LEFT_SOFT = -6, RIGHT_SOFT = -7;

    public interface Condition {
        boolean holds();
    }

    public static ArkonWarriors start() {
        // Record stores are kept in memory rather than on disk.
        Headless.main(new String[] {"--appclassloader", "system", "--rms", "memory", "ArkonWarriors"});
        return (ArkonWarriors) MIDletBridge.getCurrentMIDlet();
    }

    /** Starts the MIDlet and goes past the loader and the title to the main menu. */
    public static ArkonWarriors startToMenu() throws InterruptedException {
        final ArkonWarriors m = start();
        await(() -> m.state == 1);
        m.intro.keyPressed(FIRE);
        await(() -> m.state == 2);
        return m;
    }

    /** Presses FIRE on the intro canvas and waits for the state that it leads to. */
    public static void fire(final ArkonWarriors m, final int next) throws InterruptedException {
        m.intro.keyPressed(FIRE);
        await(() -> m.state == next);
    }

    /** From the main menu, New Game with the chosen warrior (1 Arya, 2 Rika), on to the game canvas. */
    public static ArkonWarriors newGame(int player) throws InterruptedException {
        final ArkonWarriors m = startToMenu();
        fire(m, 8);
        fire(m, 9);
        m.intro.keyPressed(player == 1 ? UP : DOWN);
        fire(m, 11);
        fire(m, 12);
        fire(m, 13);
        fire(m, 10);
        // Waits until gamePaint reaches 2 so that tests start only once the game canvas is in
        // play.
        await(() -> m.gameCanvas.isShown() && m.gamePaint == 2);
        return m;
    }

    /** Pauses the game so that a test can set up a position without racing the timer. */
    public static void pause(final ArkonWarriors m) throws InterruptedException {
        m.gameCanvas.keyPressed(RIGHT_SOFT);
        // Gives the key time to reach the game before checkPause is checked.
        Thread.sleep(150);
        assertTrue(m.checkPause);
    }

    public static void resume(ArkonWarriors m) {
        m.gameCanvas.keyPressed(RIGHT_SOFT);
    }

    /** Polls until the condition holds, and fails after ten seconds. */
    public static void await(Condition condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.holds()) {
            // Checked before each 5 ms sleep, so a condition that never holds fails the test
            // instead of hanging it.
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(5);
        }
    }
}

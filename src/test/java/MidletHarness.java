import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/** Starts the MIDlet as the host does, in MicroEmulator's headless mode, and waits on its state. */
public class MidletHarness {

    public interface Condition {
        boolean holds();
    }

    public static ArkonWarriors start() {
        Headless.main(new String[] {"--appclassloader", "system", "--rms", "memory", "ArkonWarriors"});
        return (ArkonWarriors) MIDletBridge.getCurrentMIDlet();
    }

    /** Polls until the condition holds, for at most ten seconds. */
    public static boolean waitFor(Condition condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            if (condition.holds()) {
                return true;
            }
            Thread.sleep(10);
        }
        return condition.holds();
    }
}

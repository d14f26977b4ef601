/*
 * Checks the intro canvas menus: the main menu's cursor and wrapping, the story and warrior pages
 * of New Game, the choose-level screen's per-warrior limits, the sound switch, About and Exit.
 * Other tests check saved levels across a MIDlet restart on the same in-memory store, malformed
 * save strings, missing sound resources and the hex helper.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.nokia.mid.sound.Sound;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Common;

public class MenuTest extends MidletHarness {

    @Test
    public void mainMenuMovesWrapsAndPicksWithTheLeftSoftKey() throws Exception {
        final ArkonWarriors m = startToMenu();
        m.intro.keyPressed(UP);
        assertEquals(5, m.no);
        // The cursor y is 85 + 15 × (item - 1), so wrapping UP from item 1 to item 5 gives 145.
        assertEquals(145, m.sely);
        m.intro.keyPressed(DOWN);
        assertEquals(1, m.no);
        assertEquals(85, m.sely);
        m.intro.keyPressed(DOWN);
        m.intro.keyPressed(DOWN);
        m.intro.keyPressed(DOWN);
        assertEquals(4, m.no);
        // The left soft key picks the current item like FIRE, here item 4 leading to state 6.
        m.intro.keyPressed(LEFT_SOFT);
        await(() -> m.state == 6);
    }

    @Test
    public void newGameGoesThroughTheStoryToLevelOneForRika() throws Exception {
        final ArkonWarriors m = startToMenu();
        fire(m, 8);
        m.intro.keyPressed(DOWN);
        m.intro.keyPressed(DOWN);
        m.intro.keyPressed(DOWN);
        // The story has two summary pages; further DOWN presses stay on page 2.
        assertEquals(2, m.summaryPage);
        m.intro.keyPressed(UP);
        assertEquals(1, m.summaryPage);
        fire(m, 9);
        m.intro.keyPressed(DOWN);
        assertEquals(2, m.player);
        fire(m, 11);
        fire(m, 12);
        fire(m, 13);
        // Dirty level and lives are set before starting, to show that New Game resets them to
        // level 1 and 5 lives.
        m.level = 3;
        m.alife = 1;
        fire(m, 10);
        await(() -> m.gameCanvas.isShown());
        assertEquals(1, m.level);
        assertEquals(5, m.alife);
        assertEquals(2, m.player);
    }

    @Test
    public void chooseLevelOffersOnlyTheLevelsEachWarriorReached() throws Exception {
        final ArkonWarriors m = startToMenu();
        // Arya (level1) has reached level 3 and Rika (level2) only level 1.
        m.level1 = 3;
        m.level2 = 1;
        m.intro.keyPressed(DOWN);
        fire(m, 44);
        m.intro.keyPressed(DOWN);
        assertEquals(2, m.player);
        m.intro.keyPressed(RIGHT);
        // With only level 1 reached, RIGHT stays at 1.
        assertEquals(1, m.no);
        m.intro.keyPressed(UP);
        assertEquals(1, m.player);
        m.intro.keyPressed(RIGHT);
        m.intro.keyPressed(RIGHT);
        assertEquals(3, m.no);
        m.intro.keyPressed(RIGHT);
        // RIGHT past the highest level reached wraps to 1, while LEFT at 1 stays there.
        assertEquals(1, m.no);
        m.intro.keyPressed(LEFT);
        assertEquals(1, m.no);
        m.intro.keyPressed(RIGHT);
        m.intro.keyPressed(RIGHT);
        m.intro.keyPressed(LEFT);
        assertEquals(2, m.no);
        fire(m, 10);
        await(() -> m.gameCanvas.isShown());
        assertEquals(2, m.level);
        // 1364 in viz[0][0] shows that level 2's data was loaded.
        assertEquals(1364, m.viz[0][0]);
    }

    @Test
    public void levelReachedIsOfferedAfterARestartOnTheSameStore() throws Exception {
        final ArkonWarriors m = newGame(1);
        pause(m);
        m.X = -2024;
        // The door is moved to match the new X so that resuming passes it at once.
        m.door[0] = 2024 + 30;
        resume(m);
        await(() -> m.level == 2);
        assertEquals(2, m.level1);

        ((Common) MIDletBridge.getMicroEmulator()).initMIDlet(true);
        final ArkonWarriors again = (ArkonWarriors) MIDletBridge.getCurrentMIDlet();
        assertNotSame(m, again);
        assertEquals(2, again.level1);
        await(() -> again.state == 1);
        fire(again, 2);
        again.intro.keyPressed(DOWN);
        fire(again, 44);
        again.intro.keyPressed(RIGHT);
        // With level 2 saved, RIGHT reaches 2 and then wraps to 1.
        assertEquals(2, again.no);
        again.intro.keyPressed(RIGHT);
        assertEquals(1, again.no);
    }

    @Test
    public void malformedSaveLeavesTheLevelsAndAMissingSoundLoadsAsNull() throws Exception {
        ArkonWarriors m = start();
        m.restartGame("3@2*5:0");
        assertEquals(3, m.level1);
        assertEquals(2, m.level2);
        // A string with its separators out of order leaves both levels as they were.
        m.restartGame("3*2@");
        assertEquals(3, m.level1);
        assertEquals(2, m.level2);
        assertEquals(null, ArkonWarriors.loadSound(m, "/missing.ott", new byte[200]));
    }

    /** Counts the plays of one of the MIDlet's sounds. */
    static class CountingSound extends Sound {
        int plays;

        CountingSound() {
            // The Sound constructor shown here does nothing with its arguments; only play is
            // counted.
            super(new byte[1], 1);
        }

        public void play(int loops) {
            plays++;
        }
    }

    @Test
    public void soundSwitchesOffAndThenActPlaysNothing() throws Exception {
        final ArkonWarriors m = startToMenu();
        m.intro.keyPressed(DOWN);
        m.intro.keyPressed(DOWN);
        m.intro.keyPressed(FIRE);
        await(() -> m.sound == 1);
        m.intro.keyPressed(FIRE);
        await(() -> m.sound == 0);
        // Each FIRE on the sound item flips sound between 1 and 0; with 1 the calls below play
        // nothing.
        m.intro.keyPressed(FIRE);
        await(() -> m.sound == 1);
        CountingSound hurt = new CountingSound(), hit = new CountingSound(), die = new CountingSound();
        m.hurt = hurt;
        m.hit = hit;
        m.die = die;
        m.act = "hit";
        m.mov = "hit";
        m.Act();
        m.act = "die";
        m.Act();
        assertEquals(0, hurt.plays + hit.plays + die.plays);
        m.sound = 0;
        m.act = "hit";
        m.mov = "hit";
        // The frame counters the earlier calls may have moved are reset to 0 before the call that
        // must play.
        m.mfr = 0;
        m.mfre = 0;
        m.Act();
        assertEquals(1, hurt.plays);
        assertEquals(1, hit.plays);
    }

    @Test
    public void aboutShowsAndFireReturnsToTheMainMenu() throws Exception {
        final ArkonWarriors m = startToMenu();
        m.intro.keyPressed(UP);
        // UP twice from item 1 wraps to 5 and then 4, About (state 6).
        m.intro.keyPressed(UP);
        fire(m, 6);
        fire(m, 2);
    }

    @Test
    public void exitEndsTheMidlet() throws Exception {
        final ArkonWarriors m = startToMenu();
        // A single UP wraps to item 5, Exit.
        m.intro.keyPressed(UP);
        fire(m, 7);
        await(() -> MIDletBridge.getCurrentMIDlet() != m);
    }

    @Test
    public void hexHelperTurnsDigitPairsIntoBytes() {
        byte[] data = ArkonWarriors.hexToBytes("1Fff");
        assertEquals(2, data.length);
        assertEquals(31, data[0]);
        // "ff" is 255, which as a signed byte reads -1; lower and upper case hex digits both
        // parse.
        assertEquals(-1, data[1]);
    }
}

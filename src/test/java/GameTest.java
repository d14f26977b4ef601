/*
 * Plays ArkonWarriors through the harness: each test presses keys on the game or intro canvas,
 * then polls the MIDlet's fields with await until the timer-driven game reaches the expected
 * state. Tests pause with the right soft key before writing positions, lives or hazards, then
 * resume so the loop acts on them. The state numbers they wait for are 22 for the in-game menu, 33
 * for the game-over menu, 15 for victory and 2 for the main menu.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import org.junit.Test;

public class GameTest extends MidletHarness {

    @Test
    public void rightWalksUpJumpsFireAttacksLeftStepsBack() throws Exception {
        final ArkonWarriors m = newGame(1);
        m.gameCanvas.keyPressed(RIGHT);
        // Walking right lowers X, so X below -10 shows that a few steps were taken.
        await(() -> m.act == "walk" && m.X < -10);
        m.gameCanvas.keyReleased(RIGHT);
        await(() -> m.act == "stand");
        final int x = m.X;
        m.gameCanvas.keyPressed(LEFT);
        m.gameCanvas.keyReleased(LEFT);
        // A single LEFT tap while standing moves X back by exactly 2.
        assertEquals(x + 2, m.X);
        for (int i = 0; i < 20; i++) {
            m.gameCanvas.keyPressed(LEFT);
            m.gameCanvas.keyReleased(LEFT);
        }
        // Twenty more taps would add 40 from an X of about -12, so the test expects X to stop at 0
        // rather than go positive.
        assertEquals(0, m.X);
        m.gameCanvas.keyPressed(UP);
        await(() -> m.act == "jump");
        m.gameCanvas.keyReleased(UP);
        await(() -> m.act == "stand");
        // X still below 0 after landing means the jump carried the warrior right.
        assertTrue(m.X < 0);
        m.gameCanvas.keyPressed(FIRE);
        await(() -> m.act == "att2");
        m.gameCanvas.keyReleased(FIRE);
    }

    /** Puts the level's first enemy within reach: X so that it stands 60 px from the left edge. */
    static void meetEnemy(ArkonWarriors m, int worldX) throws InterruptedException {
        pause(m);
        // For example, an enemy at world x 400 gives X = -340, putting it 60 px on screen.
        m.X = 60 - worldX;
        // Fifty lives keep the warrior alive through any hits taken while the test waits.
        m.alife = 50;
        resume(m);
        // fight 1 with mode 1 is the state in which the enemy tests below begin.
        await(() -> m.fight == 1 && m.mode == 1);
    }

    @Test
    public void zombieFightCostsLivesUnlessUpDefendsAndAttacksKillIt() throws Exception {
        final ArkonWarriors m = newGame(1);
        meetEnemy(m, m.go[0][0]);
        assertEquals(0, m.eno);
        m.gameCanvas.keyPressed(UP);
        // While UP is held for 1.5 s the zombie's blows cost nothing, so lives stay at 50.
        Thread.sleep(1500);
        assertEquals(50, m.alife);
        m.gameCanvas.keyReleased(UP);
        await(() -> m.alife < 50);
        m.gameCanvas.keyPressed(FIRE);
        // go[2][0] is the zombie's health; the fight counts as over once it reaches 0 or below and
        // fight and mode both return to 0.
        await(() -> m.go[2][0] <= 0 && m.fight == 0 && m.mode == 0);
        await(() -> m.mov == "stand");
        m.gameCanvas.keyReleased(FIRE);
    }

    @Test
    public void bansheeAndCommanderFightsEndWhenTheirHealthRunsOut() throws Exception {
        final ArkonWarriors m = newGame(2);
        m.level = 2;
        // Setting level alone is not enough: loadlevel fills that level's enemy arrays, bu for
        // level 2 and al for level 3.
        m.loadlevel(2);
        meetEnemy(m, m.bu[0][0]);
        m.gameCanvas.keyPressed(FIRE);
        await(() -> m.bu[2][0] <= 0 && m.fight == 0);
        m.gameCanvas.keyReleased(FIRE);
        m.level = 3;
        m.loadlevel(3);
        meetEnemy(m, m.al[0][0]);
        m.gameCanvas.keyPressed(FIRE);
        await(() -> m.al[2][0] <= 0 && m.fight == 0);
        m.gameCanvas.keyReleased(FIRE);
    }

    @Test
    public void hazardsCostALifeOrKillAndPickUpsAddThree() throws Exception {
        final ArkonWarriors m = newGame(1);
        pause(m);
        // Moving the hazard onto the warrior costs one life, taking the starting 5 down to 4.
        m.kida[0] = 1;
        resume(m);
        await(() -> m.alife == 4);
        pause(m);
        // The first hazard is moved away at 95, and the pick-up placed at 60 is reached by
        // pressing UP, adding 3 lives.
        m.kida[0] = 95;
        m.X = 0;
        m.po[0] = 60;
        resume(m);
        await(() -> m.act == "stand");
        final int lives = m.alife;
        m.gameCanvas.keyPressed(UP);
        await(() -> m.alife == lives + 3);
        m.gameCanvas.keyReleased(UP);
        pause(m);
        m.X = 0;
        // This hazard kills outright: act becomes "die", mode 3, and then gov 1.
        m.kate[0] = 40;
        resume(m);
        await(() -> m.act == "die" && m.mode == 3);
        await(() -> m.gov == 1);
    }

    @Test
    public void aryaFightsWithFireLightningAndGoesInvisibleOnce() throws Exception {
        final ArkonWarriors m = newGame(1);
        meetEnemy(m, m.go[0][0]);
        m.gameCanvas.keyPressed('7');
        // nof reaching 0 marks the fire attack as used up; by then the zombie's health is 3 or
        // less.
        await(() -> m.nof == 0);
        m.gameCanvas.keyReleased('7');
        assertTrue(m.go[2][0] <= 3);
        final int health = m.go[2][0];
        m.gameCanvas.keyPressed('9');
        await(() -> m.nov == 0);
        m.gameCanvas.keyReleased('9');
        // Lightning, used up when nov reaches 0, takes at least 2 more health.
        assertTrue(m.go[2][0] <= health - 2);
        m.gameCanvas.keyPressed('0');
        assertEquals(1, m.invi);
        await(() -> m.invi == 0);
        m.gameCanvas.keyPressed('0');
        // A second press after invisibility wears off leaves invi at 0, so it works once per game.
        assertEquals(0, m.invi);
    }

    @Test
    public void rikaStealsTheZombiesSoul() throws Exception {
        final ArkonWarriors m = newGame(2);
        meetEnemy(m, m.go[0][0]);
        m.gameCanvas.keyPressed('7');
        await(() -> m.nof == 0 && m.go[2][0] <= 0 && m.fight == 0);
        m.gameCanvas.keyReleased('7');
    }

    @Test
    public void rightSoftKeyPausesAndNothingMovesUntilPressedAgain() throws Exception {
        final ArkonWarriors m = newGame(1);
        pause(m);
        // While paused, a RIGHT press changes neither the position nor the animation frame mfrp
        // for 300 ms.
        final int x = m.X, frame = m.mfrp;
        m.gameCanvas.keyPressed(RIGHT);
        Thread.sleep(300);
        assertEquals(x, m.X);
        assertEquals(frame, m.mfrp);
        resume(m);
        m.gameCanvas.keyPressed(RIGHT);
        await(() -> m.X < x);
        m.gameCanvas.keyReleased(RIGHT);
    }

    @Test
    public void leftSoftKeyMenuContinuesChoosesLevelSwitchesSoundAndGoesToTheMainMenu() throws Exception {
        final ArkonWarriors m = newGame(1);
        m.gameCanvas.keyPressed(RIGHT);
        await(() -> m.X < -20);
        m.gameCanvas.keyReleased(RIGHT);
        await(() -> m.act == "stand");
        final int x = m.X;
        m.gameCanvas.keyPressed(LEFT_SOFT);
        await(() -> m.state == 22 && m.intro.isShown());
        // FIRE on the first item, Continue, returns to the game with X unchanged.
        fire(m, 10);
        await(() -> m.gameCanvas.isShown());
        assertEquals(x, m.X);
        m.gameCanvas.keyPressed(LEFT_SOFT);
        await(() -> m.state == 22);
        m.intro.keyPressed(DOWN);
        // The second item leads to the choose-level screen (44); choosing there restarts the level
        // at X 0.
        fire(m, 44);
        fire(m, 10);
        await(() -> m.gameCanvas.isShown() && m.X == 0);
        m.gameCanvas.keyPressed(LEFT_SOFT);
        await(() -> m.state == 22);
        m.intro.keyPressed(DOWN);
        m.intro.keyPressed(DOWN);
        // The third item toggles sound and stays in the menu (22).
        m.intro.keyPressed(FIRE);
        await(() -> m.sound == 1 && m.state == 22);
        m.intro.keyPressed(DOWN);
        // The fourth item leads to the main menu.
        fire(m, 2);
    }

    @Test
    public void deathShowsGameOverAndItsMenuPlaysAgain() throws Exception {
        final ArkonWarriors m = newGame(1);
        pause(m);
        m.alife = 0;
        resume(m);
        await(() -> m.act == "die");
        await(() -> m.gov == 1 && m.gameOverRings == 105);
        m.gameCanvas.keyPressed(FIRE);
        await(() -> m.state == 33 && m.intro.isShown());
        m.intro.keyPressed(UP);
        // UP from the first game-over item wraps to the fourth, at y 130, that is 85 plus 3 steps
        // of 15.
        assertEquals(4, m.no);
        assertEquals(130, m.sely);
        m.intro.keyPressed(DOWN);
        assertEquals(1, m.no);
        fire(m, 10);
        await(() -> m.gameCanvas.isShown());
        // Playing again restores 5 lives and clears gov and the dying state.
        assertEquals(5, m.alife);
        assertEquals(0, m.gov);
        assertFalse(m.act == "die");
    }

    @Test
    public void doorRaisesTheLevelSavesAddsLivesAndFireGoesOn() throws Exception {
        final ArkonWarriors m = newGame(1);
        pause(m);
        m.X = -2024;
        m.alife = 4;
        resume(m);
        await(() -> m.level == 2 && m.levelch >= 1);
        // The store holds level1@level2*life:health; Arya reaching level 2 saves "2@0*0:0".
        assertEquals("2@0*0:0", SaveGame.getGameData());
        // Passing the door adds 3 lives, 4 becoming 7.
        assertEquals(7, m.alife);
        final int x = m.X;
        Thread.sleep(200);
        // X does not move while levelch is set; one FIRE press clears it.
        assertEquals(x, m.X);
        m.gameCanvas.keyPressed(FIRE);
        m.gameCanvas.keyReleased(FIRE);
        assertEquals(0, m.levelch);
        m.gameCanvas.keyPressed(RIGHT);
        await(() -> m.X < x);
    }

    @Test
    public void finishingLevelThreeShowsVictoryAndStoresTheHighScore() throws Exception {
        final ArkonWarriors m = newGame(1);
        pause(m);
        m.level = 3;
        m.loadlevel(3);
        m.scr = 50;
        m.X = -2024;
        // The RIGHT_SOFT press resumes the game paused above, with the level 3 door reached and a
        // score of 50.
        m.gameCanvas.keyPressed(RIGHT_SOFT);
        await(() -> m.state == 15 && m.gameover.isShown());
        await(() -> m.HighScoreDisplayDB() == 50);
        final List<Integer> lines = new ArrayList<>();
        // This Graphics records only the y of every drawString, so the check below finds any two
        // lines drawn closer than a small-font line height.
        m.gameover.paint(new Graphics() {
            public void drawString(String text, int x, int y, int anchor) {
                lines.add(y);
            }
        });
        final int height = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL).getHeight();
        for (int k = 1; k < lines.size(); k++) {
            assertTrue(lines.get(k) - lines.get(k - 1) >= height);
        }
        m.gameover.keyPressed(FIRE);
        await(() -> m.state == 2 && m.intro.isShown());
    }

    @Test
    public void highScoreStoreKeepsOneRecordOfTheLowEightBits() throws Exception {
        ArkonWarriors m = start();
        assertEquals(0, m.HighScoreDisplayDB());
        m.HighScore(300);
        // 300 is 256 + 44, so only its low byte 44 is read back; a later 7 replaces it.
        assertEquals(44, m.HighScoreDisplayDB());
        m.HighScore(7);
        assertEquals(7, m.HighScoreDisplayDB());
    }
}

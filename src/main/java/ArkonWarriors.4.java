import com.nokia.mid.ui.DirectGraphics;
import com.nokia.mid.ui.DirectUtils;
import com.nokia.mid.ui.FullCanvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

/**
 * Every sprite string test below uses ==, which compares references, so act and mov must only ever
 * be assigned string literals. Literals are interned and compare equal by reference; a string
 * built at run time with the same text would fail every test.
 */
public class ArkonWarriors extends MIDlet {
    int eno;

    public class GameCanvas extends FullCanvas {

        /**
         * Runs one whole game tick per repaint: it advances the counters, runs Act(), draws the
         * world, moves hazards and pick-ups, checks collisions, then draws the panels and
         * overlays. The draw order is the z-order, so later blocks paint over earlier ones. Most
         * positions are world coordinates plus the scroll offset X, and X falls as the hero moves
         * right.
         */
        public void paint(Graphics g) {
            sg = 0;

            // While paused, none of the counters advance, so resuming continues from the same
            // frame.
            if (!checkPause) {
                // levelch is 0 while playing. Once it has been set to 1 or more, it counts up
                // every tick and drives the fade-in of the level text further down.
                if (levelch >= 1) {
                    levelch++;
                }

                // mfrp is the shared 11-step animation phase for hazards and pick-ups. It runs 0,
                // 1, ... 10, then wraps to 0.
                if (++mfrp > 10) {
                    mfrp = 0;
                }
                // pon counts from 1 to 30 and then drops to 0. The top panel stays lowered while
                // pon is at least 1.
                if (pon >= 1) {
                    if (++pon > 30) {
                        pon = 0;
                    }
                }
                // Input and actions are processed only while the game is not over, invisibility is
                // off and no level text is showing.
                if (gov == 0) {
                    if (invi == 0) {
                        if (levelch == 0) {
                            Act();
                        }
                    }
                }
                if (invi == 1) {
                    invisible();
                }
                game = 1;
                DirectGraphics DG = DirectUtils.getDirectGraphics(g);
                int spare = 0;
                g.setColor(0, 0, 0);

                // This clears the whole screen to black. Anything not redrawn this tick
                // disappears.
                g.fillRect(0, 0, w, h);

//Background controll

                for (int i = 0; i < 50; i++) {
                    // Background strips are 44 px wide. A strip is drawn only when its left edge
                    // lies between -88 and 176, so off-screen strips cost nothing. The lower image
                    // is drawn on every other strip.
                    if (44 * i + X >= -88 && 44 * i + X <= 176) {
                        g.drawImage(img[10], 44 * i + X, 0, Graphics.LEFT | Graphics.TOP);
                        g.setColor(0, 255, 0);

                        if (i % 2 == 0) {
                            g.drawImage(img[11], 44 * i + X, 176, Graphics.LEFT | Graphics.TOP);
                        }
                    }
                }
                //Door controll
                if (door[0] + X <= 80) {
                    door[0]--;
                    door[1]++;

                }
                g.drawImage(img[1], door[0] + X, 88, Graphics.LEFT | Graphics.TOP);
                // The value 8192 is the DirectGraphics horizontal-flip flag, so the second door
                // half mirrors the first.
                DG.drawImage(img[1], door[1] + X, 88, Graphics.LEFT | Graphics.TOP, 8192);
                // This resets the clip before tile drawing, because the sprite blocks below narrow
                // it before each draw.
                g.setClip(0, 0, w, h);

                // Level tiles
                for (int i = 0; i < 50; i++) {
                    for (int j = 0; j < 3; j++) {
                        switch (level) {
                            case 1:
                                lev = l1[j][i];
                                break;
                            case 2:
                                lev = l2[j][i];
                                break;
                            case 3:
                                lev = l3[j][i];
                                break;
                        }
                        // Only tiles whose left edge lies strictly between -44 and 220 are drawn.
                        if (44 * i + X > -44 && 44 * i + X < 220) {
                            // In a tile code, the tens digit picks the image index and the units
                            // digit picks the transform: 0 is as-is, 1 is a horizontal flip
                            // (8192), 2 is a vertical flip (16384) and 3 is a 180 degree rotation.
                            // Code 9 draws img[9] unchanged, and codes not listed here draw
                            // nothing.
                            switch (lev) {
                                case 11:
                                    DG.drawImage(img[1], 44 * i + X, 44 * j + 44, Graphics.TOP | Graphics.LEFT, 8192);
                                    break;
                                case 10:
                                    g.drawImage(img[1], 44 * i + X, 44 * j + 44, Graphics.TOP | Graphics.LEFT);
                                    break;
                                case 21:
                                    DG.drawImage(img[2], 44 * i + X, 44 * j + 44, Graphics.TOP | Graphics.LEFT, 8192);
                                    break;
                                case 20:
                                    g.drawImage(img[2], 44 * i + X, 44 * j + 44, Graphics.TOP | Graphics.LEFT);
                                    break;
                                case 30:
                                    g.drawImage(img[3], 44 * i + X, 44 * j + 44, Graphics.TOP | Graphics.LEFT);
                                    break;
                                case 40:
                                    g.drawImage(img[4], 44 * i + X, 44 * j + 44, Graphics.TOP | Graphics.LEFT);
                                    break;
                                case 41:
                                    DG.drawImage(img[4], 44 * i + X, 44 * j + 44, Graphics.TOP | Graphics.LEFT, 8192);
                                    break;
                                case 50:
                                    g.drawImage(img[5], 44 * i + X, 44 * j + 44, Graphics.TOP | Graphics.LEFT);
                                    break;
                                case 51:
                                    DG.drawImage(img[5], 44 * i + X, 44 * j + 44, Graphics.TOP | Graphics.LEFT, 8192);
                                    break;
                                case 52:
                                    DG.drawImage(img[5], 44 * i + X, 44 * j + 44, Graphics.TOP | Graphics.LEFT, 16384);
                                    break;
                                case 53:
                                    DG.drawImage(img[5], 44 * i + X, 44 * j + 44, Graphics.TOP | Graphics.LEFT, 180);
                                    break;
                                case 60:
                                    g.drawImage(img[6], 44 * i + X, 44 * j + 44, Graphics.TOP | Graphics.LEFT);
                                    break;
                                case 61:
                                    DG.drawImage(img[6], 44 * i + X, 44 * j + 44, Graphics.TOP | Graphics.LEFT, 8192);
                                    break;
                                case 62:
                                    DG.drawImage(img[6], 44 * i + X, 44 * j + 44, Graphics.TOP | Graphics.LEFT, 16384);
                                    break;
                                case 63:
                                    DG.drawImage(img[6], 44 * i + X, 44 * j + 44, Graphics.TOP | Graphics.LEFT, 180);
                                    break;
                                case 70:
                                    g.drawImage(img[7], 44 * i + X, 44 * j + 44, Graphics.TOP | Graphics.LEFT);
                                    break;
                                case 71:
                                    DG.drawImage(img[7], 44 * i + X, 44 * j + 44, Graphics.TOP | Graphics.LEFT, 8192);
                                    break;
                                case 72:
                                    DG.drawImage(img[7], 44 * i + X, 44 * j + 44, Graphics.TOP | Graphics.LEFT, 16384);
                                    break;
                                case 73:
                                    DG.drawImage(img[7], 44 * i + X, 44 * j + 44, Graphics.TOP | Graphics.LEFT, 180);
                                    break;
                                case 80:
                                    g.drawImage(img[8], 44 * i + X, 44 * j + 44, Graphics.TOP | Graphics.LEFT);
                                    break;
                                case 9:
                                    g.drawImage(img[9], 44 * i + X, 44 * j + 44, Graphics.TOP | Graphics.LEFT);
                                    break;
                            }
                        }
                    }
                }
                // Player 2 (Rika)
                if (player == 2) {
                    if (level == 3 && mode == 1) {
                        hx = 30;
                    } else {
                        hx = 43;
                    }
                    hy = 126;
                    // The death animation has drawing cases only on even frames and on frame 9.
                    // Frame 9 sets gov, which stops Act() on the next tick and starts the
                    // game-over screen.
                    if (act == "die") {
                        switch (mfr) {
                            case 0:
                                g.setClip(hx, hy, 16, 57);
                                g.drawImage(rica1, hx - 71, hy - 66, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 2:
                                g.setClip(hx, hy, 16, 57);
                                g.drawImage(rica1, hx - 71, hy - 66, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 4:
                                g.setClip(hx, hy, 16, 57);
                                g.drawImage(rica1, hx - 71, hy - 66, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 6:
                                g.setClip(hx, hy, 16, 57);
                                g.drawImage(rica1, hx - 71, hy - 66, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 8:
                                g.setClip(hx, hy, 16, 57);
                                g.drawImage(rica1, hx - 71, hy - 66, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 9:
                                g.setClip(hx, hy, 16, 57);
                                g.drawImage(rica1, hx - 71, hy - 66, Graphics.TOP | Graphics.LEFT);
                                gov = 1;
                                break;
                        }
                    } else {
                        // A hit shows red rings on frame 0. On frame 1 it takes one life and
                        // returns to standing.
                        if (act == "hit") {
                            switch (mfr) {
                                case 0:
                                    g.setClip(hx, hy + 5, 16, 57);
                                    g.drawImage(rica1, hx - 71, hy - 66 + 5, Graphics.TOP | Graphics.LEFT);
                                    g.setColor(255, 0, 0);
                                    g.drawArc(hx - 10 + 10, hy + 10, 20, 20, 0, 360);
                                    g.drawArc(hx - 10 + 5, hy + 5, 25, 25, 0, 360);
                                    break;
                                case 1:
                                    g.setClip(hx, hy + 5, 16, 57);
                                    g.drawImage(rica1, hx - 71, hy - 66 + 5, Graphics.TOP | Graphics.LEFT);
                                    alife--;
                                    act = "stand";
                                    mfr = 0;
                                    break;
                            }
                        } else {

                            if (act == "def1") {
                                // deff is a one-tick flag raised by enemy attacks that were
                                // blocked. It draws the block flash once and is then cleared.
                                if (deff == 1) {
                                    g.setClip(hx, hy + 10, 20, 20);
                                    g.drawImage(gorilla, hx - 120, hy - 4 + 10, Graphics.LEFT | Graphics.TOP);
                                    deff = 0;
                                }
                                g.setClip(hx - 10 - 5, hy, 36, 60);
                                g.drawImage(rica1, hx - 87 - 10 - 5, hy - 62, Graphics.TOP | Graphics.LEFT);
                                mfr = 0;
                                act = "stand";

                            } else if (act == "stand") {
                                mfr = 0;
                                if (mode == 0)
                                {
                                    g.setClip(hx, hy, 14, 57);
                                    g.drawImage(rica1, hx - 57, hy - 64, Graphics.TOP | Graphics.LEFT); //Stand
                                } else {
                                    g.setClip(hx - 10, hy, 52, 62);
                                    g.drawImage(rica2, hx - 10, hy, Graphics.TOP | Graphics.LEFT); //Stand
                                }

                            } else if (act == "walk") {
                                // Walk frames are drawn 2 px lower. Line 305 undoes the shift so
                                // hy is unchanged after this block.
                                hy = hy + 2;
                                // Each walk frame scrolls the world 5 px. Frame 6 wraps the cycle
                                // to 0, and the walk stops on any frame where rt is not 1.
                                switch (mfr) {
                                    case 0:
                                        g.setClip(hx - 9, hy, 24, 57);
                                        X -= 5;
                                        g.drawImage(rica1, hx - 9, hy, Graphics.TOP | Graphics.LEFT);
                                        if (rt == 1) {
                                            act = "walk";
                                        } else {
                                            act = "stand";
                                        }
                                        break;
                                    case 1:
                                        g.setClip(hx - 12, hy, 35, 57);
                                        X -= 5;
                                        g.drawImage(rica1, hx - 25 - 12, hy, Graphics.TOP | Graphics.LEFT);
                                        if (rt == 1) {
                                            act = "walk";
                                        } else {
                                            act = "stand";
                                        }
                                        break;
                                    case 2:
                                        g.setClip(hx - 14, hy, 24, 57);
                                        X -= 5;
                                        g.drawImage(rica1, hx - 60 - 14, hy - 2, Graphics.TOP | Graphics.LEFT);
                                        if (rt == 1) {
                                            act = "walk";
                                        } else {
                                            act = "stand";
                                        }
                                        break;
                                    case 3:
                                        g.setClip(hx - 5, hy, 19, 62);
                                        X -= 5;
                                        g.drawImage(rica1, hx - 83 - 5, hy, Graphics.TOP | Graphics.LEFT);
                                        if (rt == 1) {
                                            act = "walk";
                                        } else {
                                            act = "stand";
                                        }
                                        break;
                                    case 4:
                                        g.setClip(hx - 12, hy, 34, 57);
                                        X -= 5;
                                        g.drawImage(rica1, hx - 12, hy - 64, Graphics.TOP | Graphics.LEFT);
                                        if (rt == 1) {
                                            act = "walk";
                                        } else {
                                            act = "stand";
                                        }
                                        break;
                                    case 5:
                                        g.setClip(hx - 8, hy, 23, 57);
                                        X -= 5;
                                        g.drawImage(rica1, hx - 34 - 8, hy - 64, Graphics.TOP | Graphics.LEFT);
                                        if (rt == 1) {
                                            act = "walk";
                                        } else {
                                            act = "stand";
                                        }
                                        break;
                                    case 6:
                                        g.setClip(hx - 9, hy, 24, 57);
                                        X -= 5;
                                        g.drawImage(rica1, hx - 9, hy, Graphics.TOP | Graphics.LEFT);
                                        if (rt == 1) {
                                            act = "walk";
                                        } else {
                                            act = "stand";
                                        }
                                        mfr = 0;
                                        break;
                                }
                                hy = hy - 2;
                            } else if (act == "jump") {
                                // Jump frames 1 to 3 scroll the world 7 px each, which is 21 px
                                // per jump. Frame 4 lands the hero and ends the jump.
                                switch (mfr) {
                                    case 0:
                                        g.setClip(hx, hy, 16, 57);
                                        g.drawImage(rica1, hx - 64, hy, Graphics.TOP | Graphics.LEFT);
                                        break; //Jump-0
                                    case 1:
                                        g.setClip(hx, hy - 4, 24, 57);
                                        X -= 7;
                                        g.drawImage(rica1, hx, hy - 4, Graphics.TOP | Graphics.LEFT);
                                        break; //Jump-1
                                    case 2:
                                        g.setClip(hx, hy - 6, 35, 57);
                                        X -= 7;
                                        g.drawImage(rica1, hx - 25, hy - 6, Graphics.TOP | Graphics.LEFT);
                                        break; //Jump-2
                                    case 3:
                                        g.setClip(hx, hy - 4, 24, 57);
                                        X -= 7;
                                        g.drawImage(rica1, hx - 59, hy - 4, Graphics.TOP | Graphics.LEFT);
                                        break; //Jump-3
                                    case 4:
                                        g.setClip(hx, hy, 16, 57);
                                        g.drawImage(rica1, hx - 64, hy, Graphics.TOP | Graphics.LEFT);
                                        mfr = 0;
                                        act = "stand";
                                        break;
                                }
                            } else if (act == "att2") {
                                switch (mfr) {
                                    case 0:
                                        g.setClip(hx, hy, 39, 61);
                                        g.drawImage(rica2, hx - 62, hy, Graphics.TOP | Graphics.LEFT);
                                        break;
                                    case 1:
                                        g.setClip(hx - 10, hy - 3, 49, 66);
                                        g.drawImage(rica2, hx - 120 - 10, hy - 62 - 3, Graphics.TOP | Graphics.LEFT);
                                        break;
                                    case 2:
                                        g.setClip(hx - 8, hy + 3, 75, 66);
                                        g.drawImage(rica2, hx - 8, hy - 62 + 3, Graphics.TOP | Graphics.LEFT);
                                        // While fighting, the attack's hit frame puts the enemy
                                        // into its hit reaction from frame 0.
                                        if (fight == 1) {
                                            mov = "hit";

                                            mfre = 0;
                                        }
                                        break;
                                    case 3:
                                        g.setClip(hx - 8, hy + 3, 75, 66);
                                        g.drawImage(rica2, hx - 8, hy - 62 + 3, Graphics.TOP | Graphics.LEFT);
                                        mfr = 0;
                                        act = "stand";
                                        break;
                                }
                            } else if (act == "att1")
                            {
                                switch (mfr) {
                                    case 0:
                                        g.setClip(hx, hy, 16, 57);
                                        g.drawImage(rica1, hx - 71, hy - 66, Graphics.TOP | Graphics.LEFT);
                                        break;
                                    case 1:
                                        g.setClip(hx - 9, hy, 24, 57);
                                        X -= 5;
                                        g.drawImage(rica1, hx - 9, hy, Graphics.TOP | Graphics.LEFT);
                                        break;
                                    case 2:
                                        g.setClip(hx, hy - 2 - 14, 43, 64);
                                        g.drawImage(rica2, hx - 77, hy - 63 - 2 - 14, Graphics.TOP | Graphics.LEFT);
                                        break;
                                    case 3:
                                        g.setClip(hx + 5, hy - 22, 62, 63);
                                        g.drawImage(rica2, hx - 105 + 5, hy - 22, Graphics.TOP | Graphics.LEFT);
                                        if (fight == 1) {
                                            mov = "hit";

                                            mfre = 0;
                                            // On levels 1 and 2 this attack also takes one health
                                            // point from the current enemy at once. At zero, the
                                            // enemy dies and fight mode ends.
                                            if (level == 1) {
                                                if (--go[2][eno] <= 0) {
                                                    mov = "die";
                                                    mfre = 0;
                                                    mode = 0;
                                                    fight = 0;
                                                }
                                            }
                                            if (level == 2) {
                                                if (--bu[2][eno] <= 0) {
                                                    mov = "die";
                                                    mfre = 0;
                                                    mode = 0;
                                                    fight = 0;
                                                }
                                            }
                                        }
                                        break;
                                    case 4:
                                        g.setClip(hx, hy - 2 - 14, 43, 64);
                                        g.drawImage(rica2, hx - 77, hy - 63 - 2 - 14, Graphics.TOP | Graphics.LEFT);
                                        break;
                                    case 5:
                                        g.setClip(hx - 9, hy, 24, 57);
                                        X -= 5;
                                        g.drawImage(rica1, hx - 9, hy, Graphics.TOP | Graphics.LEFT);
                                        mfr = 0;
                                        act = "stand";
                                        break;
                                    case 6:
                                        g.setClip(hx, hy, 16, 57);
                                        g.drawImage(rica1, hx - 71, hy - 66, Graphics.TOP | Graphics.LEFT);

                                        mfr = 0;
                                        act = "stand";
                                        break;
                                }
                            } else if (act == "att3") {
                                switch (mfr) {
                                    case 0:
                                        g.setClip(hx, hy, 39, 61);
                                        g.drawImage(rica2, hx - 62, hy, Graphics.TOP | Graphics.LEFT);
                                        g.setClip(0, 0, w, h);
                                        g.setColor(16, 106, 2);
                                        g.fillRect(75, 143, 6, 5);
                                        g.setColor(20, 141, 2);
                                        g.fillRect(75, 139, 6, 3);
                                        g.setColor(30, 255, 0);
                                        g.fillRect(75, 140, 6, 1);
                                        break;
                                    case 1:
                                        g.setClip(hx, hy, 39, 61);
                                        g.drawImage(rica2, hx - 62, hy, Graphics.TOP | Graphics.LEFT);
                                        g.setClip(0, 0, w, h);
                                        g.setColor(16, 106, 2);
                                        g.fillRect(75, 138, 18, 5);
                                        g.setColor(20, 141, 2);
                                        g.fillRect(75, 139, 18, 3);
                                        g.setColor(30, 255, 0);
                                        g.fillRect(75, 140, 18, 1);
                                        break;
                                    case 2:
                                        g.setClip(hx, hy, 39, 61);
                                        g.drawImage(rica2, hx - 62, hy, Graphics.TOP | Graphics.LEFT);
                                        g.setClip(0, 0, w, h);
                                        g.setColor(16, 106, 2);
                                        g.fillRect(75, 138, 30, 5);
                                        g.setColor(20, 141, 2);
                                        g.fillRect(75, 139, 30, 3);
                                        g.setColor(30, 255, 0);
                                        g.fillRect(75, 140, 30, 1);
                                        nof--;
                                        // Fire on levels 1 and 2 sets enemy health to 1 and starts
                                        // the hit reaction at frame 1. It also places the third
                                        // pick-up 88 px right of the world origin on screen (po[2]
                                        // = -X + 88).
                                        if (level == 1) {
                                            go[2][eno] = 1;
                                            mov = "hit";
                                            mfre = 1;
                                            mode = 0;
                                            fight = 0;
                                            po[2] = -X + 88;
                                        }
                                        if (level == 2) {

                                            bu[2][eno] = 1;
                                            mov = "hit";
                                            mfre = 1;
                                            mode = 0;
                                            fight = 0;

                                            po[2] = -X + 88;

                                        }
                                        // On level 3, fire only ends the fight once the enemy's
                                        // health has dropped to zero or below.
                                        if (level == 3) {
                                            if (--al[2][eno] <= 0) {
                                                mov = "hit";
                                                mfre = 1;
                                                mode = 0;
                                                fight = 0;
                                            }
                                        }

                                        mfr = 0;
                                        act = "stand";
                                        break;
                                }
                            } else if (act == "att5") {
                                switch (mfr) {
                                    case 0:
                                        g.setClip(hx - 10, hy - 3, 49, 66);
                                        g.drawImage(rica2, hx - 120 - 10, hy - 62 - 3, Graphics.TOP | Graphics.LEFT);
                                        break;
                                    case 1:
                                        g.setClip(hx - 8, hy + 3, 75, 66);
                                        g.drawImage(rica2, hx - 8, hy - 62 + 3, Graphics.TOP | Graphics.LEFT);
                                        g.setClip(0, 0, w, h);
                                        g.setColor(100, 0, 255);
                                        g.fillRect(75, 148, 6, 5);
                                        g.setColor(175, 0, 255);
                                        g.fillRect(75, 149, 6, 3);
                                        g.setColor(242, 124, 255);
                                        g.fillRect(75, 150, 6, 1);
                                        break;
                                    case 2:
                                        g.setClip(hx - 8, hy + 3, 75, 66);
                                        g.drawImage(rica2, hx - 8, hy - 62 + 3, Graphics.TOP | Graphics.LEFT);
                                        g.setClip(0, 0, w, h);
                                        g.setColor(100, 0, 255);
                                        g.fillRect(75, 148, 18, 5);
                                        g.setColor(175, 0, 255);
                                        g.fillRect(75, 149, 18, 3);
                                        g.setColor(242, 124, 255);
                                        g.fillRect(75, 150, 18, 1);
                                        break;
                                    case 3:
                                        g.setClip(hx - 8, hy + 3, 75, 66);
                                        g.drawImage(rica2, hx - 8, hy - 62 + 3, Graphics.TOP | Graphics.LEFT);
                                        g.setClip(0, 0, w, h);
                                        g.setColor(100, 0, 255);
                                        g.fillRect(75, 148, 30, 5);
                                        g.setColor(175, 0, 255);
                                        g.fillRect(75, 149, 30, 3);
                                        g.setColor(242, 124, 255);
                                        g.fillRect(75, 150, 30, 1);
                                        break;
                                    case 4:
                                        g.setClip(hx - 8, hy + 3, 75, 66);
                                        g.drawImage(rica2, hx - 8, hy - 62 + 3, Graphics.TOP | Graphics.LEFT);
                                        g.setClip(0, 0, w, h);
                                        g.setColor(100, 0, 255);
                                        g.fillRect(75, 148, 42, 5);
                                        g.setColor(175, 0, 255);
                                        g.fillRect(75, 149, 42, 3);
                                        g.setColor(242, 124, 255);
                                        g.fillRect(75, 150, 42, 1);
                                        mfr = 0;
                                        act = "stand";
                                        // A purple blast lands only if the enemy is not defending.
                                        if (fight == 1 && mov != "def") {
                                            mov = "hit";
                                            mfre = 0;
                                        }

                                        break;
                                }
                            }
                        }
                    }
                }
                // Player 1 is not drawn while invisible, and hazards below still test act, so the
                // state persists unseen.
                if (player == 1 && invi == 0)//Arya Player 1
                {
                    if (level == 3 && mode == 1) {
                        hx = 30;
                    } else {
                        hx = 40;
                    }
                    if (act == "die") {
                        switch (mfr) {
                            case 0:
                                g.setClip(hx, hy, 27, 57);
                                g.drawImage(arya1, hx - 82, hy + 0, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 2:
                                g.setClip(hx, hy, 27, 57);
                                g.drawImage(arya1, hx - 82, hy + 0, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 4:
                                g.setClip(hx, hy, 27, 57);
                                g.drawImage(arya1, hx - 82, hy + 0, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 6:
                                g.setClip(hx, hy, 27, 57);
                                g.drawImage(arya1, hx - 82, hy + 0, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 8:
                                g.setClip(hx, hy, 27, 57);
                                g.drawImage(arya1, hx - 82, hy + 0, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 9:
                                g.setClip(hx, hy, 27, 57);
                                g.drawImage(arya1, hx - 82, hy + 0, Graphics.TOP | Graphics.LEFT);
                                gov = 1;
                                break;
                        }
                    }

                    if (act == "hit") {
                        switch (mfr) {
                            case 0:
                                g.setClip(hx, hy, 27, 57);
                                g.drawImage(arya1, hx - 82, hy + 0, Graphics.TOP | Graphics.LEFT);
                                g.setColor(255, 0, 0);
                                g.drawArc(hx - 10 + 10, hy + 10, 20, 20, 0, 360);
                                g.drawArc(hx - 10 + 5, hy + 5, 25, 25, 0, 360);
                                break;
                            case 1:
                                g.setClip(hx, hy, 27, 57);
                                g.drawImage(arya1, hx - 82, hy + 0, Graphics.TOP | Graphics.LEFT);
                                act = "stand";
                                alife--;

                                mfr = 0;
                                break;
                        }
                    } else if (act == "stand")
                    {
                        mfr = 0;
                        if (mode == 0 || mode == 3) {
                            g.setClip(hx, hy, 20, 57);
                            g.drawImage(arya1, hx, hy + 0, Graphics.TOP | Graphics.LEFT);
                        } //Stand
                        if (mode == 1) {
                            g.setClip(hx, hy, 43, 56);
                            g.drawImage(arya2, hx, hy + 0, Graphics.TOP | Graphics.LEFT);
                        }
                    } //Stand
                    else if (act == "walk")
                    {
                        // kha positions move 2 px per walk frame and 3 px per jump frame, on top
                        // of the X scroll.
                        for (int i = 0; i < 5; i++) {
                            kha[i] -= 2;
                        }
                        switch (mfr)
                        {
                            case 0:
                                g.setClip(hx - 5, hy, 27, 57);
                                X -= 5;
                                g.drawImage(arya1, hx - 19 - 5, hy, Graphics.TOP | Graphics.LEFT);
                                if (rt == 1) {
                                    act = "walk";
                                } else {
                                    act = "stand";
                                }
                                break;
                            case 1:
                                g.setClip(hx - 12, hy + 5, 35, 57);
                                X -= 5;
                                g.drawImage(arya1, hx - 46 - 12, hy + 5, Graphics.TOP | Graphics.LEFT);
                                if (rt == 1) {
                                    act = "walk";
                                } else {
                                    act = "stand";
                                }
                                break;
                            case 2:
                                g.setClip(hx - 9, hy + 2, 28, 57);
                                X -= 5;
                                g.drawImage(arya1, hx - 9, hy - 64 + 2, Graphics.TOP | Graphics.LEFT);
                                if (rt == 1) {
                                    act = "walk";
                                } else {
                                    act = "stand";
                                }
                                break;
                            case 3:
                                g.setClip(hx - 5, hy + 2, 25, 57);
                                X -= 5;
                                g.drawImage(arya1, hx - 28 - 5, hy - 64 + 2, Graphics.TOP | Graphics.LEFT);
                                if (rt == 1) {
                                    act = "walk";
                                } else {
                                    act = "stand";
                                }
                                break;
                            case 4:
                                g.setClip(hx - 12, hy, 36, 57);
                                X -= 5;
                                g.drawImage(arya1, hx - 53 - 12, hy - 64, Graphics.TOP | Graphics.LEFT);
                                if (rt == 1) {
                                    act = "walk";
                                } else {
                                    act = "stand";
                                }
                                break;
                            case 5:
                                g.setClip(hx - 8, hy + 2, 27, 57);
                                X -= 5;
                                g.drawImage(arya1, hx - 89 - 8, hy - 64 + 2, Graphics.TOP | Graphics.LEFT);
                                if (rt == 1) {
                                    act = "walk";
                                } else {
                                    act = "stand";
                                }
                                break;
                            case 6:
                                g.setClip(hx - 5, hy, 27, 57);
                                X -= 5;
                                g.drawImage(arya1, hx - 19 - 5, hy, Graphics.TOP | Graphics.LEFT);
                                if (rt == 1) {
                                    act = "walk";
                                } else {
                                    act = "stand";
                                }
                                mfr = 0;
                                break;
                        }
                    } else if (act == "jump") {
                        for (int i = 0; i < 5; i++) {
                            kha[i] -= 3;
                        }
                        switch (mfr)
                        {
                            case 0:
                                g.setClip(hx, hy, 27, 57);
                                X -= 7;
                                g.drawImage(arya1, hx - 82, hy, Graphics.TOP | Graphics.LEFT); //Jump-0
                                break;
                            case 1:
                                g.setClip(hx, hy - 5, 25, 57);
                                X -= 7;
                                g.drawImage(arya1, hx - 28, hy - 64 - 5, Graphics.TOP | Graphics.LEFT); //Jump-1
                                break;
                            case 2:
                                g.setClip(hx, hy - 7, 36, 57);
                                X -= 6;
                                g.drawImage(arya1, hx - 53, hy - 64 - 7, Graphics.TOP | Graphics.LEFT); //Jump-2
                                break;
                            case 3:
                                g.setClip(hx, hy - 5, 27, 57);
                                X -= 7;
                                g.drawImage(arya1, hx - 89, hy - 64 - 5, Graphics.TOP | Graphics.LEFT); //Jump-3
                                break;
                            case 4:
                                g.setClip(hx, hy, 27, 57);
                                g.drawImage(arya1, hx - 82, hy, Graphics.TOP | Graphics.LEFT); //Jump-4
                                act = "stand";
                                break;
                        }
                    } else if (act == "att1")
                    {
                        switch (mfr) {
                            case 0:
                                g.setClip(hx + 10, hy, 43, 56);
                                g.drawImage(arya2, hx - 42 + 10, hy, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 1:
                                g.setClip(hx + 10, hy, 70, 56);
                                g.drawImage(arya2, hx - 108 + 10, hy, Graphics.TOP | Graphics.LEFT);
                                if (fight == 1) {
                                    mov = "hit";
                                    mfre = 0;
                                }
                                break;
                            case 2:
                                g.setClip(hx + 10, hy, 43, 56);
                                g.drawImage(arya2, hx - 42 + 10, hy, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 3:

                                g.setClip(hx, hy, 43, 56);
                                g.drawImage(arya2, hx, hy, Graphics.TOP | Graphics.LEFT);
                                act = "stand";
                                mfr = 0;
                                break;
                        }

                    } else if (act == "att2") {
                        switch (mfr) {

                            case 0:
                                g.setClip(hx, hy - 12, 40, 70);
                                g.drawImage(arya2, hx, hy - 57 - 12, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 1:

                                g.setClip(hx + 10, hy - 12, 55, 70);
                                g.drawImage(arya2, hx - 42 + 12, hy - 60 - 10, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 2:
                                g.setClip(hx + 10, hy, 37, 56);
                                g.drawImage(arya2, hx - 95 + 10, hy - 68, Graphics.TOP | Graphics.LEFT);
                                if (fight == 1) {
                                    mov = "hit";
                                    mfre = 0;
                                }
                                break;
                            case 3:

                                g.setClip(hx + 10, hy - 12, 55, 70);
                                g.drawImage(arya2, hx - 42 + 12, hy - 60 - 10, Graphics.TOP | Graphics.LEFT);
                                mfr = 0;
                                act = "stand";
                                break;

                        }

                    } else if (act == "att3") {

                        switch (mfr) {

                            case 0:
                                g.setClip(hx + 10, hy, 35, 60);
                                g.drawImage(arya1, hx - 138 + 10, hy, Graphics.TOP | Graphics.LEFT);
                                g.setClip(hx + 30, hy + 10, 20, 15);
                                g.drawImage(arya2, hx - 84 + 38, hy + 10, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 1:
                                g.setClip(hx + 10, hy, 35, 60);
                                g.drawImage(arya1, hx - 138 + 10, hy, Graphics.TOP | Graphics.LEFT);
                                g.setClip(hx + 40, hy + 15, 20, 15);
                                g.drawImage(arya2, hx - 84 + 40, hy + 15 - 15, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 2:
                                g.setClip(hx + 10, hy, 35, 60);
                                g.drawImage(arya1, hx - 138 + 10, hy, Graphics.TOP | Graphics.LEFT);
                                // Lightning and fire on player 1 decrement the health twice
                                // (post-decrement then pre-decrement), so each use costs the enemy
                                // two points. nof and nov count remaining uses.
                                if (level == 1) {
                                    go[2][eno]--;
                                    if (--go[2][eno] <= 0) {
                                        mov = "die";
                                        mfre = 0;
                                        mode = 0;
                                        fight = 0;
                                    }
                                }
                                if (level == 2) {
                                    bu[2][eno]--;
                                    if (--bu[2][eno] <= 0) {
                                        mov = "die";
                                        mfre = 0;
                                        mode = 0;
                                        fight = 0;
                                    }
                                }
                                if (level == 3) {
                                    al[2][eno]--;
                                    if (--al[2][eno] <= 0) {
                                        mov = "die";
                                        mfre = 0;
                                        mode = 0;
                                        fight = 0;
                                    }
                                }
                                nof--;
                                g.setClip(hx + 50, hy + 10, 20, 25);
                                g.drawImage(arya2, hx - 84 + 50, hy + 10 - 30, Graphics.TOP | Graphics.LEFT);

                                mfr = 0;
                                act = "stand";
                                // If the enemy survived, it plays its hit reaction. Otherwise mov
                                // stays "die" because fight was cleared above.
                                if (fight == 1) {
                                    mov = "hit";

                                    mfre = 0;
                                }
                                break;
                        }

                    } else if (act == "att4") {

                        switch (mfr) {

                            case 0:
                                g.setClip(hx + 10, hy, 35, 60);
                                g.drawImage(arya1, hx - 138 + 10, hy, Graphics.TOP | Graphics.LEFT);
                                g.setClip(hx + 35, hy + 10, 30, 15);
                                g.drawImage(aviz, hx + 35 - 50, hy + 10, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 1:
                                g.setClip(hx + 10, hy, 35, 60);
                                g.drawImage(arya1, hx - 138 + 10, hy, Graphics.TOP | Graphics.LEFT);
                                g.setClip(hx + 50, hy + 15, 50, 15);
                                g.drawImage(aviz, hx + 50 - 20, hy + 15, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 2:
                                g.setClip(hx + 10, hy, 35, 60);
                                g.drawImage(arya1, hx - 138 + 10, hy, Graphics.TOP | Graphics.LEFT);
                                g.setClip(hx + 60, hy + 10, 70, 25);
                                g.drawImage(aviz, hx + 60, hy + 10, Graphics.TOP | Graphics.LEFT);
                                if (level == 1) {
                                    go[2][eno]--;
                                    if (--go[2][eno] <= 0) {
                                        mov = "die";
                                        mfre = 0;
                                        mode = 0;
                                        fight = 0;
                                    }
                                }
                                if (level == 2) {
                                    bu[2][eno]--;
                                    if (--bu[2][eno] <= 0) {
                                        mov = "die";
                                        mfre = 0;
                                        mode = 0;
                                        fight = 0;
                                    }
                                }
                                if (level == 3) {
                                    al[2][eno]--;
                                    if (--al[2][eno] <= 0) {
                                        mov = "die";
                                        mfre = 0;
                                        mode = 0;
                                        fight = 0;
                                    }
                                }

                                nov--;
                                mfr = 0;
                                act = "stand";
                                if (fight == 1) {
                                    mov = "hit";

                                    mfre = 0;
                                }

                                break;
                        }

                    } else if (act == "att5")
                    {
                        switch (mfr) {
                            case 0:
                                g.setClip(hx - 10, hy, 43, 56);
                                g.drawImage(arya2, hx - 42 - 10, hy, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 1:
                                g.setClip(hx - 10, hy, 70, 56);
                                g.drawImage(arya2, hx - 108 - 10, hy, Graphics.TOP | Graphics.LEFT);
                                g.setClip(0, 0, w, h);
                                g.setColor(100, 0, 255);
                                g.fillRect(75, 158, 6, 5);
                                g.setColor(175, 0, 255);
                                g.fillRect(75, 159, 6, 3);
                                g.setColor(242, 124, 255);
                                g.fillRect(75, 160, 6, 1);
                                break;
                            case 2:
                                g.setClip(hx - 10, hy, 70, 56);
                                g.drawImage(arya2, hx - 108 - 10, hy, Graphics.TOP | Graphics.LEFT);
                                g.setClip(0, 0, w, h);
                                g.setColor(100, 0, 255);
                                g.fillRect(85, 158, 8, 5);
                                g.setColor(175, 0, 255);
                                g.fillRect(85, 159, 8, 3);
                                g.setColor(242, 124, 255);
                                g.fillRect(85, 160, 8, 1);
                                break;
                            case 3:
                                g.setClip(hx - 10, hy, 70, 56);
                                g.drawImage(arya2, hx - 108 - 10, hy, Graphics.TOP | Graphics.LEFT);
                                g.setClip(0, 0, w, h);
                                g.setColor(100, 0, 255);
                                g.fillRect(85, 158, 20, 5);
                                g.setColor(175, 0, 255);
                                g.fillRect(85, 159, 20, 3);
                                g.setColor(242, 124, 255);
                                g.fillRect(85, 160, 20, 1);

                                break;
                            case 4:
                                g.setClip(hx - 10, hy, 70, 56);
                                g.drawImage(arya2, hx - 108 - 10, hy, Graphics.TOP | Graphics.LEFT);
                                g.setClip(0, 0, w, h);
                                g.setColor(100, 0, 255);
                                g.fillRect(85, 158, 32, 5);
                                g.setColor(175, 0, 255);
                                g.fillRect(85, 159, 32, 3);
                                g.setColor(242, 124, 255);
                                g.fillRect(85, 160, 32, 1);

                                mfr = 0;
                                act = "stand";
                                if (fight == 1 && mov != "def") {
                                    mov = "hit";
                                    mfre = 0;
                                }

                                break;
                        }
                    } else if (act == "def1")
                    {
                        if (deff == 1) //Defence gorilla
                        {
                            g.setClip(hx - 5, hy + 10, 20, 20);
                            g.drawImage(gorilla, hx - 5 - 120, hy - 4 + 10, Graphics.LEFT | Graphics.TOP);
                            deff = 0;
                        }

                        g.setClip(hx - 20, hy, 37, 56);
                        g.drawImage(arya2, hx - 95 - 20, hy - 68, Graphics.TOP | Graphics.LEFT);
                        // The defence pose is held while down is non-zero and drops back to
                        // standing once it is released.
                        if (down == 0) {
                            act = "stand";
                        }
                    } else if (act == "def2") {
                        if (deff == 1) //Defence gorilla
                        {
                            g.setClip(hx - 5, hy + 10, 20, 20);
                            g.drawImage(gorilla, hx - 5 - 120, hy - 4 + 10, Graphics.LEFT | Graphics.TOP);
                            deff = 0;
                        }

                        g.setClip(hx - 20, hy, 37, 56);
                        g.drawImage(arya2, hx - 132 - 20, hy - 68, Graphics.TOP | Graphics.LEFT);
                        if (down == 0) {
                            act = "stand";
                        }

                    }
                }
                // Rolling hazards are positioned in tile units (x = kida*44 + X). Each one follows
                // mfrp through a 10-step arc, and every other phase is drawn vertically flipped.
                for (int i = 0; i < 3; i++)
                {
                    g.setColor(0, 150, 20 * mfrp);
                    if (kida[i] * 44 + X <= 180 && kida[i] * 44 + X >= -10) {
                        switch (mfrp) {
                            case 0:
                                g.setClip(kida[i] * 44 + X, 130, 30, 20);
                                g.drawImage(kidai, kida[i] * 44 + X, 130, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 1:
                                g.setClip(kida[i] * 44 + X + 10, 135, 30, 20);
                                DG.drawImage(kidai, kida[i] * 44 + X + 10, 135, Graphics.TOP | Graphics.LEFT, 16384);
                                break;
                            case 2:
                                g.setClip(kida[i] * 44 + X + 15, 140, 30, 20);
                                g.drawImage(kidai, kida[i] * 44 + X + 15, 140, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 3:
                                g.setClip(kida[i] * 44 + X + 10, 140, 30, 20);
                                DG.drawImage(kidai, kida[i] * 44 + X + 10, 140, Graphics.TOP | Graphics.LEFT, 16384);
                                break;
                            case 4:
                                g.setClip(kida[i] * 44 + X, 145, 30, 20);
                                g.drawImage(kidai, kida[i] * 44 + X, 145, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 5:
                                g.setClip(kida[i] * 44 + X, 150, 30, 20);
                                DG.drawImage(kidai, kida[i] * 44 + X, 150, Graphics.TOP | Graphics.LEFT, 16384);
                                break;
                            case 6:
                                g.setClip(kida[i] * 44 + X - 10, 145, 30, 20);
                                g.drawImage(kidai, kida[i] * 44 + X - 10, 145, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 7:
                                g.setClip(kida[i] * 44 + X - 15, 140, 30, 20);
                                DG.drawImage(kidai, kida[i] * 44 + X - 15, 140, Graphics.TOP | Graphics.LEFT, 16384);
                                break;
                            case 8:
                                g.setClip(kida[i] * 44 + X - 10, 135, 30, 20);
                                g.drawImage(kidai, kida[i] * 44 + X - 10, 135, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 9:
                                g.setClip(kida[i] * 44 + X, 130, 30, 20);
                                DG.drawImage(kidai, kida[i] * 44 + X, 130, Graphics.TOP | Graphics.LEFT, 16384);
                                break;
                        }

                        // Contact is when the hazard's screen x lies strictly between 30 and 60.
                        // The hero is knocked back 10 px and cancels invisibility, but not while
                        // already hit or dying.
                        if (kida[i] * 44 + X < 60 && kida[i] * 44 + X > 30) {
                            if (act != "hit" && act != "die") {
                                act = "hit";
                                mfr = 0;
                                invi = 0;
                                X = X + 10;
                            }
                        }
                        // An att1 or att2 within 30 to 90 px destroys the hazard by moving it to
                        // tile 95 (x 4180), and flashes the screen yellow.
                        if (kida[i] * 44 + X < 90 && kida[i] * 44 + X > 30) {
                            if (act == "att2" || act == "att1") {
                                kida[i] = 95;

                                g.setClip(0, 0, w, h);
                                g.setColor(255, 255, 0);
                                g.fillRect(0, 0, w, h);
                            }
                        }

                    }

                }

                // Pick-ups use pixel world x, not tile units. Any pick-up on screen raises the
                // message panel (ppf 1, pon restarted).
                for (int i = 0; i < 3; i++) {

                    if (po[i] + X <= 180 && po[i] + X >= -10) {
                        g.setColor(0, 150, 20 * mfrp);
                        ppf = 1;
                        pon = 1;
                        switch (mfrp) {
                            case 0:
                                g.setClip(po[i] + X, 120, 22, 24);
                                g.drawImage(arya1, po[i] + X - 151, 60, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 1:
                                g.setClip(po[i] + X, 122, 22, 24);
                                g.drawImage(arya1, po[i] + X - 151, 38, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 2:
                                g.setClip(po[i] + X, 124, 22, 24);
                                g.drawImage(arya1, po[i] + X - 151, 64, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 3:
                                g.setClip(po[i] + X, 126, 22, 24);
                                g.drawImage(arya1, po[i] + X - 151, 42, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 4:
                                g.setClip(po[i] + X, 128, 22, 24);
                                g.drawImage(arya1, po[i] + X - 151, 68, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 5:
                                g.setClip(po[i] + X, 130, 22, 24);
                                g.drawImage(arya1, po[i] + X - 151, 46, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 6:
                                g.setClip(po[i] + X, 128, 22, 24);
                                g.drawImage(arya1, po[i] + X - 151, 68, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 7:
                                g.setClip(po[i] + X, 126, 22, 24);
                                g.drawImage(arya1, po[i] + X - 151, 42, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 8:
                                g.setClip(po[i] + X, 124, 22, 24);
                                g.drawImage(arya1, po[i] + X - 151, 64, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 9:
                                g.setClip(po[i] + X, 122, 22, 24);
                                g.drawImage(arya1, po[i] + X - 151, 38, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 10:
                                g.setClip(po[i] + X, 120, 22, 24);
                                g.drawImage(arya1, po[i] + X - 151, 60, Graphics.TOP | Graphics.LEFT);
                                break;
                        }

                        // Jumping onto one of the first two pick-ups restores life
                        if (po[i] + X < 60 && po[i] + X > 30 && act == "jump" && i < 2) {
                            alife = alife + 3;
                            po[i] = 4400;
                            pon = 0;
                            g.setColor(255, 0, 0);

                            g.setClip(0, 0, w, h);
                            g.fillRect(0, 0, w, h);
                        }
                    } else {
                        // pp is cleared whenever a pick-up is off screen.
                        pp = 0;
                    }
                }
                // The third pick-up drifts left 2 px per tick in world space, so it reaches the
                // hero without a jump. It then adds 3 lives and is parked at -44.
                po[2] -= 2;
                if (po[2] + X < 60 && po[2] + X > 30) {
                    alife = alife + 3;
                    po[2] = -44;
                    pon = 0;
                    g.setColor(255, 0, 0);

                    g.setClip(0, 0, w, h);
                    g.fillRect(0, 0, w, h);
                }


                // Falling rocks are in tile units and fall over mfrp phases 0 to 8, then show a
                // landing image on phases 9 and 10.
                for (int i = 0; i < 3; i++) {

                    //Rock down
                    if (rock[i] * 44 + X <= 180 && rock[i] * 44 + X >= -10) {
                        g.setColor(0, 150, 20 * mfrp);
                        switch (mfrp) {
                            case 0:
                                g.setClip(rock[i] * 44 + X + 2, 36, 15, 19);
                                g.drawImage(rica1, rock[i] * 44 + X - 107 + 2, 10, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 1:
                                g.setClip(rock[i] * 44 + X, 36, 15, 19);
                                g.drawImage(rica1, rock[i] * 44 + X - 107, 10, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 2:
                                g.setClip(rock[i] * 44 + X + 2, 36, 15, 19);
                                g.drawImage(rica1, rock[i] * 44 + X - 107 + 2, 10, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 3:
                                g.setClip(rock[i] * 44 + X, 80, 15, 19);
                                g.drawImage(rica1, rock[i] * 44 + X - 107, 54, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 4:
                                g.setClip(rock[i] * 44 + X, 100, 15, 19);
                                g.drawImage(rica1, rock[i] * 44 + X - 107, 74, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 5:
                                g.setClip(rock[i] * 44 + X, 120, 15, 19);
                                g.drawImage(rica1, rock[i] * 44 + X - 107, 94, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 6:
                                g.setClip(rock[i] * 44 + X, 140, 15, 19);
                                g.drawImage(rica1, rock[i] * 44 + X - 107, 114, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 7:
                                g.setClip(rock[i] * 44 + X, 160, 15, 19);
                                g.drawImage(rica1, rock[i] * 44 + X - 107, 134, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 8:
                                g.setClip(rock[i] * 44 + X, 170, 15, 19);
                                g.drawImage(rica1, rock[i] * 44 + X - 107, 144, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 9:
                                g.setClip(rock[i] * 44 + X - 5, 160, 30, 46);
                                g.drawImage(gorilla, rock[i] * 44 + X - 90 - 5, 160, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 10:
                                g.setClip(rock[i] * 44 + X - 5, 160, 32, 46);
                                g.drawImage(gorilla, rock[i] * 44 + X - 120 - 5, 160, Graphics.TOP | Graphics.LEFT);
                                break;
                        }
                        // A rock hurts only on phase 6, while it is at about hero height, and only
                        // when its x lies between 35 and 55.
                        if (rock[i] * 44 + X < 55 && rock[i] * 44 + X > 35 && mfrp > 5 && mfrp < 7) {
                            if (act != "hit" && act != "die") {
                                act = "hit";
                                mfr = 0;
                                invi = 0;
                            }
                        }
                    }
                }

                for (int i = 0; i < 3; i++) {

                    if (rock2[i] * 44 + X <= 180 && rock2[i] * 44 + X >= -10) {
                        g.setColor(0, 150, 20 * mfrp);
                        switch (mfrp) {
                            case 0:
                                g.setClip(rock2[i] * 44 + X, 100, 15, 19);
                                g.drawImage(rica1, rock2[i] * 44 + X - 107, 98, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 1:
                                g.setClip(rock2[i] * 44 + X, 120, 15, 19);
                                g.drawImage(rica1, rock2[i] * 44 + X - 107, 118, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 2:
                                g.setClip(rock2[i] * 44 + X, 140, 15, 19);
                                g.drawImage(rica1, rock2[i] * 44 + X - 107, 138, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 3:
                                g.setClip(rock2[i] * 44 + X, 160, 15, 19);
                                g.drawImage(rica1, rock2[i] * 44 + X - 107, 158, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 4:
                                g.setClip(rock2[i] * 44 + X, 170, 15, 19);
                                g.drawImage(rica1, rock2[i] * 44 + X - 107, 168, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 5:
                                g.setClip(rock2[i] * 44 + X - 5, 160, 30, 46);
                                g.drawImage(gorilla, rock2[i] * 44 + X - 90 - 5, 160, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 6:
                                g.setClip(rock2[i] * 44 + X - 5, 160, 32, 46);
                                g.drawImage(gorilla, rock2[i] * 44 + X - 120 - 5, 160, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 7:
                                g.setClip(rock2[i] * 44 + X + 2, 36, 15, 19);
                                g.drawImage(rica1, rock2[i] * 44 + X - 107 + 2, 34, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 8:
                                g.setClip(rock2[i] * 44 + X, 36, 15, 19);
                                g.drawImage(rica1, rock2[i] * 44 + X - 107, 34, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 9:
                                g.setClip(rock2[i] * 44 + X + 2, 36, 15, 19);
                                g.drawImage(rica1, rock2[i] * 44 + X - 107 + 2, 34, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 10:
                                g.setClip(rock2[i] * 44 + X, 80, 15, 19);
                                g.drawImage(rica1, rock2[i] * 44 + X - 107, 78, Graphics.TOP | Graphics.LEFT);
                                break;
                        }
                        // The second rock set runs half a cycle out of step and hurts only on
                        // phase 2.
                        if (rock2[i] * 44 + X < 55 && rock2[i] * 44 + X > 35 && mfrp > 1 && mfrp < 3) {
                            if (act != "hit" && act != "die") {
                                act = "hit";
                                mfr = 0;
                                invi = 0;
                            }
                        }
                    }
                }

                for (int i = 0; i < 3; i++) {

                    // Spike groups use pixel world x and are clipped to y < 185. Each group is
                    // three copies 5 px apart, alternating between 90 and 270 degree rotation.
                    // Phase 0 and phases 7 to 10 draw nothing.
                    if (kate[i] + X <= 180 && kate[i] + X >= -10) {
                        g.setClip(0, 0, w, 185);
                        switch (mfrp) {
                            case 1:
                                DG.drawImage(aviz, kate[i] + X, 170, Graphics.TOP | Graphics.LEFT, 90);
                                DG.drawImage(aviz, kate[i] + X + 5, 170, Graphics.TOP | Graphics.LEFT, 90);
                                DG.drawImage(aviz, kate[i] + X + 10, 170, Graphics.TOP | Graphics.LEFT, 90);
                                break;

                            case 2:
                                DG.drawImage(aviz, kate[i] + X, 160, Graphics.TOP | Graphics.LEFT, 270);
                                DG.drawImage(aviz, kate[i] + X + 5, 160, Graphics.TOP | Graphics.LEFT, 270);
                                DG.drawImage(aviz, kate[i] + X + 10, 160, Graphics.TOP | Graphics.LEFT, 270);
                                break;
                            case 3:

                                DG.drawImage(aviz, kate[i] + X, 155, Graphics.TOP | Graphics.LEFT, 90);
                                DG.drawImage(aviz, kate[i] + X + 5, 155, Graphics.TOP | Graphics.LEFT, 90);
                                DG.drawImage(aviz, kate[i] + X + 10, 155, Graphics.TOP | Graphics.LEFT, 90);
                                break;
                            case 4:
                                DG.drawImage(aviz, kate[i] + X, 160, Graphics.TOP | Graphics.LEFT, 270);
                                DG.drawImage(aviz, kate[i] + X + 5, 160, Graphics.TOP | Graphics.LEFT, 270);
                                DG.drawImage(aviz, kate[i] + X + 10, 160, Graphics.TOP | Graphics.LEFT, 270);
                                break;
                            case 5:
                                DG.drawImage(aviz, kate[i] + X, 170, Graphics.TOP | Graphics.LEFT, 90);
                                DG.drawImage(aviz, kate[i] + X + 5, 170, Graphics.TOP | Graphics.LEFT, 90);
                                DG.drawImage(aviz, kate[i] + X + 10, 170, Graphics.TOP | Graphics.LEFT, 90);
                                break;
                            case 6:
                                DG.drawImage(aviz, kate[i] + X, 180, Graphics.TOP | Graphics.LEFT, 270);
                                DG.drawImage(aviz, kate[i] + X + 5, 180, Graphics.TOP | Graphics.LEFT, 270);
                                DG.drawImage(aviz, kate[i] + X + 10, 180, Graphics.TOP | Graphics.LEFT, 270);
                                break;
                        }

                        // Touching spikes between x 25 and 50 kills the hero outright unless
                        // jumping, and sets mode 3.
                        if (kate[i] + X < 50 && kate[i] + X > 25) {
                            if (act != "jump" && act != "die") {
                                mode = 3;
                                act = "die";
                                mfr = 0;
                                invi = 0;
                            }
                        }
                    }
                }

                for (int i = 0; i < 3; i++) {

                    // Lightning falls 20 px per tick and wraps to -330 once y reaches 44. For
                    // example, -330 + 19*20 = 50, so 19 steps make one cycle. It is clipped to y
                    // >= 44 and flipped on odd gt.
                    if (viz[0][i] + X < 180 && viz[0][i] + X >= -10) {
                        g.setClip(0, 44, w, h);
                        viz[1][i] += 20;
                        if (viz[1][i] >= 44) {
                            viz[1][i] = -330;
                        }
                        if (gt % 2 == 0) {
                            g.drawImage(light, viz[0][i] + X, viz[1][i], Graphics.TOP | Graphics.LEFT);
                        } else {
                            DG.drawImage(light, viz[0][i] + X, viz[1][i], Graphics.TOP | Graphics.LEFT, 8192);
                        }
                        // The bolt's centre is 11 px right of its edge. It kills only once it has
                        // entered the screen (y > 0).
                        if(viz[0][i]+X+11 < 56&&viz[0][i]+X+11>35&&viz[1][i]>0)
                        {
                            if(act!="die"){mode=3;act="die";mfr=0;invi=0;}
                        }
                    }
                }

                for (int i = 0; i < 2; i++) {
                    //Laser beam
                    if (bea[0][i] + X < 180 && bea[0][i] + X >= -10) {
                        // Each beam emitter scrolls two images. One moves down 22 px and wraps to
                        // -396 at y >= 0. The other is vertically flipped, moves up 22 px and
                        // wraps to 472 at y <= 77. Both cycles are 18 steps of 22.
                        bea[1][i] += 22;
                        if (bea[1][i] >= 0) {
                            bea[1][i] = -396;
                        }
                        bea[2][i] -= 22;
                        if (bea[2][i] <= 77) {
                            bea[2][i] = 472;
                        }
                        g.setClip(0, 44, w, h);
                        g.drawImage(beam, bea[0][i] + X, bea[1][i], Graphics.TOP | Graphics.LEFT);
                        g.setClip(0, 44, w, h - 60);
                        DG.drawImage(beam, bea[0][i] + X, bea[2][i], Graphics.TOP | Graphics.LEFT, 16384);
                        // Only the rising half kills, and only once its top is above 176.
                        if (bea[0][i] + X < 56 && bea[0][i] + X > 35 && bea[2][i] < 176) {
                            if (act != "die") {
                                act = "die";
                                mfr = 0;
                                invi = 0;
                            }
                        }
                    }
                }

                for (int i = 0; i < 3; i++) {
                    g.setClip(0, 0, w, h);
                    g.drawImage(key, button[i] * 44 + X, 180, Graphics.TOP | Graphics.LEFT);
                    // Stepping on a button between x 39 and 53 without jumping kills the hero and
                    // starts the cage. Setting cage1 to non-zero stops any button from triggering
                    // again.
                    if (button[i] * 44 + X < 53 && button[i] * 44 + X > 39) {
                        if (act != "jump" && act != "die" && cage1 == 0) {
                            mode = 3;
                            act = "die";
                            mfr = 0;
                            cage1 = 1;
                            invi = 0;
                        }
                    }
                    // Cage drops in steps of 44 pixels
                    if (cage1 >= 1) {
                        // cage1 stops at 4. The cage y is -127 + 44*(cage1 - 1), which ends at 5.
                        // While cage1 is non-zero, the cage is drawn over every button.
                        if (++cage1 >= 4) {
                            cage1 = 4;
                        }
                        switch (cage1) {
                            case 1:
                                g.drawImage(cage, button[i] * 44 + X - 30, -127, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 2:
                                g.drawImage(cage, button[i] * 44 + X - 30, -127 + 44, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 3:
                                g.drawImage(cage, button[i] * 44 + X - 30, -127 + 88, Graphics.TOP | Graphics.LEFT);
                                break;
                            case 4:
                                g.drawImage(cage, button[i] * 44 + X - 30, -127 + 132, Graphics.TOP | Graphics.LEFT);
                                break;
                        }
                    }
                }

                // Level 3 enemy
                if (level == 3) {
                    for (int i = 0; i < 2; i++) {
                        if (al[1][i] == 1) {
                            if (al[2][i] > 0) {
                                // gf is the level 3 enemy's shot timer. It is started at 1 by the
                                // attack frame and advanced each tick until 4, where the beam
                                // reaches full length.
                                if (gf > 0) {
                                    gf++;
                                }
                                switch (gf) {
                                    case 1:
                                        g.setClip(0, 0, w, h);
                                        g.setColor(0, 50, 255);
                                        g.fillRect(al[0][i] + X - 11, 155, 11, 5);
                                        g.setColor(0, 127, 255);
                                        g.fillRect(al[0][i] + X - 11, 166, 6, 3);
                                        g.setColor(0, 255, 255);
                                        g.fillRect(al[0][i] + X - 11, 166, 6, 1);
                                        break;
                                    case 2:
                                        g.setClip(0, 0, w, h);
                                        g.setColor(0, 50, 255);
                                        g.fillRect(al[0][i] + X - 25, 155, 18, 5);
                                        g.setColor(0, 127, 255);
                                        g.fillRect(al[0][i] + X - 25, 156, 18, 3);
                                        g.setColor(0, 255, 255);
                                        g.fillRect(al[0][i] + X - 25, 157, 18, 1);
                                        break;
                                    case 3:
                                        g.setClip(0, 0, w, h);
                                        g.setColor(0, 50, 255);
                                        g.fillRect(al[0][i] + X - 38, 155, 31, 5);
                                        g.setColor(0, 127, 255);
                                        g.fillRect(al[0][i] + X - 38, 156, 31, 3);
                                        g.setColor(0, 255, 255);
                                        g.fillRect(al[0][i] + X - 38, 157, 31, 1);
                                        break;
                                    case 4:
                                        g.setClip(0, 0, w, h);
                                        g.setColor(0, 50, 255);
                                        g.fillRect(al[0][i] + X - 55, 155, 48, 5);
                                        g.setColor(0, 127, 255);
                                        g.fillRect(al[0][i] + X - 55, 156, 48, 3);
                                        g.setColor(0, 255, 255);
                                        g.fillRect(al[0][i] + X - 55, 157, 48, 1);
                                        // On the last beam step, the hero is hit unless up is held
                                        // and the beam's left end is still at 80 or beyond. A
                                        // blocked shot raises deff. A life is taken here directly
                                        // only when the second enemy stands exactly 10 px right of
                                        // the first.
                                        if (up == 0 && al[0][i] + X - 55 < 80) {
                                            act = "hit";
                                            hita = 1;
                                            mfr = 0;
                                            if (al[0][1] == al[0][0] + 10) {
                                                alife--;
                                            }
                                        }
                                        else
                                            deff=1;

                                        gf = 0;
                                        break;
                                }

                                if (mov == "stand") {
                                    g.setClip(al[0][i] + X, 135, 69, 52);
                                    g.drawImage(ali, al[0][i] + X - 75, 135, Graphics.TOP | Graphics.LEFT);
                                }

                                if (mov == "walk") {
                                    switch (mfre) {
                                        case 0:
                                            g.setClip(al[0][i] + X, 135, 79, 50);
                                            g.drawImage(ali, al[0][i] + X, 83, Graphics.TOP | Graphics.LEFT);
                                            al[0][i] -= 2;
                                            break;
                                        case 1:
                                            g.setClip(al[0][i] + X, 135, 69, 52);
                                            g.drawImage(ali, al[0][i] + X - 75, 135, Graphics.TOP | Graphics.LEFT);
                                            al[0][i] -= 2;
                                            break;
                                        case 2:
                                            g.setClip(al[0][i] + X, 135, 75, 52);
                                            g.drawImage(ali, al[0][i] + X, 135, Graphics.TOP | Graphics.LEFT);
                                            al[0][i] -= 2;
                                            mfre = 0;
                                            mov = "stand";
                                            break;
                                    }

                                } else if (mov == "att") {
                                    switch (mfre) {
                                        case 0:
                                            g.setClip(al[0][i] + X - 8, 135, 75, 52);
                                            g.drawImage(ali, al[0][i] + X - 8, 135, Graphics.TOP | Graphics.LEFT);
                                            gf = 1;
                                            break;
                                        case 1:
                                            g.setClip(al[0][i] + X - 11, 138, 69, 48);
                                            g.drawImage(ali, al[0][i] + X - 11, 38, Graphics.TOP | Graphics.LEFT);
                                            break;
                                        case 2:
                                            g.setClip(al[0][i] + X - 11, 138, 69, 48);
                                            g.drawImage(ali, al[0][i] + X - 11, 38, Graphics.TOP | Graphics.LEFT);
                                            break;
                                        case 3:
                                            g.setClip(al[0][i] + X - 8, 135, 75, 52);
                                            g.drawImage(ali, al[0][i] + X - 8, 135, Graphics.TOP | Graphics.LEFT);
                                            break;
                                        case 4:
                                            g.setClip(al[0][i] + X - 8, 135, 75, 52);
                                            g.drawImage(ali, al[0][i] + X - 8, 135, Graphics.TOP | Graphics.LEFT);
                                            mov = "stand";
                                            mfre = 0;
                                            break;
                                    }

                                } else if (mov == "hit") {
                                    switch (mfre) {
                                        case 0:
                                            g.setClip(al[0][i] + X + 5, 143, 86, 48);
                                            g.drawImage(ali, al[0][i] + X - 70 + 5, 38, Graphics.TOP | Graphics.LEFT);
                                            mfre = 0;
                                            mov = "stand";
                                            // On level 3, the hit reaction lasts a single frame
                                            // and costs one health point.
                                            if (--al[2][eno] <= 0) {
                                                mov = "die";
                                                mfre = 0;
                                                mode = 0;
                                                fight = 0;
                                            }
                                            break;
                                    }

                                }
                                if (mov == "die") {
                                    switch (mfre) {
                                        case 0:
                                            g.setClip(al[0][i] + X + 15, 139, 32, 46);
                                            g.drawImage(gorilla, al[0][i] + X - 120 + 15, 139, Graphics.TOP | Graphics.LEFT);
                                            break;
                                        case 1:
                                            g.setClip(al[0][i] + X + 15, 139, 32, 46);
                                            g.drawImage(gorilla, al[0][i] + X - 120 + 15, 139, Graphics.TOP | Graphics.LEFT);
                                            // When the level 3 enemy dies, all three spike groups
                                            // are placed at world x 88.
                                            mfr = 0;
                                            kate[0] = 88;
                                            kate[1] = kate[0];
                                            kate[2] = kate[1];
                                            break;
                                    }
                                }
                                else if (mov == "def") {
                                    switch (mfre) {
                                        case 0:
                                            g.setClip(al[0][i] + X, 135, 76, 50);
                                            g.drawImage(ali, al[0][i] + X - 80, 83, Graphics.TOP | Graphics.LEFT);
                                            break;
                                        case 1:
                                            g.setClip(al[0][i] + X, 135, 76, 50);
                                            g.drawImage(ali, al[0][i] + X - 80, 83, Graphics.TOP | Graphics.LEFT);
                                            break;
                                        case 2:
                                            g.setClip(al[0][i] + X, 135, 76, 50);
                                            g.drawImage(ali, al[0][i] + X - 80, 83, Graphics.TOP | Graphics.LEFT);
                                            break;
                                        case 3:
                                            g.setClip(al[0][i] + X, 135, 76, 50);
                                            g.drawImage(ali, al[0][i] + X - 80, 83, Graphics.TOP | Graphics.LEFT);
                                            mov = "stand";
                                            mfre = 0;
                                            break;
                                    }
                                }
                            }
                        }
                    }
                }
                // Bullman
                if (level == 2) {
                    // Levels 1 and 2 draw only the current enemy, eno. Row 1 of its table must be
                    // 1 and row 2 (health) above 0 for it to appear.
                    int i = eno;

                    if (bu[1][i] == 1) {
                        if (bu[2][i] > 0) {
                            if (mov == "stand") {
                                g.setClip(bu[0][i] + X, 133, 41, 53);
                                g.drawImage(bull, bu[0][i] + X - 68, 63, Graphics.TOP | Graphics.LEFT);
                            } else if (mov == "def") {
                                g.setClip(bu[0][i] + X + 20, 133, 68, 53);
                                g.drawImage(bull, bu[0][i] + X + 20, 62, Graphics.TOP | Graphics.LEFT);
                            } else if (mov == "hit") {
                                switch (mfre) {
                                    case 0:
                                        g.setClip(bu[0][i] + X, 133, 51, 53);
                                        g.drawImage(bull, bu[0][i] + X - 108, 62, Graphics.TOP | Graphics.LEFT);
                                        break;
                                    case 1:
                                        g.setClip(bu[0][i] + X, 133, 51, 53);
                                        g.setColor(255, 0, 0);
                                        g.drawArc(bu[0][i] + X, 133, 41, 33, 0, 360);
                                        g.drawArc(bu[0][i] + X - 1, 132, 39, 31, 0, 360);
                                        g.drawImage(bull, bu[0][i] + X - 108, 62, Graphics.TOP | Graphics.LEFT);
                                        mfre = 0;
                                        mov = "stand";
                                        if (--bu[2][eno] <= 0) {
                                            mov = "die";
                                            mfre = 0;
                                            mode = 0;
                                            fight = 0;
                                        }
                                        break;
                                }

                            }
                            if (mov == "die") {
                                switch (mfre) {
                                    case 0:
                                        g.setClip(bu[0][i] + X + 15, 139, 32, 46);
                                        g.drawImage(gorilla, bu[0][i] + X - 120 + 15, 139, Graphics.TOP | Graphics.LEFT);
                                        break;
                                    case 1:
                                        g.setClip(bu[0][i] + X + 15, 139, 32, 46);
                                        g.drawImage(gorilla, bu[0][i] + X - 120 + 15, 139, Graphics.TOP | Graphics.LEFT);
                                        mfr = 0;
                                        mov = "stand";
                                        break;
                                }
                            }
                            else if (mov == "att") {

                                switch (mfre) {
                                    case 0:
                                        g.setClip(bu[0][i] + X - 3, 115, 62, 71);
                                        g.drawImage(bull, bu[0][i] + X - 3, 115, Graphics.TOP | Graphics.LEFT);
                                        break;
                                    case 1:
                                        g.setClip(bu[0][i] + X - 34, 115, 62, 71);
                                        g.drawImage(bull, bu[0][i] + X - 90 - 34, 115, Graphics.TOP | Graphics.LEFT);
                                        mov = "stand";
                                        mfre = 0;
                                        // The bull's charge lands unless up is held or the hero is
                                        // already hit or dying. Otherwise the block flash is
                                        // shown.
                                        if (up == 0 && act != "hit" && act != "die") {
                                            act = "hit";
                                            hita = 1;
                                            mfr = 0;
                                        } else {
                                            deff = 1;
                                        }
                                        break;
                                }

                            } else if (mov == "walk") {
                                switch (mfre) {
                                    case 0:
                                        g.setClip(bu[0][i] + X - 40, 133, 41, 53);
                                        g.drawImage(bull, bu[0][i] + X - 68 - 40, 62, Graphics.TOP | Graphics.LEFT);
                                        // Walking moves the bull 15 px left per frame and loops
                                        // without ending.
                                        bu[0][i] -= 15;
                                        break;
                                    case 1:
                                        g.setClip(bu[0][i] + X - 40, 133, 41, 53);
                                        g.drawImage(bull, bu[0][i] + X - 68 - 40, 62, Graphics.TOP | Graphics.LEFT);
                                        mov = "walk";
                                        mfre = 0;
                                        bu[0][i] -= 15;
                                        break;
                                }

                            } else if (mov == "att1") {
                                switch (mfre) {
                                    case 0:
                                        g.setClip(bu[0][i] + X - 40, 133, 68, 53);
                                        g.drawImage(bull, bu[0][i] + X - 40, 62, Graphics.TOP | Graphics.LEFT);
                                        break;
                                    case 1:
                                        g.setClip(bu[0][i] + X - 40, 133, 41, 53);
                                        g.drawImage(bull, bu[0][i] + X - 68 - 40, 62, Graphics.TOP | Graphics.LEFT);
                                        break;
                                    case 2:
                                        g.setClip(bu[0][i] + X - 50, 133, 51, 53);
                                        g.drawImage(bull, bu[0][i] + X - 108 - 50, 62, Graphics.TOP | Graphics.LEFT);
                                        if (up == 0 && act != "hit" && act != "die") {
                                            act = "hit";
                                            hita = 1;
                                            mfr = 0;
                                        } else {
                                            deff = 1;
                                        }
                                        break;
                                    case 3:
                                        g.setClip(bu[0][i] + X - 40, 133, 41, 53);
                                        g.drawImage(bull, bu[0][i] + X - 68 - 40, 62, Graphics.TOP | Graphics.LEFT);
                                        break;
                                    case 4:
                                        g.setClip(bu[0][i] + X - 40, 133, 51, 53);
                                        g.drawImage(bull, bu[0][i] + X - 40, 62, Graphics.TOP | Graphics.LEFT);
                                        mov = "stand";
                                        mfre = 0;
                                        break;
                                }
                            }
                        }
                    }
                }

                // Gorilla
                if (level == 1) {
                    int i = eno;

                    if (go[1][i] == 1) {
                        if (go[2][i] > 0) {
                            if (mov == "stand") {
                                g.setClip(go[0][i] + X, 140, 47, 46);
                                g.drawImage(gorilla, go[0][i] - 44 + X, 140, Graphics.TOP | Graphics.LEFT);
                                mfre = 0;
                            } else if (mov == "fall") {
                                switch (mfre) {
                                    case 0:
                                        g.setClip(go[0][i] + X, 40, 44, 46);
                                        g.drawImage(gorilla, go[0][i] + X, 40, Graphics.TOP | Graphics.LEFT);
                                        go[0][i] -= 3;
                                        break;
                                    case 1:
                                        g.setClip(go[0][i] + X, 60, 44, 46);
                                        g.drawImage(gorilla, go[0][i] + X, 60, Graphics.TOP | Graphics.LEFT);
                                        go[0][i] -= 3;
                                        break;
                                    case 2:
                                        g.setClip(go[0][i] + X, 80, 44, 46);
                                        g.drawImage(gorilla, go[0][i] + X, 80, Graphics.TOP | Graphics.LEFT);
                                        go[0][i] -= 3;
                                        break;
                                    case 3:
                                        g.setClip(go[0][i] + X, 100, 44, 46);
                                        g.drawImage(gorilla, go[0][i] + X, 100, Graphics.TOP | Graphics.LEFT);
                                        go[0][i] -= 3;
                                        break;
                                    case 4:
                                        g.setClip(go[0][i] + X, 120, 44, 46);
                                        g.drawImage(gorilla, go[0][i] + X, 120, Graphics.TOP | Graphics.LEFT);
                                        go[0][i] -= 3;
                                        break;
                                    case 5:
                                        g.setClip(go[0][i] + X, 140, 44, 46);
                                        g.drawImage(gorilla, go[0][i] + X, 140, Graphics.TOP | Graphics.LEFT);
                                        go[0][i] -= 3;
                                        mfre=0;
                                        mov="walk";
                                        break;
                                }

                                // Falling moves the gorilla 3 px per frame inside the switch plus
                                // 8 px here, so 11 px left per tick. After 6 frames it lands and
                                // starts walking.
                                go[0][i] -= 8;
                            } else if (mov == "walk") {
                                switch (mfre) {
                                    case 0:
                                        g.setClip(go[0][i] + X, 140, 44, 46);
                                        g.drawImage(gorilla, go[0][i] + X, 140, Graphics.TOP | Graphics.LEFT);
                                        break;
                                    case 1:
                                        g.setClip(go[0][i] + X, 140, 47, 46);
                                        g.drawImage(gorilla, go[0][i] - 44 + X, 140, Graphics.TOP | Graphics.LEFT);
                                        break;
                                    case 2:
                                        g.setClip(go[0][i] + X, 140, 44, 46);
                                        g.drawImage(gorilla, go[0][i] + X, 140, Graphics.TOP | Graphics.LEFT);
                                        break;
                                    case 3:
                                        g.setClip(go[0][i] + X, 140, 47, 46);
                                        g.drawImage(gorilla, go[0][i] - 44 + X, 140, Graphics.TOP | Graphics.LEFT);
                                        mfre = 0;
                                        break;
                                }
                                // The gorilla advances 3 px on walk frames 0 to 2 and pauses on
                                // frame 3.
                                if (mfre < 3) {
                                    go[0][i] -= 3;
                                }
                            } else if (mov == "att") {
                                switch (mfre) {
                                    case 0:
                                        g.setClip(go[0][i] + X + 5, 114, 39, 72);
                                        maxfre = 3;
                                        g.drawImage(gorilla, go[0][i] + X + 5, 68, Graphics.TOP | Graphics.LEFT);
                                        break;
                                    case 1:
                                        g.setClip(go[0][i] + X - 16 + 5, 114, 51, 72);
                                        g.drawImage(gorilla, go[0][i] + X - 39 - 16 + 5, 68, Graphics.TOP | Graphics.LEFT);
                                        // The gorilla's swing is always resolved on frame 1: it
                                        // hits unless up is held, and it does not check act.
                                        if (up == 0) {
                                            act = "hit";
                                            hita = 1;
                                        } else {
                                            deff = 1;
                                        }
                                        mfr = 0;
                                        mfre = 0;
                                        mov = "stand";
                                        break;
                                }

                            } else if (mov == "hit") {
                                switch (mfre) {
                                    case 0:
                                        g.setClip(go[0][i] + X + 10, 114, 47, 72);
                                        g.drawImage(gorilla, go[0][i] + X - 98 + 10, 68, Graphics.TOP | Graphics.LEFT);
                                        break;
                                    case 1:
                                        g.setClip(go[0][i] + X + 10, 114, 47, 72);
                                        g.drawImage(gorilla, go[0][i] + X - 98 + 10, 68, Graphics.TOP | Graphics.LEFT);
                                        mfre = 0;
                                        // After a hit, the gorilla counter-attacks when gt is a
                                        // multiple of 5 and otherwise stands.
                                        if (gt % 5 == 0) {
                                            mov = "att";
                                        } else {
                                            mov = "stand";
                                        }
                                        if (go[0][eno] < 80) {
                                        }
                                        if (--go[2][eno] <= 0) {
                                            mov = "die";
                                            mfre = 0;
                                            mode = 0;
                                            fight = 0;
                                        }
                                        break;
                                }

                            }
                            if (mov == "die") {
                                switch (mfre) {
                                    case 0:
                                        g.setClip(go[0][i] + X + 15, 139, 30, 46);
                                        g.drawImage(gorilla, go[0][i] + X - 90 + 15, 139, Graphics.TOP | Graphics.LEFT);
                                        break;
                                    case 1:
                                        g.setClip(go[0][i] + X + 15, 139, 30, 46);
                                        g.drawImage(gorilla, go[0][i] + X - 90 + 15, 139, Graphics.TOP | Graphics.LEFT);
                                        break;
                                    case 2:
                                        g.setClip(go[0][i] + X + 15, 139, 32, 46);
                                        g.drawImage(gorilla, go[0][i] + X - 120 + 15, 139, Graphics.TOP | Graphics.LEFT);
                                        break;
                                    case 3:
                                        g.setClip(go[0][i] + X + 15, 139, 32, 46);
                                        g.drawImage(gorilla, go[0][i] + X - 120 + 15, 139, Graphics.TOP | Graphics.LEFT);
                                        mfr = 0;
                                        mov = "stand";
                                        break;
                                }
                            }
                        }
                    }
                }
                g.setClip(0, 0, w, h);
                // Life pips sit 7 px apart starting at x 17. The name is redrawn once per pip, so
                // nothing is shown at zero lives.
                for (int k = 1; k <= alife; k++) {
                    g.setColor(0, 255, 255);
                    if (player == 1) {
                        g.drawString("Arya", 15, 4, Graphics.TOP | Graphics.LEFT);
                    } else {
                        g.drawString("Rika", 15, 4, Graphics.TOP | Graphics.LEFT);
                    }

                    g.fillRect(10 + k * 7, 25, 5, 5);
                }
                // Top panel: slides up when idle, down when a message or fight is shown
                g.setFont(Font.getFont(0, 0, 8));
                // The panel slides up 3 px per tick to -44 when idle, and down 11 px per tick to 0
                // while a message or fight is active.
                if (pon < 1&&fight!=1) {
                    py-=3;
                    if(py<=-44){py=-44;}
                    g.setClip(0, 0, w, h);
                    g.setColor(0, 0, 255);
                    g.fillRect(px,py , 176, 44);
                    g.drawImage(pannel, px, py, Graphics.TOP | Graphics.LEFT);
                }
                else
                {
                    py+=11;if(py>=0)
                    {py=0;}

                    g.setClip(0, 0, w, h);
                        g.fillRect(px,py , 176, 44);
                        g.drawImage(pannel, px, py, Graphics.TOP | Graphics.LEFT);

                    g.setColor(255, 255, 255);

                    if (pon >= 1 && fight == 0 && ppf > 0) {

                        // ppf chooses the panel text: 1 is the pick-up hint, 2 is advice that
                        // depends on lives, eno and player, and 3 is the invisibility timer, whose
                        // bar is 50 - gt px wide.
                        switch (ppf) {
                            case 1:
                                g.drawImage(bhishma, 10, py + 3, Graphics.TOP | Graphics.LEFT);

                                g.drawString("Jump and relight", w / 2 + 5, py + 8, Graphics.HCENTER | Graphics.TOP);
                                g.drawString("your life.", w / 2 + 5, py + 8 + 12, Graphics.HCENTER | Graphics.TOP);
                                break;

                            case 2:
                                g.drawImage(bhishma, 10, py + 3, Graphics.TOP | Graphics.LEFT);

                                if (alife <= 2) {
                                    g.drawString("You are the only", w / 2 + 5, py + 8, Graphics.HCENTER | Graphics.TOP);
                                    g.drawString("hope to Earth and Arkon.", w / 2 + 5, py + 8 + 12, Graphics.HCENTER | Graphics.TOP);
                                } else {

                                    if (eno % 2 == 0) {
                                        g.drawString("Destroy the Enemy: Up to", w / 2 + 5, py + 8, Graphics.HCENTER | Graphics.TOP);
                                        g.drawString("Def,Fire & Right to Attack.", w / 2 + 5, py + 8 + 12, Graphics.HCENTER | Graphics.TOP);
                                    } else {
                                        if (player == 1) {
                                            if (nov > 0 && nof > 0) {
                                                g.drawString("Apply your Yoga power,", w / 2 + 5, py + 8, Graphics.HCENTER | Graphics.TOP);
                                                g.drawString("Press 9:Lightning and 7:Fire", w / 2 + 5, py + 8 + 12, Graphics.HCENTER | Graphics.TOP);
                                            } else {
                                                g.drawString("Give up Arya You cannot", w / 2 + 5, py + 8, Graphics.HCENTER | Graphics.TOP);
                                                g.drawString("escape XY17.Surrender or die.", w / 2 + 5, py + 8 + 12, Graphics.HCENTER | Graphics.TOP);
                                            }
                                        } else if (player == 2) {

                                            g.drawString("Defend and attack.Enemy", w / 2 + 5, py + 8, Graphics.HCENTER | Graphics.TOP);
                                            g.drawString("has a One-Dimensional Mind.", w / 2 + 5, py + 8 + 12, Graphics.HCENTER | Graphics.TOP);
                                        }
                                    }
                                }
                                break;

                            case 3:
                                if (invi == 1) {
                                    g.drawString("Invisible mode is on", w / 2, py + 8, Graphics.HCENTER | Graphics.TOP);
                                    g.setColor(0, 255, 255);
                                    g.fillRect(w / 2 - 25, py + 25, 50 - gt, 5);
                                }
                                break;
                        }
                    }

                    if (fight == 1) {
                        if (invi != 1) {

                            if (level == 1) {
                                g.setColor(130, 220, 240);
                                switch (eno) {
                                    case 0:
                                        g.drawString("Kerchak", 102, py + 8, Graphics.TOP | Graphics.LEFT);
                                        break;
                                    case 1:
                                        g.drawString("Gozak", 102, py + 8, Graphics.TOP | Graphics.LEFT);
                                        break;
                                    case 2:
                                        g.drawString("Ibeto", 102, py + 8, Graphics.TOP | Graphics.LEFT);
                                        break;
                                    case 3:
                                        g.drawString("Tibo", 102, py + 8, Graphics.TOP | Graphics.LEFT);
                                        break;
                                    case 4:
                                        g.drawString("Kala", 102, py + 8, Graphics.TOP | Graphics.LEFT);
                                        break;
                                }

                                // Enemy health pips use different spacing per level: 7 px on level
                                // 1, 6 px on level 2 and 4 px on level 3. On level 3 the name
                                // stays fixed whatever eno is.
                                for (int k = 1; k <= go[2][eno]; k++) {

                                    g.fillRect(112 + k * 7, py + 25, 5, 5);
                                }
                            }

                            if (level == 2) {

                                g.setColor(130, 220, 240);
                                switch (eno) {
                                    case 0:
                                        g.drawString("Etemo", 102, py + 8, Graphics.TOP | Graphics.LEFT);
                                        break;
                                    case 1:
                                        g.drawString("Hutemo", 102, py + 8, Graphics.TOP | Graphics.LEFT);
                                        break;
                                    case 2:
                                        g.drawString("Humira", 102, py + 8, Graphics.TOP | Graphics.LEFT);
                                        break;
                                }

                                for (int k = 1; k <= bu[2][eno]; k++) {

                                    g.fillRect(92 + k * 6, py + 25, 4, 5);
                                }
                            }

                            if (level == 3) {
                                g.setColor(130, 220, 240);
                                g.drawString("Hyaz", 102, py + 8, Graphics.TOP | Graphics.LEFT);
                                for (int k = 1; k <= al[2][eno]; k++) {

                                    g.fillRect(102 + k * 4, py + 25, 2, 5);
                                }
                            }

                            g.setClip(0, 0, w, h);
                            g.setColor(200, 200, 255);

                            if (player == 1) {
                                g.drawString("Arya", 15, py + 8, Graphics.TOP | Graphics.LEFT);
                            } else {
                                g.drawString("Rika", 15, py + 8, Graphics.TOP | Graphics.LEFT);
                            }

                            for (int k = 1; k <= alife; k++) {
                                g.fillRect(10 + k * 7, py + 25, 5, 5);
                            }
                        } else {
                            g.drawString("Invisible mode is on", w / 2, py + 8, Graphics.HCENTER | Graphics.TOP);
                            g.setColor(0, 255, 255);
                            g.fillRect(w / 2 - 25, py + 25, 50 - gt, 5);
                        }
                    }
                }

                g.setClip(0, 0, w, h);
                // Game over screen
                g.setColor(0, 0, 0);
                if (gov == 1) {
                    // The game-over frame closes in by 4 one-pixel rings per tick. The text
                    // appears once it reaches 105, after 27 ticks (4*27 = 108), and it is then
                    // held at 105.
                    it += 4;
                    g.setClip(0, 0, w, h);
                    for (int k = 0; k < it; k++) {
                        g.drawRect(0 + k, 0 + k, w - 2 * k, h - 2 * k);
                    }
                    if (it >= 105) {
                        g.setColor(255, 255, 255);
                        g.drawString("Kapalika :- Give up ARKON ", 20, 94, Graphics.TOP | Graphics.LEFT);
                        g.drawString("Warriors. Your destiny once ", 20, 106, Graphics.TOP | Graphics.LEFT);
                        g.drawString("lead to Slavery, but now ", 20, 118, Graphics.TOP | Graphics.LEFT);
                        g.drawString("it\u2019s death.", 20, 130, Graphics.TOP | Graphics.LEFT);
                        g.setColor(0, 0, 255);
                        g.drawString("Press FIRE to Continue", w / 2, h - 15, Graphics.HCENTER | Graphics.TOP);
                        it = 105;
                    }
                    g.setColor(0, 255, 255);
                    g.setFont(Font.getFont(0, 1, 16));
                    g.drawString("GameOver", w / 2, 50, Graphics.HCENTER | Graphics.TOP);
                }
                g.setColor(0, 255, 255);
                g.setFont(Font.getFont(0, 3, 16));

                // Level change text fades in
                if (levelch >= 1) {
                    g.setColor(0, 0, 0);
                    g.fillRect(0, 0, w, h);
                    // Level text brightness is levelch*20, capped at 255, so it is fully white by
                    // levelch 13. The text shown belongs to the level just finished: level 2 shows
                    // l1t and level 3 shows l2t.
                    int ci = levelch * 20;
                    if (ci > 255) {
                        ci = 255;
                    }
                    g.setColor(ci, ci, ci);
                    g.setFont(Font.getFont(0, 0, 8));
                    int le = 30;

                    if (level == 2) {
                        g.drawString(l1t[0], 10, 0 + le, Graphics.TOP | Graphics.LEFT);
                        g.drawString(l1t[1], 10, 15 + le, Graphics.TOP | Graphics.LEFT);
                        g.drawString(l1t[2], 10, 30 + le, Graphics.TOP | Graphics.LEFT);
                        g.drawString(l1t[3], 10, 45 + le, Graphics.TOP | Graphics.LEFT);
                        g.drawString(l1t[4], 10, 60 + le, Graphics.TOP | Graphics.LEFT);
                        g.drawString(l1t[5], 10, 75 + le, Graphics.TOP | Graphics.LEFT);
                        g.drawString(l1t[6], 10, 90 + le, Graphics.TOP | Graphics.LEFT);
                        g.drawString(l1t[7], 10, 105 + le, Graphics.TOP | Graphics.LEFT);
                        g.setColor(0, 0, ci);
                        g.drawString("PRESS FIRE TO CONTINUE", w / 2, 170 + 20, Graphics.HCENTER | Graphics.TOP);

                    } else if (level == 3) {
                        g.drawString(l2t[0], 10, 0 + le, Graphics.TOP | Graphics.LEFT);
                        g.drawString(l2t[1], 10, 15 + le, Graphics.TOP | Graphics.LEFT);
                        g.drawString(l2t[2], 10, 30 + le, Graphics.TOP | Graphics.LEFT);
                        g.drawString(l2t[3], 10, 45 + le, Graphics.TOP | Graphics.LEFT);
                        g.drawString(l2t[4], 10, 60 + le, Graphics.TOP | Graphics.LEFT);
                        g.drawString(l2t[5], 10, 75 + le, Graphics.TOP | Graphics.LEFT);
                        g.drawString(l2t[6], 10, 90 + le, Graphics.TOP | Graphics.LEFT);
                        g.drawString(l2t[7], 10, 105 + le, Graphics.TOP | Graphics.LEFT);
                        g.drawString(l2t[8], 10, 120 + le, Graphics.TOP | Graphics.LEFT);
                        g.setColor(0, 0, ci);
                        g.drawString("PRESS FIRE TO CONTINUE", w / 2, 170 + 20, Graphics.HCENTER | Graphics.TOP);
                    }
                }

                gamePaint++;
                // gamePaint only marks that at least two game frames have been drawn. It stays at
                // 2 after that.
                if (gamePaint >= 2) {
                    gamePaint = 2;
                }
            } else {

                // The pause screen draws only a banner over the last frame and leaves the rest of
                // the screen as it was.
                g.setFont(Font.getFont(0, 1, 0));
                g.setColor(0, 0, 0);
                g.fillRect(0, 94, 176, 30);
                g.setColor(255, 255, 255);

                g.drawString("PAUSED", w / 2, h / 2, Graphics.HCENTER | Graphics.TOP);

            }
        }

    }
}

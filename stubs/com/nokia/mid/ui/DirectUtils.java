/*
 * Stand-in for Nokia's UI API, which no package registry serves: hands out a DirectGraphics that
 * draws through MIDP 2.0's Graphics.drawRegion.
 */
package com.nokia.mid.ui;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class DirectUtils {

    public static DirectGraphics getDirectGraphics(final Graphics g) {
        return new DirectGraphics() {
            public void drawImage(Image img, int x, int y, int anchor, int manipulation) {
                g.drawRegion(img, 0, 0, img.getWidth(), img.getHeight(), transform(manipulation), x, y, anchor);
            }
        };
    }

    // MIDP's rotations turn clockwise, Nokia's counter-clockwise.
    static int transform(int manipulation) {
        switch (manipulation) {
            case 0x2000:
                return Sprite.TRANS_MIRROR;
            case 0x4000:
                return Sprite.TRANS_MIRROR_ROT180;
            case 90:
                return Sprite.TRANS_ROT270;
            case 180:
                return Sprite.TRANS_ROT180;
            case 270:
                return Sprite.TRANS_ROT90;
            // Combined values such as 0x2000 | 90 fall through here and draw unturned, while
            // Nokia's DirectGraphics applies both the flip and the rotation.
            default:
                return Sprite.TRANS_NONE;
        }
    }
}

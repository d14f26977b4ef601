/*
 * Stand-in for Nokia's UI API, which no package registry serves: drawing an image flipped or
 * rotated.
 */
package com.nokia.mid.ui;

import javax.microedition.lcdui.Image;

public interface DirectGraphics {

    /** Draws the image with a manipulation: 0x2000 flips it horizontally, 0x4000 vertically,
     * 90, 180 and 270 rotate it counter-clockwise by that many degrees. */
    void drawImage(Image img, int x, int y, int anchor, int manipulation);
}

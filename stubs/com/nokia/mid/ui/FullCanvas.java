/*
 * Stand-in for Nokia's UI API, which no package registry serves: a canvas that takes the whole
 * screen, so the soft keys reach keyPressed as key codes.
 */
package com.nokia.mid.ui;

import javax.microedition.lcdui.Canvas;

public abstract class FullCanvas extends Canvas {

    protected FullCanvas() {
        // Commands can still be added here; Nokia's FullCanvas throws on addCommand.
        setFullScreenMode(true);
    }
}

/*
 * Stand-in for Nokia's sound API, which no package registry serves: the phone's tone player,
 * here making no sound.
 */
package com.nokia.mid.sound;

public class Sound {

    /**
     * Accepts any data and type, where Nokia's class rejects invalid ones.
     */
    public Sound(byte[] data, int type) {
    }

    public void play(int loops) {
    }

    public void stop() {
    }

    public void setGain(int gain) {
    }
}

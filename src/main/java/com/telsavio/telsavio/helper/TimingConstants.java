/*
 * Package-private timing values; lastTime is shared mutable state that starts at zero.
 */
package com.telsavio.telsavio.helper;

class TimingConstants {

    static final long DELAY_LONG_MS = 3000;
    static final long DELAY_SHORT_MS = 1000;
    static long lastTime;
}

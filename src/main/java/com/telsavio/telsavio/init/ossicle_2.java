package com.telsavio.telsavio.init;

/**
 * The status bar colour of the ad screens as they name it: one of {@link ThemeColors}.
 */
public class ossicle_2 {
    public static int ossicle() {
        return ThemeColors.getBlack();
    }
}

/*
 * Holds three resource ids, which default to the app's R.color text_gray, white and black, and
 * which setColors can replace together.
 */
package com.telsavio.telsavio.init;

public class ThemeColors {

    @androidx.annotation.ColorRes
    private static int textGray = com.telsavio.telsavio.R.color.text_gray;

    @androidx.annotation.DrawableRes
    private static int white = com.telsavio.telsavio.R.color.white;

    @androidx.annotation.ColorRes
    private static int black = com.telsavio.telsavio.R.color.black;

    @androidx.annotation.DrawableRes
    public static int getWhite() {
        return white;
    }

    @androidx.annotation.ColorRes
    public static int getBlack() {
        return black;
    }

    @androidx.annotation.ColorRes
    public static int getTextGray() {
        return textGray;
    }

    /**
     * Overwrites all three at once with no check. To change just one, pass the current values of
     * the other two, taken from the getters.
     */
    public static void setColors(@androidx.annotation.ColorRes int textGray, @androidx.annotation.DrawableRes int white, @androidx.annotation.ColorRes int black) {
        ThemeColors.textGray = textGray;
        ThemeColors.white = white;
        ThemeColors.black = black;
    }
}

/*
 * Holds six resource ids in static fields, all UNSET (-1) until setIds stores them together. There
 * is no per-field setter, so changing one id means passing all six again.
 */
package com.telsavio.telsavio.init;

public class ResourceIds {

    public static final int UNSET = -1;

    @androidx.annotation.IdRes
    private static int secondId = -1;

    @androidx.annotation.ColorRes
    private static int thirdId = -1;

    @androidx.annotation.DrawableRes
    private static int fifthId = -1;

    @androidx.annotation.DrawableRes
    private static int fourthId = -1;

    @androidx.annotation.ColorRes
    private static int sixthId = -1;

    private static int firstId = -1;

    @androidx.annotation.IdRes
    public static int getSecondId() {
        return secondId;
    }

    @androidx.annotation.ColorRes
    public static int getThirdId() {
        return thirdId;
    }

    public static int getFirstId() {
        return firstId;
    }

    public static int getSixthId() {
        return sixthId;
    }

    @androidx.annotation.DrawableRes
    public static int getFourthId() {
        return fourthId;
    }

    public static int getFifthId() {
        return fifthId;
    }

    /**
     * Each parameter goes to the field of the same name, first to sixth, though the fields are
     * declared in a different order. firstId carries no resource-type annotation, so lint checks
     * nothing for it.
     */
    public static void setIds(int firstId, @androidx.annotation.IdRes int secondId, @androidx.annotation.ColorRes int thirdId, @androidx.annotation.DrawableRes int fourthId, @androidx.annotation.DrawableRes int fifthId, @androidx.annotation.ColorRes int sixthId) {
        ResourceIds.firstId = firstId;
        ResourceIds.secondId = secondId;
        ResourceIds.thirdId = thirdId;
        ResourceIds.fourthId = fourthId;
        ResourceIds.fifthId = fifthId;
        ResourceIds.sixthId = sixthId;
    }
}

package com.telsavio.telsavio.init;

/**
 * Six global resource ids; each is -1 (UNSET) until setIds runs, so callers must check before use.
 */
public class ResourceIds {

    public static final int UNSET = -1;

    @androidx.annotation.solunar_2
    private static int secondId = -1;

    @androidx.annotation.semihuman_2
    private static int thirdId = -1;

    @androidx.annotation.excision_2
    private static int fifthId = -1;

    @androidx.annotation.excision_2
    private static int fourthId = -1;

    @androidx.annotation.semihuman_2
    private static int sixthId = -1;

    private static int firstId = -1;

    @androidx.annotation.solunar_2
    public static int getSecondId() {
        return secondId;
    }

    @androidx.annotation.semihuman_2
    public static int getThirdId() {
        return thirdId;
    }

    public static int getFirstId() {
        return firstId;
    }

    public static int getSixthId() {
        return sixthId;
    }

    @androidx.annotation.excision_2
    public static int getFourthId() {
        return fourthId;
    }

    public static int getFifthId() {
        return fifthId;
    }

    /**
     * Sets all six at once; argument order is first to sixth, which differs from the field order.
     */
    public static void setIds(int firstId, @androidx.annotation.solunar_2 int secondId, @androidx.annotation.semihuman_2 int thirdId, @androidx.annotation.excision_2 int fourthId, @androidx.annotation.excision_2 int fifthId, @androidx.annotation.semihuman_2 int sixthId) {
        ResourceIds.firstId = firstId;
        ResourceIds.secondId = secondId;
        ResourceIds.thirdId = thirdId;
        ResourceIds.fourthId = fourthId;
        ResourceIds.fifthId = fifthId;
        ResourceIds.sixthId = sixthId;
    }
}

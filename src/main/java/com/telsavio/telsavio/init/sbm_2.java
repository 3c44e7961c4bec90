package com.telsavio.telsavio.init;

/**
 * The native ad views' custom layouts, backgrounds and text colours as those views name them:
 * {@link DimenResIds} (each -1 keeps the built-in one).
 */
public class sbm_2 {
    /** Layouts: native ad in a container, web full screen (two), app full screen and its tall form. */
    public static int eelpot() { return DimenResIds.getHeightId(); }
    public static int planont() { return DimenResIds.getRadiusId(); }
    public static int sbm() { return DimenResIds.getElevationId(); }
    public static int ossicle() { return DimenResIds.getInsetId(); }
    public static int destoolment() { return DimenResIds.getStrokeId(); }
    /** Backgrounds: the ad view and its call-to-action button. */
    public static int transarctic() { return DimenResIds.getMinWidthId(); }
    public static int brinell() { return DimenResIds.getWidthId(); }
    /** Text colours: call to action, price, headline, body, store, advertiser. */
    public static int splinter() { return DimenResIds.getPaddingId(); }
    public static int soothing() { return DimenResIds.getIconSizeId(); }
    public static int sunbonnet() { return DimenResIds.getTextSizeId(); }
    public static int domesday() { return DimenResIds.getSpacingId(); }
    public static int cytoclasis() { return DimenResIds.getMarginId(); }
    public static int phytocide() { return DimenResIds.getGutterId(); }
}

/*
 * A static registry of thirteen int resource ids, each starting at UNSET (-1), with one getter and
 * one setter per field. setAll stores eight of them at once, and the rest keep whatever their own
 * setters last stored. Values are kept exactly as passed, with no range or type check.
 */
package com.telsavio.telsavio.init;

public class DimenResIds {

    /**
     * A getter that returns UNSET means nothing was stored for that field, unless a caller passed
     * -1 itself.
     */
    public static final int UNSET = -1;
    /**
     * The annotations here, on the getters and on setAll are androidx lint hints only. They do not
     * change the stored int, and the single-field setters carry none, so lint checks nothing
     * passed to them.
     */
    @androidx.annotation.DrawableRes
    private static int widthId = -1;
    @androidx.annotation.ColorRes
    private static int paddingId = -1;
    @androidx.annotation.ColorRes
    private static int spacingId = -1;
    @androidx.annotation.ColorRes
    private static int gutterId = -1;
    @androidx.annotation.DrawableRes
    private static int minWidthId = -1;
    @androidx.annotation.ColorRes
    private static int marginId = -1;
    @androidx.annotation.ColorRes
    private static int iconSizeId = -1;

    @androidx.annotation.ColorRes
    private static int textSizeId = -1;
    /**
     * This is the first of the five fields that setAll never writes. They stay UNSET until
     * setHeightId, setRadiusId, setElevationId, setInsetId or setStrokeId runs.
     */
    @androidx.annotation.LayoutRes
    private static int heightId = -1;

    @androidx.annotation.LayoutRes
    private static int radiusId = -1;
    @androidx.annotation.LayoutRes
    private static int elevationId = -1;

    @androidx.annotation.LayoutRes
    private static int insetId = -1;
    @androidx.annotation.LayoutRes
    private static int strokeId = -1;

    @androidx.annotation.DrawableRes
    public static int getWidthId() {
        return widthId;
    }

    /**
     * This parameter is unannotated, whereas setAll's first argument, which writes the same field,
     * is marked DrawableRes.
     */
    public static void setMinWidthId(int minWidthId) {
        DimenResIds.minWidthId = minWidthId;
    }

    @androidx.annotation.ColorRes
    public static int getGutterId() {
        return gutterId;
    }

    public static int getElevationId() {
        return elevationId;
    }

    public static void setHeightId(int heightId) {
        DimenResIds.heightId = heightId;
    }

    @androidx.annotation.ColorRes
    public static int getSpacingId() {
        return spacingId;
    }

    @androidx.annotation.LayoutRes
    public static int getHeightId() {
        return heightId;
    }

    public static void setStrokeId(int strokeId) {
        DimenResIds.strokeId = strokeId;
    }

    public static void setSpacingId(int spacingId) {
        DimenResIds.spacingId = spacingId;
    }

    public static void setWidthId(int widthId) {
        DimenResIds.widthId = widthId;
    }

    public static void setGutterId(int gutterId) {
        DimenResIds.gutterId = gutterId;
    }

    public static void setRadiusId(int radiusId) {
        DimenResIds.radiusId = radiusId;
    }

    public static int getInsetId() {
        return insetId;
    }

    @androidx.annotation.ColorRes
    public static int getIconSizeId() {
        return iconSizeId;
    }

    @androidx.annotation.LayoutRes
    public static int getRadiusId() {
        return radiusId;
    }

    public static void setMarginId(int marginId) {
        DimenResIds.marginId = marginId;
    }

    public static void setElevationId(int elevationId) {
        DimenResIds.elevationId = elevationId;
    }

    public static void setIconSizeId(int iconSizeId) {
        DimenResIds.iconSizeId = iconSizeId;
    }

    public static void setInsetId(int insetId) {
        DimenResIds.insetId = insetId;
    }

    public static int getStrokeId() {
        return strokeId;
    }

    /**
     * Parameter order (minWidth, width, padding, iconSize, textSize, spacing, margin, gutter)
     * differs from declaration order. Since all are ints, swapping two still compiles, so match by
     * position here. Fields outside these eight keep their values.
     */
    public static void setAll(@androidx.annotation.DrawableRes int minWidthId, @androidx.annotation.DrawableRes int widthId, @androidx.annotation.ColorRes int paddingId, @androidx.annotation.ColorRes int iconSizeId, @androidx.annotation.ColorRes int textSizeId, @androidx.annotation.ColorRes int spacingId, @androidx.annotation.ColorRes int marginId, @androidx.annotation.ColorRes int gutterId) {
        DimenResIds.minWidthId = minWidthId;
        DimenResIds.widthId = widthId;
        DimenResIds.paddingId = paddingId;
        DimenResIds.iconSizeId = iconSizeId;
        DimenResIds.textSizeId = textSizeId;
        DimenResIds.spacingId = spacingId;
        DimenResIds.marginId = marginId;
        DimenResIds.gutterId = gutterId;
    }

    @androidx.annotation.ColorRes
    public static int getMarginId() {
        return marginId;
    }

    @androidx.annotation.ColorRes
    public static int getPaddingId() {
        return paddingId;
    }

    @androidx.annotation.ColorRes
    public static int getTextSizeId() {
        return textSizeId;
    }

    public static void setTextSizeId(int textSizeId) {
        DimenResIds.textSizeId = textSizeId;
    }

    @androidx.annotation.DrawableRes
    public static int getMinWidthId() {
        return minWidthId;
    }

    /**
     * Changing one field this way leaves the other twelve as they were, whereas setAll would also
     * overwrite seven more.
     */
    public static void setPaddingId(int paddingId) {
        DimenResIds.paddingId = paddingId;
    }
}

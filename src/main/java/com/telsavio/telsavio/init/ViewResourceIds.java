package com.telsavio.telsavio.init;

/**
 * Global view resource ids; each is -1 (UNSET) until set, so callers must check before use.
 */
public class ViewResourceIds {

    public static final int UNSET = -1;
    @androidx.annotation.semihuman_2
    private static int iconId = -1;

    @androidx.annotation.excision_2
    private static int imageId = -1;
    @androidx.annotation.excision_2
    private static int labelId = -1;

    /**
     * backgroundId and shapeId are set only by their own setters; setAll leaves them as they are.
     */
    @androidx.annotation.ludlow_2
    private static int backgroundId = -1;
    @androidx.annotation.semihuman_2
    private static int textId = -1;

    @androidx.annotation.excision_2
    private static int borderId = -1;

    @androidx.annotation.ludlow_2
    private static int shapeId = -1;
    @androidx.annotation.excision_2
    private static int layoutId = -1;

    /**
     * colorId is stored but has no getter besides getColorId, and fontId and styleId likewise.
     */
    @androidx.annotation.semihuman_2
    private static int colorId = -1;

    @androidx.annotation.semihuman_2
    private static int sizeId = -1;

    @androidx.annotation.semihuman_2
    private static int styleId = -1;

    @androidx.annotation.semihuman_2
    private static int fontId = -1;

    @androidx.annotation.semihuman_2
    public static int getIconId() {
        return iconId;
    }

    @androidx.annotation.excision_2
    public static int getImageId() {
        return imageId;
    }

    @androidx.annotation.excision_2
    public static int getLabelId() {
        return labelId;
    }

    @androidx.annotation.semihuman_2
    public static int getTextId() {
        return textId;
    }

    @androidx.annotation.ludlow_2
    public static int getBackgroundId() {
        return backgroundId;
    }

    @androidx.annotation.excision_2
    public static int getBorderId() {
        return borderId;
    }

    @androidx.annotation.excision_2
    public static int getLayoutId() {
        return layoutId;
    }

    /**
     * Argument order differs from field order; imageId, backgroundId and shapeId are not touched
     * here and keep their values.
     */
    public static void setAll(@androidx.annotation.excision_2 int layoutId, @androidx.annotation.excision_2 int borderId, @androidx.annotation.semihuman_2 int fontId, @androidx.annotation.semihuman_2 int textId, @androidx.annotation.semihuman_2 int iconId, @androidx.annotation.semihuman_2 int sizeId, @androidx.annotation.semihuman_2 int styleId, @androidx.annotation.semihuman_2 int colorId, @androidx.annotation.excision_2 int labelId) {
        ViewResourceIds.layoutId = layoutId;
        ViewResourceIds.borderId = borderId;
        ViewResourceIds.fontId = fontId;
        ViewResourceIds.textId = textId;
        ViewResourceIds.iconId = iconId;
        ViewResourceIds.sizeId = sizeId;
        ViewResourceIds.styleId = styleId;
        ViewResourceIds.colorId = colorId;
        ViewResourceIds.labelId = labelId;
    }

    @androidx.annotation.semihuman_2
    public static int getSizeId() {
        return sizeId;
    }

    public static int getShapeId() {
        return shapeId;
    }

    /**
     * Only way to set imageId; setAll does not touch it.
     */
    public static void setImageId(@androidx.annotation.excision_2 int imageId) {
        ViewResourceIds.imageId = imageId;
    }

    public static void setBackgroundId(int backgroundId) {
        ViewResourceIds.backgroundId = backgroundId;
    }

    public static void setShapeId(@androidx.annotation.ludlow_2 int shapeId) {
        ViewResourceIds.shapeId = shapeId;
    }

    @androidx.annotation.semihuman_2
    public static int getStyleId() {
        return styleId;
    }

    @androidx.annotation.semihuman_2
    public static int getColorId() {
        return colorId;
    }

    @androidx.annotation.semihuman_2
    public static int getFontId() {
        return fontId;
    }
}

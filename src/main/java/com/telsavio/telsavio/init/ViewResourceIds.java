/*
 * A static registry of twelve view resource ids, each UNSET (-1) until stored. setAll writes nine
 * of them. imageId, backgroundId and shapeId have their own setters and are left unchanged by
 * setAll, so code that needs all twelve must call setAll and those three setters.
 */
package com.telsavio.telsavio.init;

public class ViewResourceIds {

    /**
     * This is the initial value of every field; a getter that returns it means nothing was stored
     * for that id, unless -1 was passed explicitly.
     */
    public static final int UNSET = -1;
    @androidx.annotation.ColorRes
    private static int iconId = -1;

    @androidx.annotation.DrawableRes
    private static int imageId = -1;
    @androidx.annotation.DrawableRes
    private static int labelId = -1;

    @androidx.annotation.LayoutRes
    private static int backgroundId = -1;
    @androidx.annotation.ColorRes
    private static int textId = -1;

    @androidx.annotation.DrawableRes
    private static int borderId = -1;

    @androidx.annotation.LayoutRes
    private static int shapeId = -1;
    @androidx.annotation.DrawableRes
    private static int layoutId = -1;

    @androidx.annotation.ColorRes
    private static int colorId = -1;

    @androidx.annotation.ColorRes
    private static int sizeId = -1;

    @androidx.annotation.ColorRes
    private static int styleId = -1;

    @androidx.annotation.ColorRes
    private static int fontId = -1;

    @androidx.annotation.ColorRes
    public static int getIconId() {
        return iconId;
    }

    @androidx.annotation.DrawableRes
    public static int getImageId() {
        return imageId;
    }

    @androidx.annotation.DrawableRes
    public static int getLabelId() {
        return labelId;
    }

    @androidx.annotation.ColorRes
    public static int getTextId() {
        return textId;
    }

    @androidx.annotation.LayoutRes
    public static int getBackgroundId() {
        return backgroundId;
    }

    @androidx.annotation.DrawableRes
    public static int getBorderId() {
        return borderId;
    }

    @androidx.annotation.DrawableRes
    public static int getLayoutId() {
        return layoutId;
    }

    /**
     * The argument order (layout, border, font, text, icon, size, style, color, label) follows
     * neither field order nor getter order. All are ints, so a swapped pair still compiles; check
     * each position against this list when calling.
     */
    public static void setAll(@androidx.annotation.DrawableRes int layoutId, @androidx.annotation.DrawableRes int borderId, @androidx.annotation.ColorRes int fontId, @androidx.annotation.ColorRes int textId, @androidx.annotation.ColorRes int iconId, @androidx.annotation.ColorRes int sizeId, @androidx.annotation.ColorRes int styleId, @androidx.annotation.ColorRes int colorId, @androidx.annotation.DrawableRes int labelId) {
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

    @androidx.annotation.ColorRes
    public static int getSizeId() {
        return sizeId;
    }

    public static int getShapeId() {
        return shapeId;
    }

    public static void setImageId(@androidx.annotation.DrawableRes int imageId) {
        ViewResourceIds.imageId = imageId;
    }

    /**
     * This parameter carries no annotation, unlike setImageId and setShapeId, so lint does not
     * check ids passed here.
     */
    public static void setBackgroundId(int backgroundId) {
        ViewResourceIds.backgroundId = backgroundId;
    }

    public static void setShapeId(@androidx.annotation.LayoutRes int shapeId) {
        ViewResourceIds.shapeId = shapeId;
    }

    @androidx.annotation.ColorRes
    public static int getStyleId() {
        return styleId;
    }

    @androidx.annotation.ColorRes
    public static int getColorId() {
        return colorId;
    }

    @androidx.annotation.ColorRes
    public static int getFontId() {
        // fontId can be written only through setAll's third argument.
        return fontId;
    }
}

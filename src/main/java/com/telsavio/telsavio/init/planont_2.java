package com.telsavio.telsavio.init;

/**
 * The action button background of the full-screen push ad as it names it: one of {@link ResourceIds}
 * (-1 keeps the layout's own).
 */
public class planont_2 {
    public static int destoolment() {
        return ResourceIds.getFourthId();
    }
}

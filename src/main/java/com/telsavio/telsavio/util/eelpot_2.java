package com.telsavio.telsavio.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a store link: in the Play Store app where it is installed, else in whatever handles it.
 */
public class eelpot_2 {
    private static final String STORE_PACKAGE = "com.android.vending";

    public static void transarctic(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (sunbonnet_2.planont(context, STORE_PACKAGE)) intent.setPackage(STORE_PACKAGE);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

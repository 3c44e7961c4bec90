package com.telsavio.telsavio.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;

/**
 * Images of the ad screens through Glide: preload, rounded logo, an image rounded at some corners,
 * and an image with a placeholder and a listener.
 */
public class brinell_2 {

    /** Fetches an image ahead of its show; keepOnDisk keeps it in the disk cache. */
    public static void persona(Context context, String url, boolean keepOnDisk) {
        if (context == null || TextUtils.isEmpty(url)) return;
        Glide.with(context.getApplicationContext()).load(url)
                .diskCacheStrategy(keepOnDisk ? DiskCacheStrategy.ALL : DiskCacheStrategy.NONE).preload();
    }

    public static void excision(Context context, ImageView view, String url, int radius) {
        if (TextUtils.isEmpty(url)) return;
        Glide.with(context).load(url).transform(new RoundedCorners(Math.max(radius, 1))).into(view);
    }

    /** Rounds only the corners asked for: top left, bottom left, top right, bottom right. */
    public static void gaze(Context context, ImageView view, String url, int radius,
                            boolean topLeft, boolean bottomLeft, boolean topRight, boolean bottomRight) {
        if (TextUtils.isEmpty(url)) return;
        Glide.with(context).load(url).transform(new GranularRoundedCorners(topLeft ? radius : 0,
                topRight ? radius : 0, bottomRight ? radius : 0, bottomLeft ? radius : 0)).into(view);
    }

    public static void sandek(Context context, ImageView view, String url, int placeholder, RequestListener<Drawable> listener) {
        Glide.with(context).load(url).placeholder(placeholder).listener(listener).into(view);
    }
}

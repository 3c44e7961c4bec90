/*
 * A static facade over Glide that hands back the app's own request manager type. Each with
 * overload forwards to the matching Glide.with and downcasts the result. The downcast throws
 * ClassCastException unless Glide has been configured to build ImageRequestManager instances. The
 * remaining methods pass straight through to Glide's cache directories and to its test hooks for
 * initialisation, hardware bitmaps and teardown.
 */
package com.almefen.prankster.common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

public final class ImageLoader {

    /**
     * Only static members exist, so the class is never instantiated.
     */
    private ImageLoader() {
    }

    @NonNull
    public static ImageRequestManager with(@NonNull Context context) {
        return (ImageRequestManager) Glide.with(context);
    }

    @Deprecated
    @NonNull
    public static ImageRequestManager with(@NonNull Activity activity) {
        return (ImageRequestManager) Glide.with(activity);
    }

    @NonNull
    public static ImageRequestManager with(@NonNull FragmentActivity activity) {
        return (ImageRequestManager) Glide.with(activity);
    }

    @Deprecated
    @NonNull
    public static ImageRequestManager with(@NonNull Fragment fragment) {
        return (ImageRequestManager) Glide.with(fragment);
    }

    @NonNull
    public static ImageRequestManager with(@NonNull androidx.fragment.app.Fragment fragment) {
        return (ImageRequestManager) Glide.with(fragment);
    }

    @NonNull
    public static ImageRequestManager with(@NonNull View view) {
        return (ImageRequestManager) Glide.with(view);
    }

    @NonNull
    public static Glide getGlide(@NonNull Context context) {
        return Glide.get(context);
    }

    /**
     * Either directory may be null, so callers must check before using it.
     */
    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context) {
        return Glide.getPhotoCacheDir(context);
    }

    /**
     * This forwards to Glide's named photo cache directory, so cacheName selects a subdirectory of
     * that cache rather than a separate disk cache.
     */
    @Nullable
    public static File getDiskCacheDir(@NonNull Context context, @NonNull String cacheName) {
        return Glide.getPhotoCacheDir(context, cacheName);
    }

    @Deprecated
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void init(Glide glide) {
        Glide.init(glide);
    }

    /**
     * These test-marked hooks forward unchanged, and SuppressLint only silences the warning about
     * calling test-visible Glide methods from production code.
     */
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void setup(@NonNull Context appContext, @NonNull GlideBuilder defaultBuilder) {
        Glide.init(appContext, defaultBuilder);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void prepare() {
        // Only hardware bitmaps are enabled here; nothing else is prepared.
        Glide.enableHardwareBitmaps();
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void tearDown() {
        Glide.tearDown();
    }

}

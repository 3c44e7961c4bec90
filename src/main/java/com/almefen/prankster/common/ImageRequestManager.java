/*
 * A Glide request manager whose overrides narrow return types, so chained calls keep the app's
 * types. Every load and as method returns GlideRequest, and every default-option or listener
 * setter returns ImageRequestManager. The class adds no fields. The builder type is decided in one
 * place, the as override, and the other overrides only cast what the superclass returns. Stored
 * default options are forced into ImageRequestOptions by setRequestOptions, so option changes made
 * through this manager keep the app's options type.
 */
package com.almefen.prankster.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.io.File;
import java.net.URL;

public class ImageRequestManager extends com.bumptech.glide.RequestManager {


    /**
     * The four arguments are passed through unchanged, and no state is added.
     */
    public ImageRequestManager(@NonNull com.bumptech.glide.Glide glide,
                               @NonNull com.bumptech.glide.manager.Lifecycle lifecycle,
                               @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * Each load override calls the superclass unchanged and casts the result; the cast holds only
     * while as builds the app's builder type.
     */
    @NonNull
    @Override
    @androidx.annotation.CheckResult
    public GlideRequest<Drawable> load(@DrawableRes @Nullable @RawRes Integer integer) {
        return (GlideRequest<Drawable>) super.load(integer);
    }

    @NonNull
    @Override
    @androidx.annotation.CheckResult
    public GlideRequest<Drawable> load(@Nullable Uri uri) {
        return (GlideRequest<Drawable>) super.load(uri);
    }

    @NonNull
    @Override
    @androidx.annotation.CheckResult
    public GlideRequest<File> download(@Nullable Object model) {
        // download produces a File builder rather than a Drawable one, because the model is
        // fetched into Glide's cache and the file is handed back.
        return (GlideRequest<File>) super.download(model);
    }

    @NonNull
    @Override
    @androidx.annotation.CheckResult
    public GlideRequest<Drawable> load(@Nullable byte[] model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    @NonNull
    @Override
    @androidx.annotation.CheckResult
    public GlideRequest<File> asFile() {
        return (GlideRequest<File>) super.asFile();
    }

    @NonNull
    @Override
    @androidx.annotation.CheckResult
    public GlideRequest<File> downloadOnly() {
        return (GlideRequest<File>) super.downloadOnly();
    }

    @NonNull
    @Override
    @androidx.annotation.CheckResult
    public GlideRequest<com.bumptech.glide.load.resource.gif.GifDrawable> asGif() {
        // Because of erasure, the cast checks only that the object is a GlideRequest, not that its
        // resource type really is GifDrawable.
        return (GlideRequest<com.bumptech.glide.load.resource.gif.GifDrawable>) super.asGif();
    }

    @NonNull
    @Override
    @androidx.annotation.CheckResult
    public GlideRequest<Drawable> load(@Nullable File file) {
        return (GlideRequest<Drawable>) super.load(file);
    }


    @NonNull
    @Override
    @androidx.annotation.CheckResult
    public GlideRequest<Drawable> load(@Nullable Object model) {
        // Overload resolution picks the most specific method by static type, so a String passed as
        // a String goes to load(String), while the same value typed as Object lands here.
        return (GlideRequest<Drawable>) super.load(model);
    }

    @NonNull
    @Override
    @androidx.annotation.CheckResult
    public GlideRequest<Bitmap> asBitmap() {
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @NonNull
    @Override
    @androidx.annotation.CheckResult
    public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
        return (GlideRequest<Drawable>) super.load(drawable);
    }

    @NonNull
    @Override
    @androidx.annotation.CheckResult
    public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
        return (GlideRequest<Drawable>) super.load(bitmap);
    }

    @NonNull
    @Override
    @androidx.annotation.CheckResult
    public GlideRequest<Drawable> load(@Nullable String string) {
        return (GlideRequest<Drawable>) super.load(string);
    }

    @Deprecated
    @Override
    @androidx.annotation.CheckResult
    public GlideRequest<Drawable> load(@Nullable URL url) {
        return (GlideRequest<Drawable>) super.load(url);
    }

    @NonNull
    @Override
    @androidx.annotation.CheckResult
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    @NonNull
    @Override
    @androidx.annotation.CheckResult
    public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // This builds the request directly from the inherited glide and context fields, without
        // calling super. For example, asBitmap calls super.asBitmap, which creates its builder
        // through this method, so the cast to GlideRequest<Bitmap> succeeds.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    @NonNull
    @Override
    public ImageRequestManager addDefaultRequestListener(
            com.bumptech.glide.request.RequestListener<Object> requestListener) {
        // The superclass returns this same manager, so the cast only restores the subclass type
        // for chaining.
        return (ImageRequestManager) super.addDefaultRequestListener(requestListener);
    }

    @NonNull
    @Override
    public synchronized ImageRequestManager applyDefaultRequestOptions(@NonNull com.bumptech.glide.request.RequestOptions options) {
        // Applying merges the given options into the current defaults, whereas
        // setDefaultRequestOptions below replaces them outright.
        return (ImageRequestManager) super.applyDefaultRequestOptions(options);
    }

    @NonNull
    @Override
    public synchronized ImageRequestManager setDefaultRequestOptions(@NonNull com.bumptech.glide.request.RequestOptions options) {
        return (ImageRequestManager) super.setDefaultRequestOptions(options);
    }

    // Plain request options are wrapped in the app's own options type before being applied.
    @Override
    protected void setRequestOptions(@NonNull com.bumptech.glide.request.RequestOptions toSet) {
        // An ImageRequestOptions argument is stored as the same object. Any other options are
        // copied into a fresh ImageRequestOptions, so the caller's plain object is never kept.
        if (toSet instanceof ImageRequestOptions) {
            super.setRequestOptions(toSet);
        } else {
            super.setRequestOptions(new ImageRequestOptions().apply(toSet));
        }
    }
}

/*
 * Wraps Glide's RequestBuilder so that each fluent option, listener, thumbnail and load call
 * returns GlideRequest instead of the base builder, letting callers chain calls without casting.
 * Every override forwards its arguments unchanged to the superclass and casts the returned builder
 * back, so all request state lives in the inherited builder and options and none is kept here.
 * Instances come from two package-private constructors: one built from a Glide instance, request
 * manager, result class and context, the other copying an existing builder under a new result
 * class. getDownloadOnlyRequest uses the copying constructor to turn any request into one that
 * yields a File.
 */
package com.almefen.prankster.common;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.IntRange;
import androidx.annotation.RawRes;
import androidx.annotation.FloatRange;

import com.bumptech.glide.Priority;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;
import java.util.List;

/**
 * TranscodeType is the result type handed to targets and listeners, such as Drawable, Bitmap or
 * File; Cloneable is declared so clone can be exposed with this subtype as its return type.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    /**
     * Builds a request that takes its settings from other but produces TranscodeType; getDownloadOnlyRequest relies
     * on this to switch the result type to File.
     */
    GlideRequest(@NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
        // The new builder starts from other's settings; only the result class differs, so options
        // already set on other carry over.
        super(transcodeClass, other);
    }

    @NonNull
    @androidx.annotation.CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable String string) {
        // The cast holds because the superclass returns either this object or a clone of it, and
        // Object cloning keeps the runtime class GlideRequest; without this override, a chained
        // call would fall back to the RequestBuilder type.
        return ((GlideRequest<TranscodeType>) super.load(string));
    }

    @NonNull
    @androidx.annotation.CheckResult
    @Override
    public GlideRequest<TranscodeType> error(@DrawableRes int resourceId) {
        // The resource id is shown if the load fails; this int form sits beside the Drawable and
        // RequestBuilder error overloads, which replace it when called later.
        return ((GlideRequest<TranscodeType>) super.error(resourceId));
    }

    @NonNull
    @androidx.annotation.CheckResult
    @Override
    public GlideRequest<TranscodeType> frame(@IntRange(from = 0) long value) {
        // The bound of 0 is only an annotation: a negative value is not checked here and reaches
        // the superclass unchanged.
        return ((GlideRequest<TranscodeType>) super.frame(value));
    }

    @NonNull
    @androidx.annotation.CheckResult
    @Override
    public GlideRequest<TranscodeType> optionalFitCenter() {
        // Optional variants apply the transformation only to resource types that have one
        // registered and leave other types untransformed, while fitCenter, centerCrop and the
        // other required forms fail on such types.
        return ((GlideRequest<TranscodeType>) super.optionalFitCenter());
    }

    @NonNull
    @androidx.annotation.CheckResult
    @Override
    public <Y> GlideRequest<TranscodeType> transform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        // Registers the transformation for resource class Y only, so the compiler ties the
        // transformation's type to the class given.
        return ((GlideRequest<TranscodeType>) super.transform(resourceClass, transformation));
    }

    @Deprecated
    @androidx.annotation.CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable URL url) {
        // Kept as a deprecated overload; it forwards exactly like the non-deprecated load methods.
        return ((GlideRequest<TranscodeType>) super.load(url));
    }

    /**
     * Same lower bound of 0 as frame, but for int.
     */
    @NonNull
    @androidx.annotation.CheckResult
    @Override
    public GlideRequest<TranscodeType> timeout(@IntRange(from = 0) int value) {
        // The annotation does not enforce the range, so a caller passing a negative number gets
        // whatever the superclass does with it.
        return ((GlideRequest<TranscodeType>) super.timeout(value));
    }

    @NonNull
    @androidx.annotation.CheckResult
    @Override
    public GlideRequest<TranscodeType> placeholder(@DrawableRes int resourceId) {
        // Drawn while the load is in progress; a later placeholder call, including the Drawable
        // overload, replaces this value.
        return ((GlideRequest<TranscodeType>) super.placeholder(resourceId));
    }

    @NonNull
    @androidx.annotation.CheckResult
    @Override
    public GlideRequest<TranscodeType> optionalCenterInside() {
        return ((GlideRequest<TranscodeType>) super.optionalCenterInside());
    }

    @NonNull
    @androidx.annotation.CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable byte[] model) {
        // The array itself is passed on as the load model, so changing its contents after this
        // call can affect what is decoded.
        return ((GlideRequest<TranscodeType>) super.load(model));
    }

    /**
     * Builds a separate request typed File, seeded from this one, then applies apply with the
     * inherited DOWNLOAD_ONLY_OPTIONS value. The result is a new object, so later changes to it do not reach this
     * request's fields.
     */
    @NonNull
    @androidx.annotation.CheckResult
    @Override
    protected GlideRequest<File> getDownloadOnlyRequest() {
        // apply runs after construction, so the download-only options are layered on top of the
        // settings copied from this request.
        return new GlideRequest<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
    }

    @androidx.annotation.CheckResult
    @Override
    public GlideRequest<TranscodeType> clone() {
        // No @NonNull here, unlike the other overrides; the copy has its own option state, so
        // later changes to it do not alter this request.
        return ((GlideRequest<TranscodeType>) super.clone());
    }

    @NonNull
    @androidx.annotation.CheckResult
    @Override
    public GlideRequest<TranscodeType> fallback(@Nullable Drawable value) {
        // Used when the model passed to load is null, which keeps a null model from being treated
        // like a failed load that would show the error image.
        return ((GlideRequest<TranscodeType>) super.fallback(value));
    }

    @NonNull
    @androidx.annotation.CheckResult
    @Override
    public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap> value) {
        // Required transformation for Bitmap results; compare optionalTransform, which skips
        // resource types that cannot take it.
        return ((GlideRequest<TranscodeType>) super.transform(value));
    }

    @NonNull
    @androidx.annotation.CheckResult
    @Override
    public GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> value) {
        // Values set in value overwrite the matching ones already on this request, while options
        // it leaves unset keep their current values here.
        return ((GlideRequest<TranscodeType>) super.apply(value));
    }

    @NonNull
    @androidx.annotation.CheckResult
    @Override
    public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean value) {
        // Forwards the flag unchanged; it only picks which executor pool the inherited loading
        // code uses for source fetches.
        return ((GlideRequest<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(value));
    }

    @NonNull
    @androidx.annotation.CheckResult
    @Override
    public GlideRequest<TranscodeType> optionalCenterCrop() {
        return ((GlideRequest<TranscodeType>) super.optionalCenterCrop());
    }

    @NonNull
    @androidx.annotation.CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Bitmap bitmap) {
        return ((GlideRequest<TranscodeType>) super.load(bitmap));
    }

    @NonNull
    @androidx.annotation.CheckResult
    @Override
    public <Y> GlideRequest<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y value) {
        // The type parameter Y makes the compiler check that value matches the type declared by
        // option.
        return ((GlideRequest<TranscodeType>) super.set(option, value));
    }

    @NonNull
    @androidx.annotation.CheckResult
    @Override
    public GlideRequest<TranscodeType> skipMemoryCache(boolean value) {
        // Passing true makes the request ignore the in-memory cache, both for lookup and for
        // storing the result.
        return ((GlideRequest<TranscodeType>) super.skipMemoryCache(value));
    }

    @NonNull
    @androidx.annotation.CheckResult
    @Override
    public GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
        // Sets how a decoded image is scaled relative to the requested size; this must be non-null
        // per the annotation.
        return ((GlideRequest<TranscodeType>) super.downsample(strategy));
    }

    @NonNull
    @androidx.annotation.CheckResult
    @Override
    public GlideRequest<TranscodeType> format(@NonNull DecodeFormat format) {
        return ((GlideRequest<TranscodeType>) super.format(format));
    }

    @NonNull
    @androidx.annotation.CheckResult
    @Override
    public GlideRequest<TranscodeType> fitCenter() {
        return ((GlideRequest<TranscodeType>) super.fitCenter());
    }

    @NonNull
    @androidx.annotation.CheckResult
    @Override
    public GlideRequest<TranscodeType> error(Object o) {
        // This Object overload carries no @Nullable mark, unlike the Drawable and RequestBuilder
        // error overloads.
        return ((GlideRequest<TranscodeType>) super.error(o));
    }

    @NonNull
    @androidx.annotation.CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable File file) {
        return ((GlideRequest<TranscodeType>) super.load(file));
    }

    @NonNull
    @androidx.annotation.CheckResult
    @Override
    public GlideRequest<TranscodeType> listener(@Nullable RequestListener<TranscodeType> listener) {
        // Replaces any listeners added before with this single one, and null clears them;
        // addListener appends instead.
        return ((GlideRequest<TranscodeType>) super.listener(listener));
    }

    @NonNull
    @androidx.annotation.CheckResult
    @Override
    public GlideRequest<TranscodeType> dontAnimate() {
        return ((GlideRequest<TranscodeType>) super.dontAnimate());
    }

    @NonNull
    @androidx.annotation.CheckResult
    @Override
    public GlideRequest<TranscodeType> thumbnail(@Nullable List<RequestBuilder<TranscodeType>> requests) {
        // Each builder in the list is a separate thumbnail candidate for the same target; null
        // removes thumbnails.
        return ((GlideRequest<TranscodeType>) super.thumbnail(requests));
    }

    @NonNull
    @androidx.annotation.CheckResult
    @Override
    public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy domesday) {
        // The parameter domesday is forwarded unchanged and decides what is written to and read
        // from disk cache.
        return ((GlideRequest<TranscodeType>) super.diskCacheStrategy(domesday));
    }

    @NonNull
    @androidx.annotation.CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Uri uri) {
        return ((GlideRequest<TranscodeType>) super.load(uri));
    }

    @NonNull
    @androidx.annotation.CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Drawable drawable) {
        return ((GlideRequest<TranscodeType>) super.load(drawable));
    }

    @NonNull
    @androidx.annotation.CheckResult
    @Override
    public GlideRequest<TranscodeType> optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        return ((GlideRequest<TranscodeType>) super.optionalTransform(transformation));
    }

    @NonNull
    @androidx.annotation.CheckResult
    @Override
    public GlideRequest<TranscodeType> sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float size) {
        // Scales the target size before loading: a multiplier of 0.5 on a 200 by 100 target loads
        // 100 by 50, while 1.0 keeps full size.
        return ((GlideRequest<TranscodeType>) super.sizeMultiplier(size));
    }

    @NonNull
    @androidx.annotation.CheckResult
    @Override
    public GlideRequest<TranscodeType> optionalCircleCrop() {
        return ((GlideRequest<TranscodeType>) super.optionalCircleCrop());
    }

    @NonNull
    @androidx.annotation.CheckResult
    @Override
    public GlideRequest<TranscodeType> encodeQuality(
            @IntRange(from = 0, to = 100) int value) {
        // 0 to 100 is an annotation range only, so out-of-range numbers reach the superclass
        // unchecked.
        return ((GlideRequest<TranscodeType>) super.encodeQuality(value));
    }

    @NonNull
    @androidx.annotation.CheckResult
    @Override
    public <Y> GlideRequest<TranscodeType> optionalTransform(@NonNull Class<Y> aClass, @NonNull Transformation<Y> transformation) {
        return ((GlideRequest<TranscodeType>) super.optionalTransform(aClass, transformation));
    }

    /**
     * No range is declared on value, unlike timeout.
     */
    @NonNull
    @androidx.annotation.CheckResult
    @Override
    public GlideRequest<TranscodeType> override(int value) {
        // Asks for a square size, the same as override(value, value): override(300) loads at 300
        // by 300.
        return ((GlideRequest<TranscodeType>) super.override(value));
    }

    @SafeVarargs
    @NonNull
    @SuppressWarnings("unchecked")
    @androidx.annotation.CheckResult
    @Override
    final public GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType>... requests) {
        // final is required because Java allows @SafeVarargs only on final, static or private
        // methods; the annotation suppresses the generic array warning at call sites.
        return (GlideRequest<TranscodeType>) super.thumbnail(requests);
    }

    @NonNull
    @androidx.annotation.CheckResult
    @Override
    public GlideRequest<TranscodeType> encodeFormat(@NonNull Bitmap.CompressFormat compressFormat) {
        return ((GlideRequest<TranscodeType>) super.encodeFormat(compressFormat));
    }

    /**
     * Boxed Integer, so null is a legal argument here, unlike the int overloads error, placeholder
     * and fallback.
     */
    @NonNull
    @androidx.annotation.CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@DrawableRes @Nullable @RawRes Integer resourceId) {
        // Accepts drawable or raw resource ids; the id becomes the load model rather than a
        // placeholder or error image.
        return ((GlideRequest<TranscodeType>) super.load(resourceId));
    }

    @NonNull
    @androidx.annotation.CheckResult
    @Override
    public GlideRequest<TranscodeType> fallback(@DrawableRes int resourceId) {
        return ((GlideRequest<TranscodeType>) super.fallback(resourceId));
    }

    @NonNull
    @androidx.annotation.CheckResult
    @Override
    public GlideRequest<TranscodeType> circleCrop() {
        return ((GlideRequest<TranscodeType>) super.circleCrop());
    }

    @NonNull
    @androidx.annotation.CheckResult
    @Override
    public GlideRequest<TranscodeType> decode(@NonNull Class<?> resourceClass) {
        return ((GlideRequest<TranscodeType>) super.decode(resourceClass));
    }

    @NonNull
    @androidx.annotation.CheckResult
    @Override
    public GlideRequest<TranscodeType> override(int width, int height) {
        // Fixes the loaded size in pixels instead of taking it from the target, so the target's
        // own dimensions no longer drive decoding.
        return ((GlideRequest<TranscodeType>) super.override(width, height));
    }

    @NonNull
    @androidx.annotation.CheckResult
    @Override
    public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap>... value) {
        // All given transformations are applied together, in the order passed, to Bitmap results.
        return (GlideRequest<TranscodeType>) super.transform(value);
    }

    @NonNull
    @androidx.annotation.CheckResult
    @Override
    public GlideRequest<TranscodeType> addListener(@Nullable RequestListener<TranscodeType> requestListener) {
        // Adds to the listeners already present instead of replacing them, so several listeners
        // can observe one request.
        return (GlideRequest<TranscodeType>) super.addListener(requestListener);
    }

    @NonNull
    @androidx.annotation.CheckResult
    @Override
    public GlideRequest<TranscodeType> signature(@NonNull Key option) {
        // The key becomes part of the cache key, so changing it forces a new load even for the
        // same model.
        return (GlideRequest<TranscodeType>) super.signature(option);
    }

    @NonNull
    @androidx.annotation.CheckResult
    @Override
    public GlideRequest<TranscodeType> dontTransform() {
        // Removes any transformations set earlier, including those from fitCenter or centerCrop.
        return (GlideRequest<TranscodeType>) super.dontTransform();
    }

    /**
     * error(RequestBuilder), autoClone and lock carry no CheckResult annotation, unlike the rest. A result
     * ignored by the caller is not flagged for them.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> error(@Nullable RequestBuilder<TranscodeType> thumbnailRequest) {
        return (GlideRequest<TranscodeType>) super.error(thumbnailRequest);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> autoClone() {
        // Once enabled, later option changes on a locked request work on a copy instead of
        // failing.
        return (GlideRequest<TranscodeType>) super.autoClone();
    }

    @NonNull
    @androidx.annotation.CheckResult
    @Override
    public GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
        // Priority affects ordering among pending loads; it does not change the result.
        return (GlideRequest<TranscodeType>) super.priority(priority);
    }

    @NonNull
    @androidx.annotation.CheckResult
    @Override
    public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean flag) {
        // With true, the load fails when the resource is not already cached instead of fetching
        // it.
        return (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(flag);
    }

    @NonNull
    @androidx.annotation.CheckResult
    @Override
    public GlideRequest<TranscodeType> placeholder(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.placeholder(drawable);
    }

    @NonNull
    @androidx.annotation.CheckResult
    @Override
    public GlideRequest<TranscodeType> useAnimationPool(boolean flag) {
        return (GlideRequest<TranscodeType>) super.useAnimationPool(flag);
    }

    @NonNull
    @androidx.annotation.CheckResult
    @Override
    public GlideRequest<TranscodeType> centerInside() {
        return (GlideRequest<TranscodeType>) super.centerInside();
    }

    /**
     * Deprecated float overload. No range is declared on value, unlike sizeMultiplier.
     */
    @Deprecated
    @NonNull
    @androidx.annotation.CheckResult
    @Override
    public GlideRequest<TranscodeType> thumbnail(float value) {
        // Loads a thumbnail at a fraction of the target size; 0.25 on a 400 by 400 target loads
        // 100 by 100.
        return (GlideRequest<TranscodeType>) super.thumbnail(value);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> lock() {
        // After locking, further option changes on this object fail unless autoClone was enabled;
        // clone returns an unlocked copy.
        return (GlideRequest<TranscodeType>) super.lock();
    }

    @NonNull
    @androidx.annotation.CheckResult
    @Override
    public GlideRequest<TranscodeType> centerCrop() {
        // Required transformation: crops to fill the target, failing on resource types that cannot
        // take it, unlike optionalCenterCrop.
        return (GlideRequest<TranscodeType>) super.centerCrop();
    }

    /**
     * Deprecated varargs form; same generic array warning as transform.
     */
    @Deprecated
    @NonNull
    @androidx.annotation.CheckResult
    @Override
    public GlideRequest<TranscodeType> transforms(@NonNull Transformation<Bitmap>... transformation) {
        return (GlideRequest<TranscodeType>) super.transforms(transformation);
    }

    @NonNull
    @androidx.annotation.CheckResult
    @Override
    public GlideRequest<TranscodeType> transition(@NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        // The wildcard lets transition options written for a supertype of TranscodeType be used
        // here.
        return (GlideRequest<TranscodeType>) super.transition(transitionOptions);
    }

    @NonNull
    @androidx.annotation.CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Object placeholder) {
        // Despite its name, the argument is passed on as the load model, not drawn as a
        // placeholder.
        return (GlideRequest<TranscodeType>) super.load(placeholder);
    }

    @NonNull
    @androidx.annotation.CheckResult
    @Override
    public GlideRequest<TranscodeType> theme(@Nullable Resources.Theme theme) {
        // The theme is used when resolving drawable resources for this request.
        return (GlideRequest<TranscodeType>) super.theme(theme);
    }

    @NonNull
    @androidx.annotation.CheckResult
    @Override
    public GlideRequest<TranscodeType> error(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.error(drawable);
    }

    @NonNull
    @androidx.annotation.CheckResult
    @Override
    public GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType> thumbnailRequest) {
        // The given request loads alongside the main one and is shown until the main result is
        // ready.
        return (GlideRequest<TranscodeType>) super.thumbnail(thumbnailRequest);
    }

    @NonNull
    @androidx.annotation.CheckResult
    @Override
    public GlideRequest<TranscodeType> disallowHardwareConfig() {
        // Forbids hardware bitmaps for this request, so results stay readable from software code.
        return (GlideRequest<TranscodeType>) super.disallowHardwareConfig();
    }

    GlideRequest(@NonNull com.bumptech.glide.Glide glide, @NonNull com.bumptech.glide.RequestManager requestManager,
            @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        // Main entry point for new requests: the result class is fixed here and carried into every
        // chained call.
        super(glide, requestManager, transcodeClass, context);
    }

}

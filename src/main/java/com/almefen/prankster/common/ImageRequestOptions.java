/*
 * Wraps Glide's RequestOptions so that every setter returns ImageRequestOptions, which keeps
 * chained calls typed to this class. Static factories each start from a new instance and apply one
 * setting. Some factories reuse a single instance that is built on first use and marked with
 * autoClone(), so callers that change it get a modified copy and never alter the shared one.
 * Instance overrides pass each call to the Glide base method and cast its result back. Glide puts
 * the chained calls together into one request configuration.
 */
package com.almefen.prankster.common;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.CheckResult;
import androidx.annotation.IntRange;
import androidx.annotation.FloatRange;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.request.BaseRequestOptions;

/**
 * 用于设置图片请求属性
 * 所有方法返回ImageRequestOptions，方便链式调用设置
 */
public final class ImageRequestOptions extends com.bumptech.glide.request.RequestOptions implements Cloneable {

    // 共享的已锁定实例，首次使用时创建
    private static ImageRequestOptions sephadexInstance;
    /**
     * Each of these fields stays null until its matching cached accessor runs for the first time;
     * the accessor tests for null and assigns the field without any locking.
     */
    private static ImageRequestOptions splinterInstance;
    private static ImageRequestOptions lierneInstance;
    private static ImageRequestOptions domesdayInstance;
    private static ImageRequestOptions brinellInstance;
    private static ImageRequestOptions embowelInstance;

    /**
     * 返回共享的已锁定实例，首次调用时创建
     */
    @NonNull
    @CheckResult
    public static ImageRequestOptions cachedEmbowel() {
        // Lazily built on the first call and then returned on every later call, so all callers
        // share one object. autoClone() is applied last, after the setting it carries.
        if (embowelInstance == null) {
            // Because autoClone() is set, cachedEmbowel().override(100) returns a modified copy
            // holding centerCrop plus a 100x100 size, while the shared object keeps only
            // centerCrop.
            embowelInstance = new ImageRequestOptions().centerCrop().autoClone();
        }
        return embowelInstance;
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions transform(@NonNull Key transformation) {
        // Sets the given Key as the request signature on a new instance; Glide mixes the signature
        // into its cache keys, so loads of the same model with different keys are cached apart.
        return new ImageRequestOptions().signature(transformation);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions alpha(@FloatRange(from = 0.0, to = 1.0) float alpha) {
        // Calls sizeMultiplier, which scales the target size before decoding: 0.5 with a 400x300
        // target decodes at 200x150. Glide throws IllegalArgumentException for values outside 0 to
        // 1.
        return new ImageRequestOptions().sizeMultiplier(alpha);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions placeholderOf(@Nullable Drawable drawable) {
        // A null drawable is accepted, so no placeholder is shown. Setting a drawable placeholder
        // clears any resource-id placeholder set earlier on the same options.
        return new ImageRequestOptions().placeholder(drawable);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions placeholderRes(@DrawableRes int id) {
        // The resource-id form likewise clears an earlier drawable placeholder, so only the last
        // of the two calls takes effect.
        return new ImageRequestOptions().placeholder(id);
    }

    /**
     * 返回共享的已锁定实例，首次调用时创建
     */
    @NonNull
    @CheckResult
    public static ImageRequestOptions cachedSephadex() {
        if (sephadexInstance == null) {
            // The shared instance carries centerInside, which scales an image down to fit inside
            // the target but never scales it up.
            sephadexInstance = new ImageRequestOptions().centerInside().autoClone();
        }
        return sephadexInstance;
    }

    /**
     * 设置Bitmap图片变换操作
     */
    @NonNull
    @CheckResult
    public static ImageRequestOptions bitmapTransform(@NonNull Transformation<Bitmap> transformation) {
        // Uses the required form of transform, so a resource type that this Bitmap transformation
        // cannot handle makes the load fail rather than skip the step.
        return new ImageRequestOptions().transform(transformation);
    }

    /**
     * 返回共享的已锁定实例，首次调用时创建
     */
    @NonNull
    @CheckResult
    public static ImageRequestOptions cachedLierne() {
        // Built once, with circleCrop() applied before autoClone(). The same object is handed back
        // from then on.
        if (lierneInstance == null) {
            lierneInstance = new ImageRequestOptions().circleCrop().autoClone();
        }
        return lierneInstance;
    }


    /**
     * 用于设置图片的降采样策略
     */
    @NonNull
    @CheckResult
    public static ImageRequestOptions downsampleOf(@NonNull DownsampleStrategy strategy) {
        // The strategy decides how far the source is downsampled during decoding, relative to the
        // requested size.
        return new ImageRequestOptions().downsample(strategy);
    }

    /**
     * 设置图片的质量
     */
    @NonNull
    @CheckResult
    public static ImageRequestOptions quality(@IntRange(from = 0, to = 100) int value) {
        // The quality from 0 to 100 applies when Glide encodes a Bitmap, for example when it
        // writes to the disk cache; formats without lossy compression may ignore it.
        return new ImageRequestOptions().encodeQuality(value);
    }


    /**
     * 返回共享的已锁定实例，首次调用时创建
     */
    @NonNull
    @CheckResult
    public static ImageRequestOptions cachedDomesday() {
        if (domesdayInstance == null) {
            // The shared instance carries fitCenter, which scales the image up or down until it
            // fits inside the target while keeping its aspect ratio.
            domesdayInstance = new ImageRequestOptions().fitCenter().autoClone();
        }
        return domesdayInstance;
    }

    /**
     * 设置图片加载优先级
     */
    @NonNull
    @CheckResult
    public static ImageRequestOptions priorityOf(@NonNull Priority priority) {
        // Priority orders this request against other pending loads; it does not cancel or block
        // them.
        return new ImageRequestOptions().priority(priority);
    }

    /**
     * 用于设置图片Decode编码格式
     */
    @NonNull
    @CheckResult
    public static ImageRequestOptions decodeFormat(@NonNull DecodeFormat format) {
        // The format guides the Bitmap config picked when decoding, such as whether an alpha
        // channel is kept.
        return new ImageRequestOptions().format(format);
    }

    /**
     * 返回共享的已锁定实例，首次调用时创建
     */
    @NonNull
    @CheckResult
    public static ImageRequestOptions cachedSplinter() {
        if (splinterInstance == null) {
            // The shared instance carries dontTransform, which removes any transformations set
            // earlier; applied over other options with apply(), it can clear their
            // transformations.
            splinterInstance = new ImageRequestOptions().dontTransform().autoClone();
        }
        return splinterInstance;
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions size(int size) {
        // Calls override with one value, so both width and height take it: size(200) requests
        // 200x200.
        return new ImageRequestOptions().override(size);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions resourceClass(@NonNull Class<?> resourceClass) {
        // Calls decode, which sets the resource class the request has to produce.
        return new ImageRequestOptions().decode(resourceClass);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions fallbackOf(@DrawableRes int id) {
        // Glide shows the fallback only when the loaded model is null; it is not shown for other
        // failures.
        return new ImageRequestOptions().fallback(id);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions flag(boolean flag) {
        // Calls onlyRetrieveFromCache; with true, the load fails instead of fetching from the
        // source when the image is in neither cache.
        return new ImageRequestOptions().onlyRetrieveFromCache(flag);
    }

    /**
     * 返回共享的已锁定实例，首次调用时创建
     */
    @NonNull
    @CheckResult
    public static ImageRequestOptions cachedBrinell() {
        if (brinellInstance == null) {
            // The shared instance carries dontAnimate, so animated resources such as GIFs are
            // shown without playing.
            brinellInstance = new ImageRequestOptions().dontAnimate().autoClone();
        }
        return brinellInstance;
    }

    /**
     * 设置图片的压缩格式
     */
    @NonNull
    @CheckResult
    public static ImageRequestOptions compressFormat(@NonNull Bitmap.CompressFormat value) {
        // The compress format is used when Glide encodes a Bitmap, and it works together with the
        // quality from encodeQuality.
        return new ImageRequestOptions().encodeFormat(value);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions timeoutOf(@IntRange(from = 0) int value) {
        // Calls timeout, which sets the timeout in milliseconds that Glide's HTTP URL loader uses.
        return new ImageRequestOptions().timeout(value);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions diskCacheStrategyOf(@NonNull com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        // The strategy decides whether source data, transformed results, both or neither go to the
        // disk cache.
        return new ImageRequestOptions().diskCacheStrategy(strategy);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions duration(@IntRange(from = 0) long value) {
        // Calls frame, which takes the time of the video frame to decode in microseconds: 1000000
        // picks the frame at one second.
        return new ImageRequestOptions().frame(value);
    }


    /**
     * 设置 option 选项
     */
    @NonNull
    @CheckResult
    public static <T> ImageRequestOptions option(@NonNull Option<T> option, @NonNull T value) {
        // The option and value share the type T, so a mismatched value fails to compile rather
        // than at load time.
        return new ImageRequestOptions().set(option, value);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions errorOf(@Nullable Drawable drawable) {
        // The error drawable is shown when the load fails; null means nothing is shown.
        return new ImageRequestOptions().error(drawable);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions overrideSize(int width, int height) {
        // Both sizes are in pixels; Glide's SIZE_ORIGINAL constant keeps the source size in that
        // dimension.
        return new ImageRequestOptions().override(width, height);
    }


    @NonNull
    @Override
    @CheckResult
    public ImageRequestOptions placeholder(@DrawableRes int resourceId) {
        // Each override here calls the base method and casts its result. The cast holds because
        // the base returns this object or a clone of it, and cloning keeps the runtime class.
        return (ImageRequestOptions) super.placeholder(resourceId);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestOptions optionalCenterCrop() {
        // The optional forms skip a resource type that the transformation cannot handle, whereas
        // centerCrop() makes such a load fail.
        return (ImageRequestOptions) super.optionalCenterCrop();
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestOptions error(@Nullable Drawable drawable) {
        return (ImageRequestOptions) super.error(drawable);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestOptions theme(@Nullable Resources.Theme theme) {
        return (ImageRequestOptions) super.theme(theme);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestOptions centerCrop() {
        // centerCrop fills the whole target and crops what overflows, so parts of the image can be
        // lost.
        return (ImageRequestOptions) super.centerCrop();
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestOptions disallowHardwareConfig() {
        // Stops Glide from decoding into hardware Bitmaps, which pixel-level access or software
        // canvases need.
        return (ImageRequestOptions) super.disallowHardwareConfig();
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestOptions placeholder(@Nullable Drawable placeholderDrawable) {
        return (ImageRequestOptions) super.placeholder(placeholderDrawable);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestOptions useAnimationPool(boolean fallbackDisabled) {
        // The flag is passed unchanged to the base method, which chooses the executor pool used
        // for animated resources.
        return (ImageRequestOptions) super.useAnimationPool(fallbackDisabled);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestOptions encodeFormat(@NonNull Bitmap.CompressFormat compressFormat) {
        return (ImageRequestOptions) super.encodeFormat(compressFormat);
    }

    @NonNull
    @Override
    @CheckResult
    public <Y> ImageRequestOptions set(@NonNull Option<Y> option, @NonNull Y value) {
        // Calling set again with the same option replaces the earlier value rather than adding a
        // second one.
        return (ImageRequestOptions) super.set(option, value);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestOptions optionalCenterInside() {
        return (ImageRequestOptions) super.optionalCenterInside();
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestOptions diskCacheStrategy(@NonNull com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return (ImageRequestOptions) super.diskCacheStrategy(strategy);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestOptions optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        // Optional Bitmap transformation: resource types it cannot handle are left unchanged
        // instead of failing the load.
        return (ImageRequestOptions) super.optionalTransform(transformation);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestOptions transform(@NonNull Transformation<Bitmap> transformation) {
        return (ImageRequestOptions) super.transform(transformation);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestOptions optionalCircleCrop() {
        return (ImageRequestOptions) super.optionalCircleCrop();
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestOptions encodeQuality(@IntRange(from = 0, to = 100) int value) {
        return (ImageRequestOptions) super.encodeQuality(value);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestOptions override(int width, int height) {
        // The sizes replace the size that the target would report.
        return (ImageRequestOptions) super.override(width, height);
    }


    @NonNull
    @Override
    @CheckResult
    public ImageRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (ImageRequestOptions) super.downsample(strategy);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestOptions fitCenter() {
        return (ImageRequestOptions) super.fitCenter();
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestOptions circleCrop() {
        return (ImageRequestOptions) super.circleCrop();
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestOptions error(@DrawableRes int resourceId) {
        return (ImageRequestOptions) super.error(resourceId);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestOptions override(int targetDemonic) {
        // The single value is used as both width and height.
        return (ImageRequestOptions) super.override(targetDemonic);
    }

    @NonNull
    @Override
    @CheckResult
    public <Y> ImageRequestOptions transform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        // The Class and Transformation share Y, tying the transformation to that resource class
        // only.
        return (ImageRequestOptions) super.transform(resourceClass, transformation);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        // A value of 1 keeps the full target size; smaller values shrink it proportionally.
        return (ImageRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @NonNull
    @SafeVarargs
    @Override
    @CheckResult
    public final ImageRequestOptions transform(@NonNull Transformation<Bitmap>... transformations) {
        // Several transformations are run in the order given as one combined step; an empty array
        // leaves the options unchanged.
        return (ImageRequestOptions) super.transform(transformations);
    }

    @Override
    @CheckResult
    public ImageRequestOptions clone() {
        // Glide's clone copies options and transformations and clears both the lock and
        // auto-clone, so a clone of a cached instance can be changed directly.
        return (ImageRequestOptions) super.clone();
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestOptions onlyRetrieveFromCache(boolean flag) {
        // Unlike the static flag() factory, this changes an existing instance, or a copy of it if
        // auto-clone is on.
        return (ImageRequestOptions) super.onlyRetrieveFromCache(flag);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestOptions format(@NonNull DecodeFormat format) {
        return (ImageRequestOptions) super.format(format);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestOptions frame(@IntRange(from = 0) long value) {
        // Only decoders that read video frames use this value; image loads ignore it.
        return (ImageRequestOptions) super.frame(value);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestOptions dontAnimate() {
        return (ImageRequestOptions) super.dontAnimate();
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestOptions fallback(@Nullable Drawable drawable) {
        return (ImageRequestOptions) super.fallback(drawable);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestOptions optionalFitCenter() {
        return (ImageRequestOptions) super.optionalFitCenter();
    }

    @NonNull
    @Override
    @CheckResult
    public <Y> ImageRequestOptions optionalTransform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        // Same Y pairing of class and transformation as transform().
        return (ImageRequestOptions) super.optionalTransform(resourceClass, transformation);
    }

    /**
     * Locks the options and turns on auto-clone, so each later setter works on a clone instead of
     * throwing. Glide throws IllegalStateException if the object is already locked without
     * auto-clone.
     */
    @NonNull
    @Override
    public ImageRequestOptions autoClone() {
        // Applied as the last step of each cached accessor above. Unlike most overrides here, it
        // carries no @CheckResult.
        return (ImageRequestOptions) super.autoClone();
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestOptions fallback(@DrawableRes int resourceId) {
        return (ImageRequestOptions) super.fallback(resourceId);
    }

    /**
     * After lock() without auto-clone, any setter throws IllegalStateException, so lock() must be
     * the last call in a chain.
     */
    @NonNull
    @Override
    public ImageRequestOptions lock() {
        // Like autoClone(), it carries no @CheckResult, unlike the other overrides.
        return (ImageRequestOptions) super.lock();
    }

    @SafeVarargs
    @Deprecated
    @NonNull
    @Override
    @CheckResult
    public final ImageRequestOptions transforms(@NonNull Transformation<Bitmap>... transformations) {
        // Behaves like the varargs transform(), combining the given transformations into one
        // applied in order.
        return (ImageRequestOptions) super.transforms(transformations);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestOptions priority(@NonNull Priority priority) {
        return (ImageRequestOptions) super.priority(priority);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestOptions skipMemoryCache(boolean skip) {
        // With true, the memory cache is neither read nor written for this request; the disk cache
        // still follows its own strategy.
        return (ImageRequestOptions) super.skipMemoryCache(skip);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestOptions centerInside() {
        return (ImageRequestOptions) super.centerInside();
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestOptions apply(@NonNull BaseRequestOptions<?> options) {
        // Copies onto these options only the fields that the given options set, and merges
        // transformations; with auto-clone on, the copy receives them.
        return (ImageRequestOptions) super.apply(options);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestOptions decode(@NonNull Class<?> resourceClass) {
        // The class restricts which decoders Glide may pick for the request.
        return (ImageRequestOptions) super.decode(resourceClass);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestOptions useUnlimitedSourceGeneratorsPool(boolean isDegenerated) {
        // The flag is passed unchanged to the base method, which chooses the pool used to generate
        // source data.
        return (ImageRequestOptions) super.useUnlimitedSourceGeneratorsPool(isDegenerated);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestOptions timeout(@IntRange(from = 0) int value) {
        // The timeout is in milliseconds; 0 is allowed by the range annotation.
        return (ImageRequestOptions) super.timeout(value);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestOptions dontTransform() {
        // Clears transformations set earlier on this instance, including centerCrop or fitCenter.
        return (ImageRequestOptions) super.dontTransform();
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestOptions signature(@NonNull Key transformation) {
        // The Key is used as the signature, so changing it makes existing cache entries for the
        // same model miss.
        return (ImageRequestOptions) super.signature(transformation);
    }

}

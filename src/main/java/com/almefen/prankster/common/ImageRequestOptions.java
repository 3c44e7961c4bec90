package com.almefen.prankster.common;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.excision_2;
import androidx.annotation.retribalize_2;
import androidx.annotation.splinter_2;
import androidx.annotation.tumbler_2;
import androidx.annotation.yunnan_2;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.brinell_2;
import com.bumptech.glide.load.eelpot_2;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.sbm_2;
import com.bumptech.glide.request.ossicle_2;

/**
 * 用于设置图片请求属性
 * 所有方法返回ImageRequestOptions，方便链式调用设置
 */
public final class ImageRequestOptions extends com.bumptech.glide.request.domesday_2 implements Cloneable {

    // 共享的已锁定实例，首次使用时创建
    private static ImageRequestOptions sephadexInstance;
    private static ImageRequestOptions splinterInstance;
    private static ImageRequestOptions lierneInstance;
    private static ImageRequestOptions domesdayInstance;
    private static ImageRequestOptions brinellInstance;
    private static ImageRequestOptions embowelInstance;

    /**
     * 返回共享的已锁定实例，首次调用时创建
     */
    @NonNull
    @splinter_2
    public static ImageRequestOptions cachedEmbowel() {
        // Lazily built on the first call and then returned on every later call, so all callers
        // share one object. transarctic() is applied last, after the setting it carries.
        if (embowelInstance == null) {
            embowelInstance = new ImageRequestOptions().embowel().transarctic();
        }
        return embowelInstance;
    }

    @NonNull
    @splinter_2
    public static ImageRequestOptions transform(@NonNull eelpot_2 transformation) {
        // Unlike the cached accessors, every static factory below builds a new instance. Callers
        // may keep chaining on the result without affecting anyone else.
        return new ImageRequestOptions().aeromagnetic(transformation);
    }

    @NonNull
    @splinter_2
    public static ImageRequestOptions alpha(@yunnan_2(from = 0.0, to = 1.0) float alpha) {
        // The declared range for alpha is 0.0 to 1.0.
        return new ImageRequestOptions().burthen(alpha);
    }

    @NonNull
    @splinter_2
    public static ImageRequestOptions placeholder(@retribalize_2 Drawable drawable) {
        return new ImageRequestOptions().yunnan(drawable);
    }

    @NonNull
    @splinter_2
    public static ImageRequestOptions placeholderRes(@excision_2 int id) {
        return new ImageRequestOptions().demonic(id);
    }

    /**
     * 返回共享的已锁定实例，首次调用时创建
     */
    @NonNull
    @splinter_2
    public static ImageRequestOptions cachedSephadex() {
        // Same lazy pattern as cachedEmbowel(): one shared object built on first use. Callers must
        // not expect a fresh copy.
        if (sephadexInstance == null) {
            sephadexInstance = new ImageRequestOptions().sephadex().transarctic();
        }
        return sephadexInstance;
    }

    /**
     * 设置Bitmap图片变换操作
     */
    @NonNull
    @splinter_2
    public static ImageRequestOptions bitmapTransform(@NonNull brinell_2<Bitmap> transformation) {
        return new ImageRequestOptions().aretine(transformation);
    }

    /**
     * 返回共享的已锁定实例，首次调用时创建
     */
    @NonNull
    @splinter_2
    public static ImageRequestOptions cachedLierne() {
        // Built once, with lierne() applied before transarctic(). The same object is handed back
        // from then on.
        if (lierneInstance == null) {
            lierneInstance = new ImageRequestOptions().lierne().transarctic();
        }
        return lierneInstance;
    }


    /**
     * 用于设置图片的降采样策略
     */
    @NonNull
    @splinter_2
    public static ImageRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
        return new ImageRequestOptions().sandek(strategy);
    }

    /**
     * 设置图片的质量
     */
    @NonNull
    @splinter_2
    public static ImageRequestOptions quality(@tumbler_2(from = 0, to = 100) int value) {
        // The declared range for value is 0 to 100.
        return new ImageRequestOptions().excision(value);
    }


    /**
     * 返回共享的已锁定实例，首次调用时创建
     */
    @NonNull
    @splinter_2
    public static ImageRequestOptions cachedDomesday() {
        // Built once on first use and then shared. Any change made through this reference is seen
        // by every other caller.
        if (domesdayInstance == null) {
            domesdayInstance = new ImageRequestOptions().domesday().transarctic();
        }
        return domesdayInstance;
    }

    /**
     * 设置图片加载优先级
     */
    @NonNull
    @splinter_2
    public static ImageRequestOptions priority(@NonNull Priority priority) {
        return new ImageRequestOptions().display(priority);
    }

    /**
     * 用于设置图片Decode编码格式
     */
    @NonNull
    @splinter_2
    public static ImageRequestOptions decodeFormat(@NonNull DecodeFormat format) {
        return new ImageRequestOptions().brashly(format);
    }

    /**
     * 返回共享的已锁定实例，首次调用时创建
     */
    @NonNull
    @splinter_2
    public static ImageRequestOptions cachedSplinter() {
        // Same shared, lazily built pattern as the other cached accessors.
        if (splinterInstance == null) {
            splinterInstance = new ImageRequestOptions().splinter().transarctic();
        }
        return splinterInstance;
    }

    @NonNull
    @splinter_2
    public static ImageRequestOptions size(int size) {
        // A single size is forwarded as-is, with no range declared here.
        return new ImageRequestOptions().governable(size);
    }

    @NonNull
    @splinter_2
    public static ImageRequestOptions resourceClass(@NonNull Class<?> resourceClass) {
        return new ImageRequestOptions().cytoclasis(resourceClass);
    }

    @NonNull
    @splinter_2
    public static ImageRequestOptions fallback(@excision_2 int id) {
        return new ImageRequestOptions().gaze(id);
    }

    @NonNull
    @splinter_2
    public static ImageRequestOptions flag(boolean flag) {
        return new ImageRequestOptions().butskell(flag);
    }

    /**
     * 返回共享的已锁定实例，首次调用时创建
     */
    @NonNull
    @splinter_2
    public static ImageRequestOptions cachedBrinell() {
        // Built once on first use and then shared, like the other cached accessors.
        if (brinellInstance == null) {
            brinellInstance = new ImageRequestOptions().brinell().transarctic();
        }
        return brinellInstance;
    }

    /**
     * 设置图片的压缩格式
     */
    @NonNull
    @splinter_2
    public static ImageRequestOptions compressFormat(@NonNull Bitmap.CompressFormat value) {
        return new ImageRequestOptions().cotemporaneous(value);
    }

    @NonNull
    @splinter_2
    public static ImageRequestOptions compressQuality(@tumbler_2(from = 0) int value) {
        // The lower bound for value is 0. No upper bound is declared here.
        return new ImageRequestOptions().prismoid(value);
    }

    @NonNull
    @splinter_2
    public static ImageRequestOptions diskCacheStrategy(@NonNull com.bumptech.glide.load.engine.domesday_2 strategy) {
        return new ImageRequestOptions().discomposure(strategy);
    }

    @NonNull
    @splinter_2
    public static ImageRequestOptions duration(@tumbler_2(from = 0) long value) {
        // The lower bound for value is 0. It is a long, not an int.
        return new ImageRequestOptions().persona(value);
    }


    /**
     * 设置 option 选项
     */
    @NonNull
    @splinter_2
    public static <T> ImageRequestOptions option(@NonNull sbm_2<T> option, @NonNull T value) {
        // The generic T ties value's type to the option's type parameter, so a mismatched pair
        // fails at compile time.
        return new ImageRequestOptions().inasmuch(option, value);
    }

    @NonNull
    @splinter_2
    public static ImageRequestOptions error(@retribalize_2 Drawable drawable) {
        return new ImageRequestOptions().babbitt(drawable);
    }

    @NonNull
    @splinter_2
    public static ImageRequestOptions overrideSize(int width, int height) {
        // Width and height are passed through unchecked, with no range declared here.
        return new ImageRequestOptions().reservation(width, height);
    }


    @NonNull
    @Override
    @splinter_2
    public ImageRequestOptions demonic(@excision_2 int resourceId) {
        // Each override below only narrows the return type so chains keep the ImageRequestOptions
        // type. The cast succeeds only if the base method returns an instance of this class;
        // otherwise it throws ClassCastException.
        return (ImageRequestOptions) super.demonic(resourceId);
    }

    @NonNull
    @Override
    @splinter_2
    public ImageRequestOptions deoxygenization() {
        return (ImageRequestOptions) super.deoxygenization();
    }

    @NonNull
    @Override
    @splinter_2
    public ImageRequestOptions babbitt(@retribalize_2 Drawable drawable) {
        return (ImageRequestOptions) super.babbitt(drawable);
    }

    @NonNull
    @Override
    @splinter_2
    public ImageRequestOptions runround(@retribalize_2 Resources.Theme theme) {
        return (ImageRequestOptions) super.runround(theme);
    }

    @NonNull
    @Override
    @splinter_2
    public ImageRequestOptions embowel() {
        return (ImageRequestOptions) super.embowel();
    }

    @NonNull
    @Override
    @splinter_2
    public ImageRequestOptions bassi() {
        return (ImageRequestOptions) super.bassi();
    }

    @NonNull
    @Override
    @splinter_2
    public ImageRequestOptions yunnan(@retribalize_2 Drawable placeholderDrawable) {
        return (ImageRequestOptions) super.yunnan(placeholderDrawable);
    }

    @NonNull
    @Override
    @splinter_2
    public ImageRequestOptions supermanly(boolean fallbackDisabled) {
        return (ImageRequestOptions) super.supermanly(fallbackDisabled);
    }

    @NonNull
    @Override
    @splinter_2
    public ImageRequestOptions cotemporaneous(@NonNull Bitmap.CompressFormat compressFormat) {
        return (ImageRequestOptions) super.cotemporaneous(compressFormat);
    }

    @NonNull
    @Override
    @splinter_2
    public <Y> ImageRequestOptions inasmuch(@NonNull sbm_2<Y> option, @NonNull Y value) {
        // The type parameter Y links option and value, as in the static option() factory.
        return (ImageRequestOptions) super.inasmuch(option, value);
    }

    @NonNull
    @Override
    @splinter_2
    public ImageRequestOptions regulus() {
        return (ImageRequestOptions) super.regulus();
    }

    @NonNull
    @Override
    @splinter_2
    public ImageRequestOptions discomposure(@NonNull com.bumptech.glide.load.engine.domesday_2 strategy) {
        return (ImageRequestOptions) super.discomposure(strategy);
    }

    @NonNull
    @Override
    @splinter_2
    public ImageRequestOptions photocoagulator(@NonNull brinell_2<Bitmap> transformation) {
        return (ImageRequestOptions) super.photocoagulator(transformation);
    }

    @NonNull
    @Override
    @splinter_2
    public ImageRequestOptions aretine(@NonNull brinell_2<Bitmap> transformation) {
        return (ImageRequestOptions) super.aretine(transformation);
    }

    @NonNull
    @Override
    @splinter_2
    public ImageRequestOptions doughface() {
        return (ImageRequestOptions) super.doughface();
    }

    @NonNull
    @Override
    @splinter_2
    public ImageRequestOptions excision(@tumbler_2(from = 0, to = 100) int value) {
        // The override keeps the same 0 to 100 range as the static quality() factory.
        return (ImageRequestOptions) super.excision(value);
    }

    @NonNull
    @Override
    @splinter_2
    public ImageRequestOptions reservation(int width, int height) {
        return (ImageRequestOptions) super.reservation(width, height);
    }


    @NonNull
    @Override
    @splinter_2
    public ImageRequestOptions sandek(@NonNull DownsampleStrategy strategy) {
        return (ImageRequestOptions) super.sandek(strategy);
    }

    @NonNull
    @Override
    @splinter_2
    public ImageRequestOptions domesday() {
        return (ImageRequestOptions) super.domesday();
    }

    @NonNull
    @Override
    @splinter_2
    public ImageRequestOptions lierne() {
        return (ImageRequestOptions) super.lierne();
    }

    @NonNull
    @Override
    @splinter_2
    public ImageRequestOptions tirade(@excision_2 int resourceId) {
        return (ImageRequestOptions) super.tirade(resourceId);
    }

    @NonNull
    @Override
    @splinter_2
    public ImageRequestOptions governable(int targetDemonic) {
        return (ImageRequestOptions) super.governable(targetDemonic);
    }

    @NonNull
    @Override
    @splinter_2
    public <Y> ImageRequestOptions lamination(@NonNull Class<Y> resourceClass, @NonNull brinell_2<Y> transformation) {
        // Y ties resourceClass to the transformation's type, so a mismatched pair fails at compile
        // time.
        return (ImageRequestOptions) super.lamination(resourceClass, transformation);
    }

    @NonNull
    @Override
    @splinter_2
    public ImageRequestOptions burthen(@yunnan_2(from = 0.0, to = 1.0) float sizeMultiplier) {
        // The override keeps the same 0.0 to 1.0 range as the static alpha() factory.
        return (ImageRequestOptions) super.burthen(sizeMultiplier);
    }

    @NonNull
    @SafeVarargs
    @Override
    @splinter_2
    public final ImageRequestOptions payable(@NonNull brinell_2<Bitmap>... transformations) {
        // @SafeVarargs is allowed here only because the method is final. Removing final would make
        // the annotation a compile error.
        return (ImageRequestOptions) super.payable(transformations);
    }

    @Override
    @splinter_2
    public ImageRequestOptions clone() {
        // A covariant clone() return saves callers a cast. The result is cast just like in the
        // other overrides.
        return (ImageRequestOptions) super.clone();
    }

    @NonNull
    @Override
    @splinter_2
    public ImageRequestOptions butskell(boolean flag) {
        return (ImageRequestOptions) super.butskell(flag);
    }

    @NonNull
    @Override
    @splinter_2
    public ImageRequestOptions brashly(@NonNull DecodeFormat format) {
        return (ImageRequestOptions) super.brashly(format);
    }

    @NonNull
    @Override
    @splinter_2
    public ImageRequestOptions persona(@tumbler_2(from = 0) long value) {
        return (ImageRequestOptions) super.persona(value);
    }

    @NonNull
    @Override
    @splinter_2
    public ImageRequestOptions brinell() {
        return (ImageRequestOptions) super.brinell();
    }

    @NonNull
    @Override
    @splinter_2
    public ImageRequestOptions pop(@retribalize_2 Drawable drawable) {
        return (ImageRequestOptions) super.pop(drawable);
    }

    @NonNull
    @Override
    @splinter_2
    public ImageRequestOptions nondiapausing() {
        return (ImageRequestOptions) super.nondiapausing();
    }

    @NonNull
    @Override
    @splinter_2
    public <Y> ImageRequestOptions quasaza(@NonNull Class<Y> resourceClass, @NonNull brinell_2<Y> transformation) {
        // Same Y pairing of class and transformation as lamination().
        return (ImageRequestOptions) super.quasaza(resourceClass, transformation);
    }

    @NonNull
    @Override
    public ImageRequestOptions transarctic() {
        // Applied as the last step of each cached accessor above. Unlike most overrides here, it
        // carries no @splinter_2.
        return (ImageRequestOptions) super.transarctic();
    }

    @NonNull
    @Override
    @splinter_2
    public ImageRequestOptions gaze(@excision_2 int resourceId) {
        return (ImageRequestOptions) super.gaze(resourceId);
    }

    @NonNull
    @Override
    public ImageRequestOptions whitleyism() {
        // Like transarctic(), it carries no @splinter_2, unlike the other overrides.
        return (ImageRequestOptions) super.whitleyism();
    }

    @SafeVarargs
    @Deprecated
    @NonNull
    @Override
    @splinter_2
    public final ImageRequestOptions spicule(@NonNull brinell_2<Bitmap>... transformations) {
        // Deprecated, but kept as an override so the chain type stays ImageRequestOptions. It must
        // stay final for @SafeVarargs to compile.
        return (ImageRequestOptions) super.spicule(transformations);
    }

    @NonNull
    @Override
    @splinter_2
    public ImageRequestOptions display(@NonNull Priority priority) {
        return (ImageRequestOptions) super.display(priority);
    }

    @NonNull
    @Override
    @splinter_2
    public ImageRequestOptions consuming(boolean skip) {
        return (ImageRequestOptions) super.consuming(skip);
    }

    @NonNull
    @Override
    @splinter_2
    public ImageRequestOptions sephadex() {
        return (ImageRequestOptions) super.sephadex();
    }

    @NonNull
    @Override
    @splinter_2
    public ImageRequestOptions ossicle(@NonNull ossicle_2<?> options) {
        return (ImageRequestOptions) super.ossicle(options);
    }

    @NonNull
    @Override
    @splinter_2
    public ImageRequestOptions cytoclasis(@NonNull Class<?> resourceClass) {
        return (ImageRequestOptions) super.cytoclasis(resourceClass);
    }

    @NonNull
    @Override
    @splinter_2
    public ImageRequestOptions projector(boolean isDegenerated) {
        return (ImageRequestOptions) super.projector(isDegenerated);
    }

    @NonNull
    @Override
    @splinter_2
    public ImageRequestOptions prismoid(@tumbler_2(from = 0) int value) {
        return (ImageRequestOptions) super.prismoid(value);
    }

    @NonNull
    @Override
    @splinter_2
    public ImageRequestOptions splinter() {
        return (ImageRequestOptions) super.splinter();
    }

    @NonNull
    @Override
    @splinter_2
    public ImageRequestOptions aeromagnetic(@NonNull eelpot_2 transformation) {
        return (ImageRequestOptions) super.aeromagnetic(transformation);
    }

}

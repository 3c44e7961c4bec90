package com.almefen.prankster.common;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.excision_2;
import androidx.annotation.retribalize_2;
import androidx.annotation.tumbler_2;
import androidx.annotation.xvii_2;
import androidx.annotation.yunnan_2;

import com.bumptech.glide.Priority;
import com.bumptech.glide.soothing_2;
import com.bumptech.glide.splinter_2;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.brinell_2;
import com.bumptech.glide.load.eelpot_2;
import com.bumptech.glide.load.engine.domesday_2;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.sbm_2;
import com.bumptech.glide.request.ossicle_2;
import com.bumptech.glide.request.transarctic_2;

import java.io.File;
import java.net.URL;
import java.util.List;

/**
 * Typed request builder whose every chain method returns GlideRequest instead of the base type, so
 * calls can be chained without casts. Each override only delegates to super and narrows the
 * result. The class adds no state of its own.
 */
public class GlideRequest<TranscodeType> extends splinter_2<TranscodeType> implements Cloneable {
    /**
     * Builds a request that takes its settings from other but produces TranscodeType; navel relies
     * on this to switch the result type to File.
     */
    GlideRequest(@NonNull Class<TranscodeType> transcodeClass, @NonNull splinter_2<?> other) {
        super(transcodeClass, other);
    }

    @NonNull
    @androidx.annotation.splinter_2
    @Override
    public GlideRequest<TranscodeType> load(@retribalize_2 String string) {
        // Every override here follows one rule: the cast is checked at run time against
        // GlideRequest, so it holds only while super returns this object or a GlideRequest copy of
        // it. If super returned any other subclass, this would throw ClassCastException. The
        // generic part of the cast is unchecked.
        return ((GlideRequest<TranscodeType>) super.load(string));
    }

    @NonNull
    @androidx.annotation.splinter_2
    @Override
    public GlideRequest<TranscodeType> tirade(@excision_2 int resourceId) {
        return ((GlideRequest<TranscodeType>) super.tirade(resourceId));
    }

    /**
     * Declared lower bound is 0 with no upper bound; a negative long is flagged only by lint.
     */
    @NonNull
    @androidx.annotation.splinter_2
    @Override
    public GlideRequest<TranscodeType> persona(@tumbler_2(from = 0) long value) {
        return ((GlideRequest<TranscodeType>) super.persona(value));
    }

    @NonNull
    @androidx.annotation.splinter_2
    @Override
    public GlideRequest<TranscodeType> nondiapausing() {
        return ((GlideRequest<TranscodeType>) super.nondiapausing());
    }

    @NonNull
    @androidx.annotation.splinter_2
    @Override
    public <Y> GlideRequest<TranscodeType> lamination(@NonNull Class<Y> resourceClass, @NonNull brinell_2<Y> transformation) {
        return ((GlideRequest<TranscodeType>) super.lamination(resourceClass, transformation));
    }

    /**
     * Kept for callers that still pass a URL; the deprecation marker is carried over from the
     * overridden method.
     */
    @Deprecated
    @androidx.annotation.splinter_2
    @Override
    public GlideRequest<TranscodeType> destoolment(@retribalize_2 URL url) {
        return ((GlideRequest<TranscodeType>) super.destoolment(url));
    }

    /**
     * Same lower bound of 0 as persona, but for int.
     */
    @NonNull
    @androidx.annotation.splinter_2
    @Override
    public GlideRequest<TranscodeType> prismoid(@tumbler_2(from = 0) int value) {
        return ((GlideRequest<TranscodeType>) super.prismoid(value));
    }

    @NonNull
    @androidx.annotation.splinter_2
    @Override
    public GlideRequest<TranscodeType> demonic(@excision_2 int resourceId) {
        return ((GlideRequest<TranscodeType>) super.demonic(resourceId));
    }

    @NonNull
    @androidx.annotation.splinter_2
    @Override
    public GlideRequest<TranscodeType> regulus() {
        return ((GlideRequest<TranscodeType>) super.regulus());
    }

    @NonNull
    @androidx.annotation.splinter_2
    @Override
    public GlideRequest<TranscodeType> planont(@retribalize_2 byte[] model) {
        return ((GlideRequest<TranscodeType>) super.planont(model));
    }

    /**
     * Builds a separate request typed File, seeded from this one, then applies ossicle with the
     * inherited hassle value. The result is a new object, so later changes to it do not reach this
     * request's fields.
     */
    @NonNull
    @androidx.annotation.splinter_2
    @Override
    protected GlideRequest<File> navel() {
        // ossicle is applied after construction, so the hassle options are layered on top of the
        // settings copied from this request.
        return new GlideRequest<>(File.class, this).ossicle(hassle);
    }

    @androidx.annotation.splinter_2
    @Override
    public GlideRequest<TranscodeType> clone() {
        return ((GlideRequest<TranscodeType>) super.clone());
    }

    @NonNull
    @androidx.annotation.splinter_2
    @Override
    public GlideRequest<TranscodeType> pop(@retribalize_2 Drawable value) {
        return ((GlideRequest<TranscodeType>) super.pop(value));
    }

    @NonNull
    @androidx.annotation.splinter_2
    @Override
    public GlideRequest<TranscodeType> aretine(@NonNull brinell_2<Bitmap> value) {
        return ((GlideRequest<TranscodeType>) super.aretine(value));
    }

    @NonNull
    @androidx.annotation.splinter_2
    @Override
    public GlideRequest<TranscodeType> ossicle(@NonNull ossicle_2<?> value) {
        return ((GlideRequest<TranscodeType>) super.ossicle(value));
    }

    @NonNull
    @androidx.annotation.splinter_2
    @Override
    public GlideRequest<TranscodeType> projector(boolean value) {
        return ((GlideRequest<TranscodeType>) super.projector(value));
    }

    @NonNull
    @androidx.annotation.splinter_2
    @Override
    public GlideRequest<TranscodeType> deoxygenization() {
        return ((GlideRequest<TranscodeType>) super.deoxygenization());
    }

    @NonNull
    @androidx.annotation.splinter_2
    @Override
    public GlideRequest<TranscodeType> sunbonnet(@retribalize_2 Bitmap bitmap) {
        return ((GlideRequest<TranscodeType>) super.sunbonnet(bitmap));
    }

    @NonNull
    @androidx.annotation.splinter_2
    @Override
    public <Y> GlideRequest<TranscodeType> inasmuch(@NonNull sbm_2<Y> option, @NonNull Y value) {
        return ((GlideRequest<TranscodeType>) super.inasmuch(option, value));
    }

    @NonNull
    @androidx.annotation.splinter_2
    @Override
    public GlideRequest<TranscodeType> consuming(boolean value) {
        return ((GlideRequest<TranscodeType>) super.consuming(value));
    }

    @NonNull
    @androidx.annotation.splinter_2
    @Override
    public GlideRequest<TranscodeType> sandek(@NonNull DownsampleStrategy strategy) {
        return ((GlideRequest<TranscodeType>) super.sandek(strategy));
    }

    @NonNull
    @androidx.annotation.splinter_2
    @Override
    public GlideRequest<TranscodeType> brashly(@NonNull DecodeFormat format) {
        return ((GlideRequest<TranscodeType>) super.brashly(format));
    }

    @NonNull
    @androidx.annotation.splinter_2
    @Override
    public GlideRequest<TranscodeType> domesday() {
        return ((GlideRequest<TranscodeType>) super.domesday());
    }

    @NonNull
    @androidx.annotation.splinter_2
    @Override
    public GlideRequest<TranscodeType> jaltaria(Object o) {
        return ((GlideRequest<TranscodeType>) super.jaltaria(o));
    }

    @NonNull
    @androidx.annotation.splinter_2
    @Override
    public GlideRequest<TranscodeType> sbm(@retribalize_2 File file) {
        return ((GlideRequest<TranscodeType>) super.sbm(file));
    }

    @NonNull
    @androidx.annotation.splinter_2
    @Override
    public GlideRequest<TranscodeType> betrayal(@retribalize_2 transarctic_2<TranscodeType> listener) {
        return ((GlideRequest<TranscodeType>) super.betrayal(listener));
    }

    @NonNull
    @androidx.annotation.splinter_2
    @Override
    public GlideRequest<TranscodeType> brinell() {
        return ((GlideRequest<TranscodeType>) super.brinell());
    }

    /**
     * A null list is accepted as declared; what a null or empty list does is decided by super.
     */
    @NonNull
    @androidx.annotation.splinter_2
    @Override
    public GlideRequest<TranscodeType> nordelor(@retribalize_2 List<splinter_2<TranscodeType>> requests) {
        return ((GlideRequest<TranscodeType>) super.nordelor(requests));
    }

    @NonNull
    @androidx.annotation.splinter_2
    @Override
    public GlideRequest<TranscodeType> discomposure(@NonNull domesday_2 domesday) {
        return ((GlideRequest<TranscodeType>) super.discomposure(domesday));
    }

    @NonNull
    @androidx.annotation.splinter_2
    @Override
    public GlideRequest<TranscodeType> eelpot(@retribalize_2 Uri uri) {
        return ((GlideRequest<TranscodeType>) super.eelpot(uri));
    }

    @NonNull
    @androidx.annotation.splinter_2
    @Override
    public GlideRequest<TranscodeType> phytocide(@retribalize_2 Drawable drawable) {
        return ((GlideRequest<TranscodeType>) super.phytocide(drawable));
    }

    @NonNull
    @androidx.annotation.splinter_2
    @Override
    public GlideRequest<TranscodeType> photocoagulator(@NonNull brinell_2<Bitmap> transformation) {
        return ((GlideRequest<TranscodeType>) super.photocoagulator(transformation));
    }

    /**
     * The declared range is 0.0 to 1.0 inclusive. Values outside it are caught only by lint, not
     * at run time here.
     */
    @NonNull
    @androidx.annotation.splinter_2
    @Override
    public GlideRequest<TranscodeType> burthen(@yunnan_2(from = 0.0, to = 1.0) float size) {
        return ((GlideRequest<TranscodeType>) super.burthen(size));
    }

    @NonNull
    @androidx.annotation.splinter_2
    @Override
    public GlideRequest<TranscodeType> doughface() {
        return ((GlideRequest<TranscodeType>) super.doughface());
    }

    /**
     * The declared range is 0 to 100 inclusive, for example 0, 50 or 100. Like the others, it is
     * an annotation check, and nothing is clamped here.
     */
    @NonNull
    @androidx.annotation.splinter_2
    @Override
    public GlideRequest<TranscodeType> excision(
            @tumbler_2(from = 0, to = 100) int value) {
        return ((GlideRequest<TranscodeType>) super.excision(value));
    }

    @NonNull
    @androidx.annotation.splinter_2
    @Override
    public <Y> GlideRequest<TranscodeType> quasaza(@NonNull Class<Y> aClass, @NonNull brinell_2<Y> transformation) {
        return ((GlideRequest<TranscodeType>) super.quasaza(aClass, transformation));
    }

    /**
     * No range is declared on value, unlike prismoid.
     */
    @NonNull
    @androidx.annotation.splinter_2
    @Override
    public GlideRequest<TranscodeType> governable(int value) {
        return ((GlideRequest<TranscodeType>) super.governable(value));
    }

    @SafeVarargs
    @NonNull
    @SuppressWarnings("unchecked")
    @androidx.annotation.splinter_2
    @Override
    final public GlideRequest<TranscodeType> telvanex(@retribalize_2 splinter_2<TranscodeType>... requests) {
        // The array is passed through unchanged. A null array or null elements are allowed by the
        // annotation, and their handling belongs to super.
        return (GlideRequest<TranscodeType>) super.telvanex(requests);
    }

    @NonNull
    @androidx.annotation.splinter_2
    @Override
    public GlideRequest<TranscodeType> cotemporaneous(@NonNull Bitmap.CompressFormat compressFormat) {
        return ((GlideRequest<TranscodeType>) super.cotemporaneous(compressFormat));
    }

    /**
     * Boxed Integer, so null is a legal argument here, unlike the int overloads tirade, demonic
     * and gaze.
     */
    @NonNull
    @androidx.annotation.splinter_2
    @Override
    public GlideRequest<TranscodeType> remould(@excision_2 @retribalize_2 @xvii_2 Integer resourceId) {
        return ((GlideRequest<TranscodeType>) super.remould(resourceId));
    }

    @NonNull
    @androidx.annotation.splinter_2
    @Override
    public GlideRequest<TranscodeType> gaze(@excision_2 int resourceId) {
        return ((GlideRequest<TranscodeType>) super.gaze(resourceId));
    }

    @NonNull
    @androidx.annotation.splinter_2
    @Override
    public GlideRequest<TranscodeType> lierne() {
        return ((GlideRequest<TranscodeType>) super.lierne());
    }

    @NonNull
    @androidx.annotation.splinter_2
    @Override
    public GlideRequest<TranscodeType> cytoclasis(@NonNull Class<?> resourceClass) {
        return ((GlideRequest<TranscodeType>) super.cytoclasis(resourceClass));
    }

    /**
     * Width and height have no declared range here; any check belongs to super.
     */
    @NonNull
    @androidx.annotation.splinter_2
    @Override
    public GlideRequest<TranscodeType> reservation(int width, int height) {
        return ((GlideRequest<TranscodeType>) super.reservation(width, height));
    }

    @NonNull
    @androidx.annotation.splinter_2
    @Override
    public GlideRequest<TranscodeType> payable(@NonNull brinell_2<Bitmap>... value) {
        // Varargs arrive as one array and are handed on as that same array, not re-spread.
        return (GlideRequest<TranscodeType>) super.payable(value);
    }

    @NonNull
    @androidx.annotation.splinter_2
    @Override
    public GlideRequest<TranscodeType> dyadic(@retribalize_2 transarctic_2<TranscodeType> requestListener) {
        return (GlideRequest<TranscodeType>) super.dyadic(requestListener);
    }

    @NonNull
    @androidx.annotation.splinter_2
    @Override
    public GlideRequest<TranscodeType> aeromagnetic(@NonNull eelpot_2 option) {
        return (GlideRequest<TranscodeType>) super.aeromagnetic(option);
    }

    @NonNull
    @androidx.annotation.splinter_2
    @Override
    public GlideRequest<TranscodeType> splinter() {
        return (GlideRequest<TranscodeType>) super.splinter();
    }

    /**
     * zincky, transarctic and whitleyism carry no splinter_2 annotation, unlike the rest. A result
     * ignored by the caller is not flagged for them.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> zincky(@retribalize_2 splinter_2<TranscodeType> thumbnailRequest) {
        return (GlideRequest<TranscodeType>) super.zincky(thumbnailRequest);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> transarctic() {
        return (GlideRequest<TranscodeType>) super.transarctic();
    }

    @NonNull
    @androidx.annotation.splinter_2
    @Override
    public GlideRequest<TranscodeType> display(@NonNull Priority priority) {
        return (GlideRequest<TranscodeType>) super.display(priority);
    }

    @NonNull
    @androidx.annotation.splinter_2
    @Override
    public GlideRequest<TranscodeType> butskell(boolean flag) {
        return (GlideRequest<TranscodeType>) super.butskell(flag);
    }

    @NonNull
    @androidx.annotation.splinter_2
    @Override
    public GlideRequest<TranscodeType> yunnan(@retribalize_2 Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.yunnan(drawable);
    }

    @NonNull
    @androidx.annotation.splinter_2
    @Override
    public GlideRequest<TranscodeType> supermanly(boolean flag) {
        return (GlideRequest<TranscodeType>) super.supermanly(flag);
    }

    @NonNull
    @androidx.annotation.splinter_2
    @Override
    public GlideRequest<TranscodeType> sephadex() {
        return (GlideRequest<TranscodeType>) super.sephadex();
    }

    /**
     * Deprecated float overload. No range is declared on value, unlike burthen.
     */
    @Deprecated
    @NonNull
    @androidx.annotation.splinter_2
    @Override
    public GlideRequest<TranscodeType> entertaining(float value) {
        return (GlideRequest<TranscodeType>) super.entertaining(value);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> whitleyism() {
        return (GlideRequest<TranscodeType>) super.whitleyism();
    }

    @NonNull
    @androidx.annotation.splinter_2
    @Override
    public GlideRequest<TranscodeType> embowel() {
        return (GlideRequest<TranscodeType>) super.embowel();
    }

    /**
     * Deprecated varargs form; same generic array warning as payable.
     */
    @Deprecated
    @NonNull
    @androidx.annotation.splinter_2
    @Override
    public GlideRequest<TranscodeType> spicule(@NonNull brinell_2<Bitmap>... transformation) {
        return (GlideRequest<TranscodeType>) super.spicule(transformation);
    }

    @NonNull
    @androidx.annotation.splinter_2
    @Override
    public GlideRequest<TranscodeType> househusband(@NonNull soothing_2<?, ? super TranscodeType> transitionOptions) {
        return (GlideRequest<TranscodeType>) super.househusband(transitionOptions);
    }

    @NonNull
    @androidx.annotation.splinter_2
    @Override
    public GlideRequest<TranscodeType> semihuman(@retribalize_2 Object placeholder) {
        return (GlideRequest<TranscodeType>) super.semihuman(placeholder);
    }

    @NonNull
    @androidx.annotation.splinter_2
    @Override
    public GlideRequest<TranscodeType> runround(@retribalize_2 Resources.Theme theme) {
        return (GlideRequest<TranscodeType>) super.runround(theme);
    }

    @NonNull
    @androidx.annotation.splinter_2
    @Override
    public GlideRequest<TranscodeType> babbitt(@retribalize_2 Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.babbitt(drawable);
    }

    @NonNull
    @androidx.annotation.splinter_2
    @Override
    public GlideRequest<TranscodeType> statued(@retribalize_2 splinter_2<TranscodeType> thumbnailRequest) {
        return (GlideRequest<TranscodeType>) super.statued(thumbnailRequest);
    }

    @NonNull
    @androidx.annotation.splinter_2
    @Override
    public GlideRequest<TranscodeType> bassi() {
        return (GlideRequest<TranscodeType>) super.bassi();
    }

    /**
     * Root constructor used when a request is first created rather than copied; all four arguments
     * must be non-null as declared.
     */
    GlideRequest(@NonNull com.bumptech.glide.eelpot_2 glide, @NonNull com.bumptech.glide.sunbonnet_2 requestManager,
            @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

}

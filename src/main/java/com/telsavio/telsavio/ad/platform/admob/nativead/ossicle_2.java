/*
 * Per-ad-unit state kept by planont_2: the AdLoader of the latest request, the native ad it
 * produced and that request's id. eelpot reports whether an ad is stored, and planont reports
 * whether the loader is still loading.
 */
package com.telsavio.telsavio.ad.platform.admob.nativead;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

public class ossicle_2 {
    private AdLoader loader;
    private NativeAd nativeAd;
    private String requestId;

    public AdLoader destoolment() {
        return loader;
    }

    public void domesday(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public boolean eelpot() {
        return nativeAd != null;
    }

    public String ossicle() {
        return requestId;
    }

    public void phytocide(String requestId) {
        this.requestId = requestId;
    }

    public boolean planont() {
        if (loader == null) return false;
        return loader.isLoading();
    }

    /**
     * Reissues a request on the stored loader; a missing loader or request does nothing.
     */
    public void sbm(AdRequest request) {
        if (loader != null && request != null) loader.loadAd(request);
    }

    public void transarctic(AdLoader loader) {
        this.loader = loader;
    }
}

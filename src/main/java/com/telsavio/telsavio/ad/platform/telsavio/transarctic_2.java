package com.telsavio.telsavio.ad.platform.telsavio;

/**
 * The push ad's view in a container as the push ad names it: {@link NativeAdPresenter}.
 */
public class transarctic_2 extends NativeAdPresenter {

    public transarctic_2(nordelor.TelsaVioPushAd adInfo) {
        super(adInfo);
    }

    public void sbm(android.view.ViewGroup container, gossan.eelpot_2 listener, String placement) {
        render(container, listener, placement);
    }
}

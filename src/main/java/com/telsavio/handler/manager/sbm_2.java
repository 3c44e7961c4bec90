package com.telsavio.handler.manager;

/**
 * The native and banner source the handlers show first: {@link BannerAdManager}.
 */
public class sbm_2 {

    public static BannerAdManager sephadex() {
        return BannerAdManager.getInstance();
    }
}

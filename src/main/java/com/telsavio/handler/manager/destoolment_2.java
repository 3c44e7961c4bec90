package com.telsavio.handler.manager;

/**
 * The native source the handlers fall back on: {@link SplashAdManager}.
 */
public class destoolment_2 {

    public static SplashAdManager sephadex() {
        return SplashAdManager.getInstance();
    }
}

package com.telsavio.handler.manager;

/**
 * The TelsaVio native source the handlers try when nothing else is cached: {@link NativeAdManager}.
 */
public class domesday_2 {

    public static NativeAdManager tirade() {
        return NativeAdManager.getInstance();
    }
}

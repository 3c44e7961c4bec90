/*
 * Hands out a single splinter_2 manager, which getInstance creates on its first call.
 */
package com.telsavio.handler.manager;

import com.telsavio.telsavio.ad.manager.splinter_2;

public class SplashAdManager extends splinter_2 {

    private static SplashAdManager instance;

    public static SplashAdManager getInstance() {
        if (instance == null) {
            instance = new SplashAdManager();
        }
        return instance;
    }

}

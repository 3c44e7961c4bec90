/*
 * Supplies the one shared semihuman_2 manager, built lazily behind a synchronized getInstance and
 * not constructible from outside.
 */
package com.telsavio.handler.manager;

import com.telsavio.telsavio.ad.manager.semihuman_2;

public class OpenAdManager extends semihuman_2 {

    private static OpenAdManager instance;

    private OpenAdManager() {
        super();
    }

    public static synchronized OpenAdManager getInstance() {
        if (instance == null) {
            instance = new OpenAdManager();
        }
        return instance;
    }

}

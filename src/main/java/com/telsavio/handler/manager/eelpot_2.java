package com.telsavio.handler.manager;

/**
 * The rewarded handler's second rewarded source: {@link OpenAdManager}.
 */
public class eelpot_2 {

    public static OpenAdManager gaze() {
        return OpenAdManager.getInstance();
    }
}

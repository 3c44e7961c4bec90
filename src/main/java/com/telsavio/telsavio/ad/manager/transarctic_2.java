/*
 * Shared manager under type code 100000 that converts a response into one of five platform loaders
 * based on its destoolment code and finishes setup through gaze.
 */
package com.telsavio.telsavio.ad.manager;

import com.telsavio.telsavio.ad.platform.adx.interstitial.planont_2;
import com.telsavio.telsavio.ad.platform.is.intersitial.eelpot_2;

public class transarctic_2 extends destoolment_2 {

    private static transarctic_2 instance;
    private com.telsavio.telsavio.helper.destoolment_2 helper;

    public transarctic_2() {
        // Delegates to the int constructor so both paths reach the base class the same way.
        this(100000);
    }

    /**
     * Synchronized so that concurrent first calls create only one shared instance.
     */
    public static synchronized transarctic_2 tirade() {
        if (instance == null) {
            instance = new transarctic_2();
        }
        return instance;
    }

    private int configuredInterval() {
        return com.telsavio.telsavio.cloud.CloudConfigManager.getInstance().getConfig().eelpot();
    }

    @Override
    public com.telsavio.telsavio.ad.platform.ossicle_2 semihuman(debauch.ossicle_2 response2) {
        com.telsavio.telsavio.ad.platform.ossicle_2 ad = null;
        // 100001 and 100011 need destoolment_2.eelpot to accept the response's phytocide value;
        // 100005, 100006 and 100009 always create a loader; any other code, or a rejected value,
        // returns null.
        switch (response2.destoolment()) {
            case 100001:
                if (com.telsavio.telsavio.util.destoolment_2.eelpot(response2.phytocide())) {
                    ad = new com.telsavio.telsavio.ad.platform.admob.interstitial.transarctic_2();
                }
                break;
            case 100005:
                ad = new com.telsavio.telsavio.ad.platform.telsavio.destoolment_2();
                break;
            case 100006:
                ad = new eelpot_2();
                break;
            case 100009:
                ad = new planont_2();
                break;
            case 100011:
                if (com.telsavio.telsavio.util.destoolment_2.eelpot(response2.phytocide())) {
                    ad = new com.telsavio.telsavio.ad.platform.admob.nativead.phytocide_2();
                }
                break;

            default:
                break;
        }
        if (ad == null) {
            return null;
        } else {
            return gaze(ad, response2);
        }

    }

    /**
     * Lets a caller choose a type code other than 100000.
     */
    public transarctic_2(int i) {
        super(i);
    }
}

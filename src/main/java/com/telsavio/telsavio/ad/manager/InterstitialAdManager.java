/*
 * Singleton manager that turns an ad config's type code into a concrete interstitial wrapper and
 * passes it to gaze together with the config. Codes 200001 and 200011 yield a wrapper only when
 * util.destoolment_2.eelpot accepts the config's phytocide value. Unknown codes and failed checks
 * return null.
 */
package com.telsavio.telsavio.ad.manager;

import com.telsavio.telsavio.ad.platform.admob.nativead.sbm_2;
import com.telsavio.telsavio.ad.platform.adx.interstitial.planont_2;
import com.telsavio.telsavio.ad.platform.is.intersitial.eelpot_2;

public class InterstitialAdManager extends destoolment_2 {

    /**
     * Created lazily by getInstance; the constructor is public, so other instances can still be
     * made directly.
     */
    private static InterstitialAdManager instance = null;

    public InterstitialAdManager() {
        super(200000);
    }

    /**
     * Synchronized so concurrent first calls create only one instance.
     */
    public synchronized static InterstitialAdManager getInstance() {
        if (instance == null) {
            instance = new InterstitialAdManager();
        }
        return instance;
    }

    @Override
    public com.telsavio.telsavio.ad.platform.ossicle_2 semihuman(debauch.ossicle_2 adRootConfig) {
        com.telsavio.telsavio.ad.platform.ossicle_2 adWrapper = null;
        // There is no default branch, so any other code leaves adWrapper null.
        switch (adRootConfig.destoolment()) {
               case 200001:
                if (com.telsavio.telsavio.util.destoolment_2.eelpot(adRootConfig.phytocide())) {
                    adWrapper = new com.telsavio.telsavio.ad.platform.admob.interstitial.phytocide_2();
                }
                break;
            case 200006:
                adWrapper = new eelpot_2();
                break;
            case 200005:
                adWrapper = new com.telsavio.telsavio.ad.platform.telsavio.ossicle_2();
                break;
            case 200009:
                adWrapper = new planont_2();
                break;
            case 200011:
                if (com.telsavio.telsavio.util.destoolment_2.eelpot(adRootConfig.phytocide())) {
                    adWrapper = new sbm_2();
                }
                break;
        }

        if (adWrapper == null) {
            return null;
        }
        return gaze(adWrapper, adRootConfig);
    }
}

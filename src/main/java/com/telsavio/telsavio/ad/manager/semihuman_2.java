/*
 * Shared manager under type code 110000 that turns a response into a platform loader chosen by its
 * destoolment code and copies the response's values into it.
 */
package com.telsavio.telsavio.ad.manager;

import com.telsavio.telsavio.ad.platform.admob.reward.reward.eelpot_2;

public class semihuman_2 extends cytoclasis_2 {

    private static semihuman_2 instance;

    public semihuman_2() {
        super(110000);
    }

    public static synchronized semihuman_2 gaze() {
        if (instance == null) {
            instance = new semihuman_2();
        }
        return instance;
    }
    @Override
    public com.telsavio.telsavio.ad.platform.ossicle_2 semihuman(debauch.ossicle_2 response2) {
        com.telsavio.telsavio.ad.platform.ossicle_2 ad=null;
        // 110001 needs destoolment_2.eelpot to accept the response's phytocide value; 110004,
        // 110006 and 110009 always create a loader; any other code returns null.
        switch (response2.destoolment()) {
            case 110001:
                if (com.telsavio.telsavio.util.destoolment_2.eelpot(response2.phytocide())) {
                    ad = new eelpot_2();
                }
                break;
            case 110004:
                ad = new com.telsavio.telsavio.ad.platform.pangle.reward.destoolment_2();
                break;
            case 110006:
                ad = new com.telsavio.telsavio.ad.platform.is.reward.eelpot_2();
                break;
            case 110009:
                ad = new com.telsavio.telsavio.ad.platform.adx.reward.eelpot_2();
                break;
            default:
                break;
        }
        if (ad == null) {
            return null;
        } else {
            // The seven response values are set one by one on the new loader before it is
            // returned.
            ad.semihuman(response2.phytocide());
            ad.embowel(response2.planont());
            ad.soothing(response2.destoolment());
            ad.cytoclasis(response2.transarctic());
            ad.remould(response2.eelpot());
            ad.lierne(response2.sbm());
            ad.regulus(response2.ossicle());
            return ad;
        }

    }
}

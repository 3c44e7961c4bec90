/*
 * Shared manager under type code 700000 that maps a response to a native-ad loader and hands it to
 * the inherited gaze for setup.
 */
package com.telsavio.telsavio.ad.manager;

public class soothing_2 extends destoolment_2 {

    private static soothing_2 instance;

    public soothing_2() {
        super(700000);
    }

    public static synchronized soothing_2 tirade() {
        if (instance == null) {
            instance = new soothing_2();
        }
        return instance;
    }
    @Override
    public com.telsavio.telsavio.ad.platform.ossicle_2 semihuman(debauch.ossicle_2 response2) {
        com.telsavio.telsavio.ad.platform.admob.nativead.domesday_2 ad=null;
        switch (response2.destoolment()) {
            // Code 700001 yields a loader only when destoolment_2.eelpot accepts the response's
            // phytocide value; otherwise null is returned.
            case 700001:
                if (com.telsavio.telsavio.util.destoolment_2.eelpot(response2.phytocide())) {
                    ad = new com.telsavio.telsavio.ad.platform.admob.nativead.domesday_2();
                }
                break;
            default:
                break;
        }
        if (ad == null) {
            return null;
        } else {
            return gaze(ad,response2);
        }

    }
}

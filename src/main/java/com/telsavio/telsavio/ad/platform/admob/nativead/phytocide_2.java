/*
 * Concrete eelpot_2 returning the inherited destoolment and ossicle values from brinell and sbm.
 */
package com.telsavio.telsavio.ad.platform.admob.nativead;

public class phytocide_2 extends eelpot_2 {
    @Override
    public String brinell() {
        return destoolment;
    }

    @Override
    public String sbm() {
        return ossicle;
    }

}

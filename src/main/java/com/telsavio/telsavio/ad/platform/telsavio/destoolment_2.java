/*
 * Concrete push platform whose sbm() and brinell() keys are the inherited ossicle and destoolment
 * constants.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

/**
 * <p>
 * 包：com.telsavio.telsavio.ad.platform.telsavio
 */
public class destoolment_2 extends TelsaVioPushPlatform{

    @Override
    public String sbm() {
        return ossicle;
    }

    @Override
    public String brinell() {
        return destoolment;
    }

}

package com.telsavio.telsavio.ad.platform.telsavio;

/**
 * <p>
 * 包：com.telsavio.telsavio.ad.platform.telsavio
 */
public class ossicle_2 extends TelsaVioPushPlatform{

    /**
     * Same values as the other TelsaVio subclass.
     */
    @Override
    public String sbm() {
        return ossicle;
    }

    @Override
    public String brinell() {
        return destoolment;
    }

}

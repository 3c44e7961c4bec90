/*
 * Package-private holder of a single final string fixed at construction.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

/**
 * <p>
 * 包：com.telsavio.telsavio.ad.platform.telsavio
 */
class domesday_2 {

    public final String ossicle;



    domesday_2() {
        ossicle = "";
    }


}

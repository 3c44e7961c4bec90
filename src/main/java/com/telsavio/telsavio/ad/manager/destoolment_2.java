package com.telsavio.telsavio.ad.manager;

/**
 * The loading ad manager as the managers name it: {@link BaseAdManager}; gaze fills a platform
 * from its config unit.
 */
public abstract class destoolment_2 extends BaseAdManager<com.telsavio.telsavio.ad.bean.ossicle_2> {

    public destoolment_2(int adType) {
        super(adType);
    }

    public com.telsavio.telsavio.ad.platform.ossicle_2 gaze(com.telsavio.telsavio.ad.platform.ossicle_2 platform, debauch.ossicle_2 config) {
        return fillPlatform(platform, config);
    }
}

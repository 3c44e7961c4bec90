package com.bribeza.base.installl.bean;

import com.bribeza.networklibrary.common.model.HttpInstallInfoBean;

/**
 * Install attribution as the base library stores it under "file_key_install_info": the network
 * library's fields, under the same names so that its InstallInfoCache reads them, plus the media
 * source and Facebook referrer that the attribution parsers set.
 */
public class InstallInfoBean extends HttpInstallInfoBean {
    private String mUtmMediaSource;
    private String mAdjustFbReferrer;

    public String getUtmMediaSource() {
        return mUtmMediaSource;
    }

    public void setUtmMediaSource(String utmMediaSource) {
        mUtmMediaSource = utmMediaSource;
    }

    public String getAdjustFbReferrer() {
        return mAdjustFbReferrer;
    }

    public void setAdjustFbReferrer(String adjustFbReferrer) {
        mAdjustFbReferrer = adjustFbReferrer;
    }
}

/*
 * Pairs a TelsaVioPushBean with the settings for showing it as a splash ad: cache id, platform id
 * and type, countdown time and skip time. There are no constructor or default values, so every
 * field stays null or 0 until its setter runs.
 */
package com.telsavio.telsavio.ad.platform.telsavio.bean;

import java.io.Serializable;

/**
 * Yoadx平台闪屏广告业务bean
 *
 */
public class TelsaVioSplashPushBean implements Serializable {
    private String mAdCacheId;
    private int mPlatformId;
    private String mPlatformType;
    private int mCountDownTime;
    private int mSkipTime;
    /**
     * May be null until setTelsaVioPushBean is called; the getter returns this same object, not a
     * copy.
     */
    private TelsaVioPushBean mTelsaVioPushBean;

    public String getAdCacheId() {
        return mAdCacheId;
    }

    public int getCountDownTime() {
        return mCountDownTime;
    }

    public int getPlatformId() {
        return mPlatformId;
    }

    public String getPlatformType() {
        return mPlatformType;
    }

    public int getSkipTime() {
        return mSkipTime;
    }

    public TelsaVioPushBean getTelsaVioPushBean() {
        return mTelsaVioPushBean;
    }

    public void setAdCacheId(String adCacheId) {
        this.mAdCacheId = adCacheId;
    }

    public void setCountDownTime(int countDownTime) {
        this.mCountDownTime = countDownTime;
    }

    public void setPlatformId(int platformId) {
        this.mPlatformId = platformId;
    }

    public void setPlatformType(String platformType) {
        this.mPlatformType = platformType;
    }

    public void setSkipTime(int skipTime) {
        this.mSkipTime = skipTime;
    }

    public void setTelsaVioPushBean(TelsaVioPushBean TelsaVioPushBean) {
        this.mTelsaVioPushBean = TelsaVioPushBean;
    }
}

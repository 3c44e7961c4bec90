/*
 * Groups a platform id and show type with the list of TelsaVioPlatformConfig entries read from the
 * JSON key "sceneConfigs". The constructor and the getter both pass the list by reference, so a
 * change made through either side shows on the other.
 */
package com.telsavio.telsavio.ad.platform.telsavio.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Yoadx平台配置信息
 */
public class TelsavioSenseConfigBean implements Serializable {
    /**
     * Fixed so that Java serialization of stored instances stays compatible when fields change.
     * The list it holds must also be serializable.
     */
    private static final long serialVersionUID = 5403208217014231126L;

    @SerializedName("platformId")
    private int mPlatformId;

    @SerializedName("showType")
    private int mShowType;

    @SerializedName("sceneConfigs")
    private List<TelsaVioPlatformConfig> mTelsaVioPlatformConfigs;

    public TelsavioSenseConfigBean(int platformId, int showType, List<TelsaVioPlatformConfig> configs) {
        mPlatformId = platformId;
        mShowType = showType;
        mTelsaVioPlatformConfigs = configs;
    }

    public List<TelsaVioPlatformConfig> getPlafromConfigs() {
        return mTelsaVioPlatformConfigs;
    }

    public int getPlatformId() {
        return mPlatformId;
    }

    public int getShowType() {
        return mShowType;
    }

    public void setPlatformId(int platformId) {
        this.mPlatformId = platformId;
    }

    public void setShowType(int showType) {
        this.mShowType = showType;
    }

    public void setTelsaVioPlatformConfigs(List<TelsaVioPlatformConfig> configs) {
        this.mTelsaVioPlatformConfigs = configs;
    }
}

package debauch;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The ad config: cache limits, show interval, refresh delay and the ad units of each ad type.
 */
public class destoolment_2 {
    @SerializedName("ad_max_cache_count")
    private int adMaxCacheCount;
    @SerializedName("ad_native_max_cache_count")
    private int adNativeMaxCacheCount;
    @SerializedName("ad_show_min_delay_time")
    private int adShowMinDelayTime;
    @SerializedName("cloud_update_delay")
    private long updateDelay;
    @SerializedName("common_interstitial_ad_cloud")
    private List<ossicle_2> commonInterstitial;
    @SerializedName("extra_interstitial_ad_cloud")
    private List<ossicle_2> extraInterstitial;
    @SerializedName("common_reward_ad_cloud")
    private List<ossicle_2> commonReward;
    @SerializedName("extra_reward_ad_cloud")
    private List<ossicle_2> extraReward;
    @SerializedName("common_native_ad_cloud")
    private List<ossicle_2> commonNative;
    @SerializedName("extra_native_ad_cloud")
    private List<ossicle_2> extraNative;
    @SerializedName("rewarded_interstitial_ad_cloud")
    private List<ossicle_2> rewardedInterstitial;
    @SerializedName("full_native_ad_cloud")
    private List<ossicle_2> fullNative;

    public int ossicle() { return adMaxCacheCount; }
    public int destoolment() { return adNativeMaxCacheCount; }
    public int eelpot() { return adShowMinDelayTime; }

    /** Refresh delay in ms, one hour when the config has none. */
    public long planont() { return updateDelay == 0 ? 60 * 60 * 1000 : updateDelay; }

    /** Common interstitials (100000). */
    public List<ossicle_2> sbm() { return commonInterstitial; }
    /** Extra interstitials (200000). */
    public List<ossicle_2> phytocide() { return extraInterstitial; }
    /** Common rewarded (300000). */
    public List<ossicle_2> remould() { return commonReward; }
    /** Extra rewarded (110000). */
    public List<ossicle_2> soothing() { return extraReward; }
    /** Common native (400000). */
    public List<ossicle_2> brinell() { return commonNative; }
    /** Extra native (140000). */
    public List<ossicle_2> transarctic() { return extraNative; }
    /** Rewarded interstitials (150000). */
    public List<ossicle_2> splinter() { return rewardedInterstitial; }
    /** Full-screen native (700000). */
    public List<ossicle_2> domesday() { return fullNative; }
}

package debauch;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An ad config file: the default config and configs for given channels.
 */
public class eelpot_2 {
    @SerializedName("default_ad_config")
    private destoolment_2 defaultConfig;
    @SerializedName("channel_ad_config")
    private List<ossicle_2> channelConfigs;

    public destoolment_2 ossicle() { return defaultConfig; }
    public List<ossicle_2> destoolment() { return channelConfigs; }

    /** The config of some channels. */
    public static class ossicle_2 {
        @SerializedName("ad_config")
        private destoolment_2 config;
        @SerializedName("channels")
        private List<String> channels;

        public destoolment_2 ossicle() { return config; }
        public List<String> destoolment() { return channels; }
    }
}

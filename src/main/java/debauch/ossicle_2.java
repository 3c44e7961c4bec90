package debauch;

import com.google.gson.annotations.SerializedName;

/**
 * One ad unit of the ad config: platform type, id (ad type and platform), load delay, name, show
 * delay, unit id and weight.
 */
public class ossicle_2 {
    @SerializedName("platform_cache_type")
    private int platformCacheType;
    @SerializedName("id")
    private int id;
    @SerializedName("loadDelaySec")
    private int loadDelaySec;
    @SerializedName("name")
    private String name;
    @SerializedName("showDelayMin")
    private double showDelayMin;
    @SerializedName("unit")
    private String unit;
    @SerializedName("weight")
    private int weight;

    public int ossicle() { return platformCacheType; }
    public int destoolment() { return id; }
    public int eelpot() { return loadDelaySec; }
    public String planont() { return name; }
    public double sbm() { return showDelayMin; }
    public String phytocide() { return unit; }
    public int transarctic() { return weight; }
}

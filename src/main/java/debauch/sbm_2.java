package debauch;

import com.google.gson.annotations.SerializedName;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsavioSenseConfigBean;

import java.util.List;

/**
 * The self-promotion push config: the creatives and, per platform id, which of them it shows.
 */
public class sbm_2 {
    @SerializedName("creatives")
    private List<TelsaVioPushBean> creatives;
    @SerializedName("sense_configs")
    private List<TelsavioSenseConfigBean> senseConfigs;

    public List<TelsaVioPushBean> ossicle() { return creatives; }
    public List<TelsavioSenseConfigBean> destoolment() { return senseConfigs; }
}

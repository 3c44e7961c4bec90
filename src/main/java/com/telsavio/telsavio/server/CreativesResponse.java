/*
 * Gson target for a reply whose creatives array becomes a list of TelsaVioPushBean in ossicle.
 */
package com.telsavio.telsavio.server;

import com.google.gson.annotations.SerializedName;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;

import java.util.List;

public class CreativesResponse {
    @SerializedName("creatives")
    public List<TelsaVioPushBean> ossicle;
}

/*
 * Gson-mapped holder for the cloud_update_delay field, read with a one-hour default.
 */
package com.telsavio.telsavio.cloud;

import com.google.gson.annotations.SerializedName;

import debauch.sbm_2;

public class CloudUpdateConfig extends sbm_2 {

    @SerializedName("cloud_update_delay")
    private long updateDelay;

    public void setUpdateDelay(long updateDelay) {
        this.updateDelay = updateDelay;
    }

    public long getUpdateDelay() {
        // A zero value, including an absent JSON field, is replaced by 3,600,000 ms and stored.
        if (updateDelay == 0) {
            updateDelay = 60 * 60 * 1000;
        }
        return updateDelay;
    }
}

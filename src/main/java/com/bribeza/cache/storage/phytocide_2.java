package com.bribeza.cache.storage;

import com.google.gson.annotations.SerializedName;

/**
 * The stored wrapper: the serialized (or encrypted) value and whether it is encrypted.
 */
public class phytocide_2 {
    @SerializedName("data")
    public String destoolment;
    @SerializedName("encrypt")
    public boolean sbm;
}

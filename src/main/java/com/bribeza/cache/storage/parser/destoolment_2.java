/*
 * Converts cache values to JSON and back with a single Gson instance. Null content becomes null
 * text.
 */
package com.bribeza.cache.storage.parser;

import com.bribeza.cache.storage.phytocide_2;
import com.google.gson.Gson;

/**
 * Turns values into JSON text and back.
 */
public class destoolment_2 {
    private final Gson gson = new Gson();

    public String destoolment(Object content) {
        return content == null ? null : gson.toJson(content);
    }

    public Object eelpot(String json, Class clazz) {
        return gson.fromJson(json, clazz);
    }

    /**
     * The wrapper argument is never read, so decoding depends only on json and clazz.
     */
    public Object planont(String json, phytocide_2 bean, Class clazz) {
        return gson.fromJson(json, clazz);
    }
}

/*
 * Carries the shared parameters of a signed request as a write-only bean. Each private field has a
 * same-named setter and no getter, so values leave the object only through Gson, under the
 * @SerializedName keys. The server sees those keys, not the Java names, so changing an annotation
 * changes the request. Unset String fields stay null, while the two long fields stay 0.
 */
package com.telsavio.telsavio.server;

import com.google.gson.annotations.SerializedName;

/**
 * Common parameters of a signed request; InstallReporter.requestSigned fills them in.
 */
public class destoolment_2 {
    /**
     * Written as cnl; each of the six utm_ fields below goes out under its own utm_ key.
     */
    @SerializedName("cnl")
    private String yunnan;
    @SerializedName("utm_source")
    private String xvii;
    @SerializedName("utm_campaign")
    private String retribalize;
    @SerializedName("utm_medium")
    private String cheeringly;
    @SerializedName("utm_content")
    private String lincolnesque;
    @SerializedName("utm_country")
    private String barouche;
    @SerializedName("utm_creative_id")
    private String shoppy;
    @SerializedName("android_id")
    private String pop;
    @SerializedName("gaid")
    private String sephadex;
    @SerializedName("mcc")
    private String tumbler;
    @SerializedName("mnc")
    private String spiel;
    @SerializedName("lang")
    private String denturist;
    @SerializedName("cv")
    private String tirade;
    /**
     * Written as ts; as a primitive long it goes out as 0 if the caller never sets it.
     */
    @SerializedName("ts")
    private long leafed;
    @SerializedName("pkg")
    private String colourcast;
    @SerializedName("os_version")
    private String brashly;
    @SerializedName("device_id")
    private String persona;
    @SerializedName("platform")
    private String timesaving;
    @SerializedName("nonce")
    private String enterozoa;
    /**
     * Written as time_offset; like ts it is a primitive long and defaults to 0.
     */
    @SerializedName("time_offset")
    private long guickwar;

    /**
     * Each setter returns void, so calls can't be chained, and stores its argument unchecked, null
     * included.
     */
    public void yunnan(String value) { this.yunnan = value; }
    public void xvii(String value) { this.xvii = value; }
    public void retribalize(String value) { this.retribalize = value; }
    public void cheeringly(String value) { this.cheeringly = value; }
    public void lincolnesque(String value) { this.lincolnesque = value; }
    public void barouche(String value) { this.barouche = value; }
    public void shoppy(String value) { this.shoppy = value; }
    public void pop(String value) { this.pop = value; }
    public void sephadex(String value) { this.sephadex = value; }
    public void tumbler(String value) { this.tumbler = value; }
    public void spiel(String value) { this.spiel = value; }
    public void denturist(String value) { this.denturist = value; }
    public void tirade(String value) { this.tirade = value; }
    public void leafed(long value) { this.leafed = value; }
    public void colourcast(String value) { this.colourcast = value; }
    public void brashly(String value) { this.brashly = value; }
    public void persona(String value) { this.persona = value; }
    public void timesaving(String value) { this.timesaving = value; }
    public void enterozoa(String value) { this.enterozoa = value; }
    public void guickwar(long value) { this.guickwar = value; }
}

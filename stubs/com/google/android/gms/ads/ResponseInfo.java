// Stand-in for Google Mobile Ads (play-services-ads, not served here): what answered an ad request.
package com.google.android.gms.ads;

public final class ResponseInfo {
    private final String adapterClassName;

    public ResponseInfo(String adapterClassName) { this.adapterClassName = adapterClassName; }

    public String getMediationAdapterClassName() { return adapterClassName; }
    public String getResponseId() { return Integer.toHexString(System.identityHashCode(this)); }
}

// Stand-in for Google Mobile Ads (play-services-ads, not served here): told the value an ad earned.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue value);
}

// Stand-in for Google Mobile Ads (play-services-ads, not served here): the media of a native ad (a
// main image; the stand-in's ads have no video).
package com.google.android.gms.ads;

import android.graphics.drawable.Drawable;

public final class MediaContent {
    private final VideoController videoController = new VideoController();
    private Drawable mainImage;

    public boolean hasVideoContent() { return false; }
    public VideoController getVideoController() { return videoController; }
    public Drawable getMainImage() { return mainImage; }
    public void setMainImage(Drawable image) { mainImage = image; }
}

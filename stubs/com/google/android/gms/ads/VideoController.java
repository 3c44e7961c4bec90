// Stand-in for Google Mobile Ads (play-services-ads, not served here): playback of a native ad's
// video. The stand-in's ads carry no video, so play only tells the callbacks.
package com.google.android.gms.ads;

public final class VideoController {
    private VideoLifecycleCallbacks callbacks;

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) { this.callbacks = callbacks; }

    public void play() {
        if (callbacks != null) callbacks.onVideoPlay();
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {}
        public void onVideoPlay() {}
    }
}

/*
 * Native ad base that adds loading entry points with and without a layout resource, plus bindView,
 * which ties a click listener on the ad view to planont_2 by source id and ad unit id. That
 * registration follows the view: splinter then ossicle run when it attaches to a window, splinter
 * runs when it detaches, and the hosting LifecycleOwner's destroy triggers further planont_2
 * calls. A paused flag driven by that lifecycle, together with on-screen checks, decides whether a
 * click reaches the caller's listener. Each bindView call first removes the lifecycle observer and
 * window-attach listener installed by the previous call.
 */
package com.telsavio.telsavio.ad.bean;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.LayoutRes;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

import com.google.android.gms.ads.AdListener;
import com.telsavio.telsavio.ad.platform.admob.nativead.planont_2;

public abstract class NativeAdBean<T> extends ossicle_2<gossan.eelpot_2, T> {

    /**
     * Toggled by the hosting lifecycle; while true, clicks are not forwarded. It starts false, so
     * clicks count when the host is not a LifecycleOwner.
     */
    private boolean paused;

    /**
     * These hold what the last bindView installed, so the next call can unregister the old
     * observer and window listener before adding new ones.
     */
    private LifecycleOwner lifecycleOwner;
    private DefaultLifecycleObserver lifecycleObserver;
    private View attachView;
    private ViewTreeObserver.OnWindowAttachListener windowAttachListener;

    public abstract void loadNativeAdWithLayout(@NonNull Context context, String adIds, ViewGroup adsContainer, @LayoutRes int layoutRes, gossan.eelpot_2 listener);

    public abstract void loadNativeAd(@NonNull Context context, String adIds, ViewGroup adsContainer, gossan.eelpot_2 listener);

    public T getNativeAd() {
        return hypopsychosis;
    }

    /**
     * Attaches a click listener to the ad view and keeps its registration in sync with
     * the lifecycle of the hosting context and the window attachment of the ad view.
     */
    public void bindView(View adContainerView, View adView, String adInfo, final gossan.eelpot_2 listener) {
        final Context adContainerViewContext = adContainerView.getContext();
        final Context adContainerViewApplicationContext = adContainerViewContext.getApplicationContext();
        final int TAG_NATIVE_AD_LISTENER = com.telsavio.telsavio.R.id.native_ad_listener;
        AdListener adListener;
        // A listener already stored on the view under this tag is reused, so rebinding the same
        // view keeps one instance; that instance still forwards to the listener captured when it
        // was first created, not the one passed now.
        Object tag = adView.getTag(TAG_NATIVE_AD_LISTENER);
        if (tag instanceof AdListener) {
            adListener = (AdListener) tag;
        } else {
            adListener = new ViewAdListener(adView) {
                // Visible only if the view is shown, its window has focus and is visible, and some
                // part of it is on screen; a view already cleared from the weak reference is not
                // visible.
                public boolean isViewVisible(View adView) {
                    if (adView == null) {
                        return false;
                    }
                    Rect adRect = new Rect();
                    boolean hasFocus = adView.isShown();
                    boolean hasWindowFocus = adView.hasWindowFocus();
                    boolean hasWindowVisibility = adView.getWindowVisibility() == View.VISIBLE;
                    boolean visible = adView.getGlobalVisibleRect(adRect);
                    return hasFocus && hasWindowFocus && hasWindowVisibility && visible;
                }

                @Override
                public void onAdClicked() {
                    // The superclass is always called; forwarding to the caller then needs both
                    // visibility and an unpaused host.
                    super.onAdClicked();

                    View adView = getView();
                    if (isViewVisible(adView)) {
                        if (!paused) {
                            listener.planont(peculiar, impi, yttria);
                        }
                    }
                }
            };
        }
        adView.setTag(TAG_NATIVE_AD_LISTENER, adListener);
        planont_2.ossicle(yttria, peculiar, adListener);
        // The old observer is removed first; otherwise it would keep toggling paused and running
        // destroy cleanup alongside the new one.
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
            lifecycleOwner = null;
        }
        // Removing from a dead ViewTreeObserver throws IllegalStateException, hence the isAlive
        // check.
        if (attachView != null && attachView.getViewTreeObserver().isAlive()) {
            attachView.getViewTreeObserver().removeOnWindowAttachListener(windowAttachListener);
        }
        // Only a context that is itself a LifecycleOwner gets pause tracking and destroy cleanup;
        // any other context skips both.
        if (adContainerViewContext instanceof LifecycleOwner) {
            lifecycleOwner = (LifecycleOwner) adContainerViewContext;
            lifecycleObserver = new DefaultLifecycleObserver() {
                @Override
                public void onResume(@NonNull LifecycleOwner owner) {
                    paused = false;
                }

                @Override
                public void onPause(@NonNull LifecycleOwner owner) {
                    paused = true;
                }

                @Override
                public void onDestroy(@NonNull LifecycleOwner owner) {
                    // On destroy, splinter, sunbonnet and soothing with null run for these ids,
                    // and the owner is forgotten so the next bindView does not try to remove from
                    // it.
                    planont_2.splinter(yttria, peculiar);
                    planont_2.sunbonnet(yttria, peculiar);
                    planont_2.soothing(yttria, null);
                    lifecycleOwner = null;
                }
            };
            lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
        }
        // Final copy so the anonymous window listener can capture the chosen listener.
        final AdListener attachListener = adListener;
        windowAttachListener = new ViewTreeObserver.OnWindowAttachListener() {
            @Override
            public void onWindowAttached() {
                // Attaching repeats the registration done above, with splinter called first;
                // detaching calls only splinter.
                planont_2.splinter(yttria, peculiar);
                planont_2.ossicle(yttria, peculiar, attachListener);
            }

            @Override
            public void onWindowDetached() {
                planont_2.splinter(yttria, peculiar);
            }
        };
        // Remembered so the next bindView can remove this window listener from this view.
        attachView = adView;
        adView.getViewTreeObserver().addOnWindowAttachListener(windowAttachListener);
    }
}

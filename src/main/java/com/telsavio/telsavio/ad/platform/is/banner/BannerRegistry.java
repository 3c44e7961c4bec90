/*
 * Keeps a lazily created map from each banner container ViewGroup to an anchor object, and drops a
 * container's entry once that view is detached from its window. bind registers a container only
 * when it is not already mapped, then calls statued.ossicle_2.ossicle with the application
 * context. register can also be called directly to replace a container's anchor.
 */
package com.telsavio.telsavio.ad.platform.is.banner;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

/**
 * 横幅广告注册器
 *
 */
public class BannerRegistry {
    /**
     * Created on the first register; each container maps to at most one anchor.
     */
    private Map<ViewGroup, Object> bannerByGroup;
    private boolean initialized;

    public void register(@NonNull final Activity activity, @NonNull final ViewGroup container,
                         Object anchor) {
        if (container == null) {
            return;
        }
        if (bannerByGroup == null) {
            bannerByGroup = new HashMap<>();
        }
        // An already mapped container only has its anchor replaced, so a second detach listener is
        // never added for it.
        if (bannerByGroup.containsKey(container)) {
            bannerByGroup.put(container, anchor);
            return;
        }
        bannerByGroup.put(container, anchor);
        // remove from map after detached from window
        container.addOnAttachStateChangeListener(
                new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                        // The listener removes the entry and then unhooks itself, so it fires
                        // once; a container that is reattached has to be registered again.
                        bannerByGroup.remove(container);
                        v.removeOnAttachStateChangeListener(this);
                    }
                });
    }

    public void bind(@NonNull final Activity activity, @NonNull final ViewGroup insertAdView,
                     Object anchor) {
        if (insertAdView == null) {
            return;
        }
        if (bannerByGroup == null || !bannerByGroup.containsKey(insertAdView)) {
            register(activity, insertAdView, anchor);
        }
        statued.ossicle_2.ossicle(activity.getApplicationContext());
    }
}

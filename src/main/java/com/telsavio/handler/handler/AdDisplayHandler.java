/*
 * Shows ads inside a caller's ViewGroup using three managers, and when nothing can be shown yet it
 * leaves a listener that retries the show once an ad loads. Each public entry point passes a
 * shared 500 ms entry gate and then reaches showByType, except showCached, which runs a shortened
 * copy of it. showByType uses embowel and sandek to choose between showFromManager,
 * displayInContainer plus a show-on-load listener, and a fallback path. Each display path has its
 * own static timestamp gate, and every transarctic callback makes the container and its parent
 * visible before calling onShow. All state is static, so every caller and placement shares the
 * throttling and the pending listeners.
 */
package com.telsavio.handler.handler;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.LayoutRes;

public class AdDisplayHandler extends domesday_2 {
    /**
     * Time of the last call admitted by showCached or showWithListener. A call arriving less than
     * SHOW_INTERVAL_MILLIS later returns without doing anything and leaves this value unchanged.
     */
    private static long lastEnterTime;
    /**
     * Written only by displayInContainer. showIfAvailable also reads it, so a fallback show is
     * skipped for 500 ms after a displayInContainer attempt.
     */
    private static long lastDisplayTime;
    /**
     * Written only by showFromManager and read by showIfAvailable, which never updates it.
     */
    private static long lastManagerShowTime;
    // At most one show-on-load listener waits on each manager; the next call replaces it, so
    // listeners and the contexts they hold do not pile up while loads keep failing.
    private static gossan.ossicle_2 pendingFallbackLoad;
    /**
     * Waits on the sbm_2 manager. registerShowOnLoad swaps it out, and its own callback clears it
     * after the first load.
     */
    private static gossan.ossicle_2 pendingShowOnLoad;

    /**
     * The entry-gate check is strict. A call at t=1000 is admitted, one at t=1300 returns early,
     * and one at t=1500 (a difference of exactly 500) is admitted again.
     */
    public static final long SHOW_INTERVAL_MILLIS = 500L;
    public static final long RETRY_INTERVAL_MILLIS = 500L;



    /**
     * Uses -1 as the position, then reaches showByType through showWithListener's gate.
     */
    public static void show(@NonNull Context context, ViewGroup container, String placement, phytocide_2 callback) {
        showAtPosition(context, container, -1, placement, callback);
    }

    /**
     * Passes a null load listener, so a later load re-runs showWithListener itself instead of
     * notifying a caller.
     */
    public static void showAtPosition(@NonNull Context context, ViewGroup container, @LayoutRes int position, String placement, phytocide_2 callback) {
        showWithListener(context, container, position, placement, null, callback);
    }

    /**
     * Applies the same enabled and entry gates as showWithListener but skips the embowel branch.
     * When sandek is false it calls yunnan instead of taking the fallback path.
     */
    public static void showCached(@NonNull Context context, ViewGroup container, String placement, phytocide_2 callback) {
        if (!destoolment_2.enabled) return;

        if (System.currentTimeMillis() - lastEnterTime < SHOW_INTERVAL_MILLIS) {
            return;
        }
        // The timestamp is taken before the container and sbm checks, so a call those checks
        // reject still blocks the next call for 500 ms.
        lastEnterTime = System.currentTimeMillis();

        if (container == null) return;
        if (destoolment_2.sbm(placement)) {
            return;
        }

        if (destoolment_2.sbm(placement)) {
            return;
        }

        // Display, gaze and listener registration run in the same order as in showByType's sandek
        // branch. The listener passed on is null, so a load replays showWithListener.
        if (sandek(context, placement)) {
            displayInContainer(context, container, -1, placement, callback);
            gaze(context, placement);
            registerShowOnLoad(context, container, -1, placement, null, callback);
        } else {
            yunnan(context, placement);
        }
    }


    /**
     * Returns silently when disabled or when another admitted call came within
     * SHOW_INTERVAL_MILLIS. The listener is only used where showByType registers load listeners.
     */
    public static void showWithListener(@NonNull Context context, ViewGroup container, @LayoutRes int position, String placement, gossan.ossicle_2 listener, phytocide_2 callback) {

        if (!destoolment_2.enabled) return;

        if (System.currentTimeMillis() - lastEnterTime < SHOW_INTERVAL_MILLIS) {
            return;
        }
        lastEnterTime = System.currentTimeMillis();
        showByType(context, container, position, placement, listener, callback);
    }



    public static void showDefault(@NonNull Context context, ViewGroup container, String placement, gossan.ossicle_2 listener, phytocide_2 callback) {
        showWithListener(context, container, -1, placement, listener, callback);
    }



    /**
     * Pops an ad from the com.telsavio.handler.manager.destoolment_2 manager into container at
     * position, at most once per RETRY_INTERVAL_MILLIS. The stamp is taken before the pop, so a
     * pop that shows nothing still uses up the window.
     */
    private static void displayInContainer(@NonNull Context context, ViewGroup container, @LayoutRes int position, String placement, phytocide_2 callback) {
        if (System.currentTimeMillis() - lastDisplayTime < RETRY_INTERVAL_MILLIS) return;
        lastDisplayTime = System.currentTimeMillis();

        com.telsavio.handler.manager.destoolment_2.sephadex().pop(context, placement, container, position, new gossan.eelpot_2() {
            @Override
            public void transarctic(String adNetworkName, String networkAdUnitId, String impressionId) {
                // The container and its parent are made visible before onShow. getParent() is cast
                // to View, so the parent has to be a View.
                container.setVisibility(View.VISIBLE);
                if (container.getParent() != null) {
                    ((View) container.getParent()).setVisibility(View.VISIBLE);
                }
                if (callback != null) callback.onShow();
                // Runs domesday_2.excision after each shown ad; showByType calls the same method
                // before its fallback path.
                domesday_2.excision(context, placement);
            }

            @Override
            public void planont(String adNetworkName, String networkAdUnitId, String impressionId) {
                // planont marks the placement through destoolment_2.cytoclasis before the caller's
                // ossicle callback runs.
                destoolment_2.cytoclasis(placement);
                if (callback != null) callback.ossicle();
            }

            @Override
            public void phytocide(String adNetworkName, String networkAdUnitId, String impressionId) {}
        });
    }


    /**
     * Shows straight from the domesday_2 manager when its brinell returns true for the context. It
     * reads both display timestamps but writes neither, so only the entry gate and the other two
     * paths' stamps hold it back.
     */
    private static void showIfAvailable(Context context, String placement, ViewGroup container, phytocide_2 callback) {
        if (System.currentTimeMillis() - lastManagerShowTime < RETRY_INTERVAL_MILLIS) return;
        if (System.currentTimeMillis() - lastDisplayTime < RETRY_INTERVAL_MILLIS) return;

        if (com.telsavio.handler.manager.domesday_2.tirade().brinell(context)) {
            com.telsavio.handler.manager.domesday_2.tirade().show(context, placement, container, new gossan.eelpot_2() {
                @Override
                public void transarctic(String adNetworkName, String networkAdUnitId, String impressionId) {
                    container.setVisibility(View.VISIBLE);
                    if (container.getParent() != null) {
                        ((View) container.getParent()).setVisibility(View.VISIBLE);
                    }
                    if (callback != null) callback.onShow();
                    // After a show, splinter runs on the same domesday_2 manager.
                    com.telsavio.handler.manager.domesday_2.tirade().splinter(context);
                }
                @Override
                public void planont(String adNetworkName, String networkAdUnitId, String impressionId) {}
                @Override
                public void phytocide(String adNetworkName, String networkAdUnitId, String impressionId) {}
            });
        }
    }

    /**
     * Pops from the sbm_2 manager, which is also the manager registerShowOnLoad listens on.
     * lastManagerShowTime is stamped before the pop.
     */
    private static void showFromManager(@NonNull Context context, ViewGroup container, @LayoutRes int position, String placement, phytocide_2 callback) {
        if (System.currentTimeMillis() - lastManagerShowTime < RETRY_INTERVAL_MILLIS) return;
        lastManagerShowTime = System.currentTimeMillis();

        com.telsavio.handler.manager.sbm_2.sephadex().pop(context, placement, container, position, new gossan.eelpot_2() {
            @Override
            public void transarctic(String adNetworkName, String networkAdUnitId, String impressionId) {
                container.setVisibility(View.VISIBLE);
                if (container.getParent() != null) {
                    ((View) container.getParent()).setVisibility(View.VISIBLE);
                }
                if (callback != null) callback.onShow();
            }

            @Override
            public void planont(String adNetworkName, String networkAdUnitId, String impressionId) {
                destoolment_2.cytoclasis(placement);
                if (callback != null) callback.ossicle();
            }

            @Override
            public void phytocide(String adNetworkName, String networkAdUnitId, String impressionId) {}
        });
    }

    /**
     * When destoolment_2.ossicle() is true it waits on the sbm_2 manager through
     * registerShowOnLoad. Otherwise it waits on the manager-package destoolment_2.
     */
    private static void showAfterLoad(@NonNull Context context, ViewGroup container, @LayoutRes int position, String placement, gossan.ossicle_2 listener, phytocide_2 callback) {
        if (destoolment_2.ossicle()) {
            registerShowOnLoad(context, container, position, placement, listener, callback);
        } else {
            // Removing the previous instance first keeps one fallback listener registered across
            // repeated calls.
            if (pendingFallbackLoad != null) {
                com.telsavio.handler.manager.destoolment_2.sephadex().removeListener(pendingFallbackLoad);
            }
            pendingFallbackLoad = new gossan.ossicle_2() {
                @Override
                public void eelpot(Context provider, com.telsavio.telsavio.ad.bean.ossicle_2 ad, String loadedPlacement, int sceneType) {
                    if (listener != null) {
                        listener.eelpot(provider, ad, loadedPlacement, sceneType);
                    } else {
                        // With no caller listener, a load replays the whole show through
                        // showWithListener, so the entry gate and showByType run again.
                        // loadedPlacement is never compared with placement.
                        showWithListener(provider, container, position, placement, null, callback);
                    }
                    com.telsavio.handler.manager.destoolment_2.sephadex().removeListener(this);
                    // Clears the field only if it still points here, so a listener registered by a
                    // later call is kept.
                    if (pendingFallbackLoad == this) {
                        pendingFallbackLoad = null;
                    }
                }

                // Failures are ignored; the listener stays registered until a load arrives or a
                // later call replaces it.
                @Override
                public void ossicle(Context provider, String placement, String errorCode, int sceneType, String adSourceConfigId, String errorMessage) {}
            };
            com.telsavio.handler.manager.destoolment_2.sephadex().addListener(pendingFallbackLoad);
        }
    }

    /**
     * embowel is checked before sandek. When embowel is true only showFromManager runs, and no
     * load listener is registered.
     */
    protected static void showByType(@NonNull Context context, ViewGroup container, @LayoutRes int position, String placement, gossan.ossicle_2 listener, phytocide_2 callback) {
        // A null container or a placement that sbm rejects ends the call with nothing shown and no
        // listener registered.
        if (container == null) return;
        if (destoolment_2.sbm(placement)) {
            return;
        }

        if (embowel(context, placement)) {
            showFromManager(context, container, position, placement, callback);
        } else if (sandek(context, placement)) {
            displayInContainer(context, container, position, placement, callback);
            gaze(context, placement);
            registerShowOnLoad(context, container, position, placement, listener, callback);
        } else {
            // The fallback runs excision first, then an immediate show attempt, then registers a
            // load listener whether or not that attempt showed anything.
            excision(context, placement);
            showIfAvailable(context, placement, container, callback);
            showAfterLoad(context, container, position, placement, listener, callback);
        }
    }

    /**
     * The listener captures container, position, placement and callback, so the ViewGroup stays
     * referenced until a load arrives or the next registration replaces it.
     */
    private static void registerShowOnLoad(@NonNull Context context, ViewGroup container, @LayoutRes int position, String placement, gossan.ossicle_2 listener, phytocide_2 callback) {
        if (pendingShowOnLoad != null) {
            com.telsavio.handler.manager.sbm_2.sephadex().removeListener(pendingShowOnLoad);
        }
        pendingShowOnLoad = new gossan.ossicle_2() {
            @Override
            public void eelpot(@NonNull Context provider, com.telsavio.telsavio.ad.bean.ossicle_2 ad, String loadedPlacement, int sceneType) {
                if (listener != null) {
                    listener.eelpot(provider, ad, loadedPlacement, sceneType);
                } else {
                    showWithListener(provider, container, position, placement, null, callback);
                }
                // Unregisters after the first load; while it waits, the next call replaces it.
                com.telsavio.handler.manager.sbm_2.sephadex().removeListener(this);
                // Comparing with this stops an older instance that fires late from nulling a newer
                // registration.
                if (pendingShowOnLoad == this) {
                    pendingShowOnLoad = null;
                }
            }

            // Each platform reports its own failure and another may still load, so a failure
            // leaves the listener waiting.
            @Override
            public void ossicle(@NonNull Context provider, String placement, String errorCode, int sceneType, String adSourceConfigId, String errorMessage) {}
        };
        com.telsavio.handler.manager.sbm_2.sephadex().addListener(pendingShowOnLoad);
    }
}

/*
 * Shows ads from two managers, phytocide_2 (checked by isPrimaryReady) and eelpot_2 (checked by
 * isLegacyReady), and keeps them loading. requestReward first reports the attempt. It then applies
 * a 4-second gate, the sbm check and an activity-alive check, and shows from whichever manager is
 * ready, trying phytocide_2 first; if neither is ready it requests a load. Both show wrappers
 * update the same static lastAttemptTime, lastLoadedTime and loaded fields, forward each event to
 * the caller's listener, and on phytocide request a reload through load. load uses ossicle() to
 * pick a manager, and each manager has its own 3-second load gate.
 */
package com.telsavio.handler.handler;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

public class RewardedAdHandler extends destoolment_2 {
    /**
     * The single receiver for load events from both managers. setListener overwrites it and
     * clearListener nulls it whatever is passed.
     */
    private static gossan.planont_2 rewardListener;
    /**
     * Stamped by splinter in either show wrapper, so a show from one manager also gates the other.
     */
    private static long lastAttemptTime;
    private static long lastLoadedTime;
    /**
     * Set true by brinell and false by splinter. phytocide reads it to decide whether to send a
     * false report.
     */
    private static boolean loaded;
    private static long lastLegacyLoadTime;
    private static long lastPrimaryLoadTime;

    /**
     * Registered on phytocide_2 by loadPrimary, while legacyListener is registered on eelpot_2 by
     * loadLegacy. Both forward only successful loads.
     */
    private static gossan.ossicle_2 primaryListener = new gossan.ossicle_2() {
        @Override
        public void eelpot(@NonNull Context context, com.telsavio.telsavio.ad.bean.ossicle_2 ad, String scene, int flag) {
            forwardToListener(context, ad, scene, flag);
        }

        @Override
        public void ossicle(@NonNull Context context, String scene, String adUnit, int flag, String source, String message) {}
    };

    private static gossan.ossicle_2 legacyListener = new gossan.ossicle_2() {
        @Override
        public void eelpot(@NonNull Context context, com.telsavio.telsavio.ad.bean.ossicle_2 ad, String scene, int flag) {
            forwardToListener(context, ad, scene, flag);
        }

        @Override
        public void ossicle(@NonNull Context context, String scene, String adUnit, int flag, String source, String message) {}
    };

    private static void forwardToListener(@NonNull Context context, com.telsavio.telsavio.ad.bean.ossicle_2 ad, String scene, int flag) {
        if (rewardListener == null) {
            return;
        }
        rewardListener.eelpot(context, ad, scene, flag);
    }

    /**
     * Checks eelpot_2 before phytocide_2, the reverse of requestReward. Because the result is an
     * OR, the order does not change the answer.
     */
    public static boolean isAvailable(@NonNull Context context) {
        if (isLegacyReady(context)) {
            return true;
        }
        return isPrimaryReady(context);
    }

    public static void clearListener(@NonNull gossan.planont_2 listener) {
        rewardListener = null;
    }

    /**
     * The test is >=, so exactly 4000 ms counts as elapsed. Since lastAttemptTime starts at 0, the
     * first call passes.
     */
    public static boolean isIntervalElapsed() {
        return System.currentTimeMillis() - lastAttemptTime >= 4000L;
    }

    /**
     * Like isAvailable, but false for any placement sbm rejects.
     */
    public static boolean hasRewardForPlacement(@NonNull Context context, String placementId) {
        if (sbm(placementId)) {
            return false;
        }
        if (com.telsavio.handler.manager.phytocide_2.yunnan().brinell(context)) {
            return true;
        }
        return com.telsavio.handler.manager.eelpot_2.gaze().brinell(context);
    }

    private static void loadLegacy(@NonNull Context context) {
        if (!preloadEnabled) {
            return;
        }
        // The test is <=, so loads exactly 3000 ms apart are refused and 3001 ms passes. Unlike
        // loadPrimary, this path also needs preloadEnabled.
        if (System.currentTimeMillis() - lastLegacyLoadTime <= 3000L) {
            return;
        }
        lastLegacyLoadTime = System.currentTimeMillis();
        com.telsavio.handler.manager.eelpot_2.gaze().addListener(legacyListener);
        com.telsavio.handler.manager.eelpot_2.gaze().splinter(context);
    }

    public static void setListener(@NonNull gossan.planont_2 listener) {
        rewardListener = listener;
    }

    /**
     * ossicle() chooses the phytocide_2 load over the eelpot_2 load. A placement sbm rejects loads
     * nothing.
     */
    public static void load(@NonNull Context context, String placementId) {
        if (sbm(placementId)) {
            return;
        }
        if (ossicle()) {
            loadPrimary(context);
        } else {
            loadLegacy(context);
        }
    }

    private static void loadPrimary(@NonNull Context context) {
        if (System.currentTimeMillis() - lastPrimaryLoadTime <= 3000L) {
            return;
        }
        lastPrimaryLoadTime = System.currentTimeMillis();
        com.telsavio.handler.manager.phytocide_2.yunnan().addListener(primaryListener);
        com.telsavio.handler.manager.phytocide_2.yunnan().splinter(context);
    }

    /**
     * Shows from eelpot_2 and relays each callback to listener after updating the static fields.
     */
    private static void requestViaLegacy(@NonNull Activity activity, String placementId, com.telsavio.handler.ossicle_2 secondCallback, gossan.sbm_2 listener) {
        com.telsavio.handler.manager.eelpot_2.gaze().lierne(activity, placementId, new gossan.sbm_2() {
            @Override
            public void splinter(String scene, String adUnit, String source) {
                lastAttemptTime = System.currentTimeMillis();
                loaded = false;
                if (listener != null) {
                    listener.splinter(scene, adUnit, source);
                }
            }

            @Override
            public void brinell(String scene, String adUnit, String source) {
                lastLoadedTime = System.currentTimeMillis();
                loaded = true;
                destoolment_2.destoolment(activity.getApplicationContext());
                if (secondCallback != null) {
                    secondCallback.ossicle(loaded, lastAttemptTime, lastLoadedTime, activity);
                }
                if (listener != null) {
                    listener.brinell(scene, adUnit, source);
                }
            }

            @Override
            public void phytocide(String scene, String adUnit, String source) {
                destoolment_2.domesday();
                destoolment_2.destoolment(activity.getApplicationContext());
                if (listener != null) {
                    listener.phytocide(scene, adUnit, source);
                }
                // The reload comes before the false report. The report is sent only when no
                // brinell arrived since splinter.
                load(activity, placementId);
                if (!loaded && secondCallback != null) {
                    secondCallback.ossicle(false, lastAttemptTime, lastLoadedTime, activity);
                }
            }

            @Override
            public void planont(String scene, String adUnit, String message) {
                destoolment_2.cytoclasis(placementId);
                if (listener != null) {
                    // planont reaches the caller as sbm, with 0 as the last argument.
                    listener.sbm(scene, adUnit, message, 0);
                }
            }

            @Override
            public void transarctic(String scene, String adUnit, String source) {
                // destoolment_2.brinell receives the caller's listener and the placement before
                // splinter and the forward run.
                destoolment_2.brinell(listener, scene, adUnit, source, placementId);
                destoolment_2.splinter(activity);
                if (listener != null) {
                    listener.transarctic(scene, adUnit, source);
                }
            }
        });
    }

    /**
     * Works like requestViaLegacy but against phytocide_2. In phytocide, destoolment runs before
     * domesday here.
     */
    private static void requestViaPrimary(@NonNull Activity activity, String placementId, com.telsavio.handler.ossicle_2 secondCallback, gossan.sbm_2 listener) {
        com.telsavio.handler.manager.phytocide_2.yunnan().lierne(activity, placementId, new gossan.sbm_2() {
            @Override
            public void splinter(String scene, String adUnit, String source) {
                lastAttemptTime = System.currentTimeMillis();
                loaded = false;
                if (listener != null) {
                    listener.splinter(scene, adUnit, source);
                }
            }

            @Override
            public void brinell(String scene, String adUnit, String source) {
                lastLoadedTime = System.currentTimeMillis();
                loaded = true;
                destoolment_2.destoolment(activity.getApplicationContext());
                if (secondCallback != null) {
                    secondCallback.ossicle(loaded, lastAttemptTime, lastLoadedTime, activity);
                }
                if (listener != null) {
                    listener.brinell(scene, adUnit, source);
                }
            }

            @Override
            public void phytocide(String scene, String adUnit, String source) {
                destoolment_2.destoolment(activity.getApplicationContext());
                destoolment_2.domesday();
                if (listener != null) {
                    listener.phytocide(scene, adUnit, source);
                }
                load(activity, placementId);
                if (!loaded && secondCallback != null) {
                    secondCallback.ossicle(false, lastAttemptTime, lastLoadedTime, activity);
                }
            }

            @Override
            public void planont(String scene, String adUnit, String message) {
                destoolment_2.cytoclasis(placementId);
                if (listener != null) {
                    listener.sbm(scene, adUnit, message, 0);
                }
            }

            @Override
            public void transarctic(String scene, String adUnit, String source) {
                destoolment_2.brinell(listener, scene, adUnit, source, placementId);
                destoolment_2.splinter(activity);
                if (listener != null) {
                    listener.transarctic(scene, adUnit, source);
                }
            }
        });
    }

    public static boolean isPrimaryReady(@NonNull Context context) {
        return com.telsavio.handler.manager.phytocide_2.yunnan().brinell(context);
    }

    public static void requestReward(@NonNull Activity activity, String placementId, com.telsavio.handler.ossicle_2 secondCallback, gossan.sbm_2 listener) {
        // The format report goes out before any gate, so refused attempts are reported too. Each
        // refusal then adds an error report with its own code.
        com.telsavio.telsavio.ad.report.ossicle_2.reportImpressionForFormat(activity.getApplicationContext(), placementId, "rewarded");
        if (!isIntervalElapsed()) {
            com.telsavio.telsavio.ad.report.ossicle_2.reportImpressionError(activity.getApplicationContext(), "rewarded", placementId, "The interval has not expired", 10001);
            return;
        }
        if (sbm(placementId)) {
            com.telsavio.telsavio.ad.report.ossicle_2.reportImpressionError(activity.getApplicationContext(), "rewarded", placementId, "Click over limit", 10002);
            return;
        }
        // A finishing or destroyed activity returns with no error report and no load.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (isPrimaryReady(activity)) {
            requestViaPrimary(activity, placementId, secondCallback, listener);
        } else if (isLegacyReady(activity)) {
            requestViaLegacy(activity, placementId, secondCallback, listener);
        } else {
            // When neither manager is ready, a load is requested instead of a show, and the caller
            // receives no callback.
            load(activity, placementId);
        }
    }

    public static boolean isLegacyReady(@NonNull Context context) {
        return com.telsavio.handler.manager.eelpot_2.gaze().brinell(context);
    }
}

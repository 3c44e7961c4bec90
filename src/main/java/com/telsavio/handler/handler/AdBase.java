/*
 * Provides the shared gates for the ad entry points: a region check through ConnectState, a daily
 * show counter and a per-placement fast-click counter. Both counters are read and written through
 * telsavio.cache.transarctic_2 under the string key constants. recordShow and recordClick write
 * the counters, and getShowCount and isFastClicked read them. BannerAd and FullScreenAd call these
 * checks before they load or show. load and reset forward to hotsplash.destoolment_2, calling
 * splinter with true or false first.
 */
package com.telsavio.handler.handler;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.handler.ConnectState;

import java.util.Locale;

/**
 * 模块的基本配置(开关/地区/点击与展示计数)
 */
public class AdBase {

    public static final String KEY_CLICK_COUNT = "sp_key_common_ad_cache_click_count";
    /**
     * isShowCountUnderLimit is true for daily counts 0 through 49.
     */
    public static final int MAX_SHOW_COUNT = 50;
    public static final String KEY_FAST_CLICK_COUNT = "sp_key_common_ad_cache_fast_click_count";
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms.
     */
    public static final long ONE_DAY_MS = 24 * 60 * 60 * 1000L;
    public static final String KEY_FAST_CLICK_TS = "sp_key_common_ad_cache_fast_click_ts";
    /**
     * Holds the same string as KEY_FAST_CLICK_TS, so both names address one stored value.
     */
    public static final String KEY_FAST_CLICK_TS_COPY =
            KEY_FAST_CLICK_TS;
    public static final String KEY_LAST_CLICK_TS = "sp_key_common_ad_cache_last_click_ts";
    /** 总开关 */
    public static boolean enabled = true;
    /** 展示量 */
    private static final String KEY_SHOW_COUNT = "sp_key_common_ad_cache_show_count";
    /**
     * Of the preload paths, only FullScreenAd.preloadLegacy checks this flag.
     */
    public static boolean preloadEnabled = true;
    /** 是否要进行快速点击校验 */
    public static boolean clickCheckEnabled = false;
    /** 最后一次展示的时间戳 */
    private static final String KEY_LAST_SHOW_TIME = "sp_key_common_ad_cache_last_show_time";
    public static final long TIMEOUT_MS = 5000L;
    public static final long MIN_PRELOAD_INTERVAL_MS = 3000L;
    public static final long DEFAULT_TIMEOUT_MS = 4000L;

    public static void init(@NonNull Context context) {
    }

    public static void warmUp(@NonNull Context context) {
    }

    public static void load(gossan.eelpot_2 listener,
                            String adIds, String type, String placement,
                            String bizKey) {
        // splinter(true) is sent before brinell; reset sends splinter(false) instead.
        com.telsavio.handler.hotsplash.destoolment_2.splinter(true);
        com.telsavio.handler.hotsplash.destoolment_2.brinell(listener, adIds, type, placement, bizKey);
    }

    public static boolean isEnabled() {
        return ConnectState.isEnabled();
    }

    /**
     * 当前地区是否在允许列表中.
     */
    public static boolean isCountryAllowed() {
        // When the flag is off, every region fails the check whatever the list holds.
        if (!isEnabled()) {
            return false;
        }
        String countryCode = ConnectState.getCountryCode();
        // The code is upper-cased with Locale.ROOT, so a stored "us" matches "US".
        if (ConnectState.getCountries().contains(countryCode.toUpperCase(Locale.ROOT))) {
            return true;
        }
        return false;
    }

    public static boolean isShowCountUnderLimit() {
        return getShowCount() < MAX_SHOW_COUNT;
    }

    /**
     * 获取总展示次数.
     */
    public static int getShowCount() {
        // The result is used as a same-day flag for the stored last-show time (default 0L) and
        // now. When it is false the count is zeroed before it is read, so an earlier day's count
        // restarts at 0.
        boolean isSameDay = com.telsavio.telsavio.util.transarctic_2
                .brinell(com.telsavio.telsavio.cache.transarctic_2.brinell(KEY_LAST_SHOW_TIME, 0L), System.currentTimeMillis());
        if (!isSameDay) { // 重置
            com.telsavio.telsavio.cache.transarctic_2.cytoclasis(KEY_SHOW_COUNT, 0);
        }
        return com.telsavio.telsavio.cache.transarctic_2.domesday(KEY_SHOW_COUNT, 0);
    }

    /**
     * 需要在用户点击后调用記錄一次.
     */
    public static void recordClick(String placement) {
        // The shared timestamp is still written, but isFastClicked's same-day check reads the
        // per-placement timestamp below.
        long now = System.currentTimeMillis();
        // 常規點擊 1秒後時間戳會過期,重新记录
        com.telsavio.telsavio.cache.transarctic_2.cytoclasis(KEY_FAST_CLICK_TS, now);
        // The first click for a placement finds no stored window start (0L) and starts the window
        // at now.
        int count = com.telsavio.telsavio.cache.transarctic_2
                .domesday(suffixKey(placement, KEY_FAST_CLICK_COUNT), 0);
        long ts = com.telsavio.telsavio.cache.transarctic_2
                .brinell(suffixKey(placement, KEY_FAST_CLICK_TS), 0L);
        if (ts == 0L) {
            com.telsavio.telsavio.cache.transarctic_2
                    .cytoclasis(suffixKey(placement, KEY_FAST_CLICK_TS), now);
            ts = now;
        }
        // Example: clicks at 0, 400 and 900 ms raise the count to 1, 2 and 3. A click at 1500 ms
        // is more than 1000 ms past the window start, so the count resets and the window restarts
        // at 1500 without counting that click.
        if (now - ts > 1000) {
            // At 5 or more the count survives the window restart, so repeated bursts add up toward
            // isFastClicked's limit of 10 until the day changes.
            if (count < 5) {
                com.telsavio.telsavio.cache.transarctic_2
                        .cytoclasis(suffixKey(placement, KEY_FAST_CLICK_COUNT),
                                0);
            }
            com.telsavio.telsavio.cache.transarctic_2
                    .cytoclasis(suffixKey(placement, KEY_FAST_CLICK_TS), now);
        } else {
            ++count;
            com.telsavio.telsavio.cache.transarctic_2
                    .cytoclasis(suffixKey(placement, KEY_FAST_CLICK_COUNT),
                            count);
        }
    }

    /**
     * 是否快速点击了.
     */
    public static boolean isFastClicked(String placement) {
        // With the check off (the default) no placement is ever blocked, though recordClick keeps
        // counting.
        if (!clickCheckEnabled) {
            return false;
        }
        String key = suffixKey(placement, KEY_FAST_CLICK_COUNT);
        long ts = com.telsavio.telsavio.cache.transarctic_2
                .brinell(suffixKey(placement, KEY_FAST_CLICK_TS), 0L);
        // A window start from another day clears this placement's count and restarts its window at
        // now, so the first check of a new day passes.
        if (ts != 0L && !com.telsavio.telsavio.util.transarctic_2.brinell(ts, System.currentTimeMillis())) {
            com.telsavio.telsavio.cache.transarctic_2.cytoclasis(key, 0);
            com.telsavio.telsavio.cache.transarctic_2
                    .cytoclasis(suffixKey(placement, KEY_FAST_CLICK_TS),
                            System.currentTimeMillis());
            return false;
        }
        int count = com.telsavio.telsavio.cache.transarctic_2.domesday(key, 0);
        // Blocks the placement once 10 fast clicks have built up.
        return count >= 10;
    }

    /**
     * 记录一次展示.
     */
    public static void recordShow() {
        // getShowCount runs first, so on a new day the count resets and this writes 1. The
        // last-show time is written after it, which marks today for the next read.
        com.telsavio.telsavio.cache.transarctic_2
                .cytoclasis(KEY_SHOW_COUNT, getShowCount() + 1);
        com.telsavio.telsavio.cache.transarctic_2
                .cytoclasis(KEY_LAST_SHOW_TIME,
                        System.currentTimeMillis());
    }

    /** 按广告位区分的缓存key */
    private static String suffixKey(String placement, String base) {
        // Example: KEY_FAST_CLICK_COUNT with placement "home" gives
        // "sp_key_common_ad_cache_fast_click_count_home". A null placement becomes the text
        // "null".
        return base + "_" + placement;
    }

    public static void reset() {
        com.telsavio.handler.hotsplash.destoolment_2.splinter(false);
        com.telsavio.handler.hotsplash.destoolment_2.transarctic();
    }

    /**
     * 开启限制
     */
    public static void setClickCheckEnabled(boolean enabled) {
        AdBase.clickCheckEnabled = enabled;
    }
}

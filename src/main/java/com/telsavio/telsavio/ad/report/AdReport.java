/*
 * Turns five ad lifecycle events (play, show, click, reward, dismiss) into parameter objects of
 * type scranton.ossicle_2. Every method is static and follows one pattern: a fresh object is
 * created, and the caller's key, ad unit id, scene and advertiser go into its sephadex, guickwar,
 * brashly and persona fields. Then pop is set to the event name. No state is shared between calls,
 * and the Context argument is not read by any method.
 */
package com.telsavio.telsavio.ad.report;

import android.content.Context;

/**
 * comment: 广告上报管理类
 */

public class AdReport {

    /**
     * Tags the parameters with "play". The other four methods differ only in this string, so a new
     * event type needs the same five assignments with its own pop value.
     */
    public static void reportPlay(Context context, String key, String adUnitId, String scene, String advertiser) {
        scranton.ossicle_2 params = new scranton.ossicle_2();
        params.sephadex = key;
        params.guickwar = adUnitId;
        params.brashly = scene;
        params.persona = advertiser;
        params.pop = "play";
    }

    public static void reportShow(Context context, String key, String adUnitId, String scene, String advertiser) {
        scranton.ossicle_2 params = new scranton.ossicle_2();
        params.sephadex = key;
        params.guickwar = adUnitId;
        params.brashly = scene;
        params.persona = advertiser;
        params.pop = "show";
    }

    public static void reportClick(Context context, String key, String adUnitId, String scene, String advertiser) {
        scranton.ossicle_2 params = new scranton.ossicle_2();
        params.sephadex = key;
        params.guickwar = adUnitId;
        params.brashly = scene;
        params.persona = advertiser;
        params.pop = "click";
    }

    /**
     * 广告激励回调
     * @param context 上下文
     * @param key 数据给渠道的key
     * @param adUnitId 广告id
     * @param scene 场景
     * @param advertiser 渠道
     */

    public static void reportReward(Context context, String key, String adUnitId, String scene, String advertiser) {
        scranton.ossicle_2 params = new scranton.ossicle_2();
        params.sephadex = key;
        params.guickwar = adUnitId;
        params.brashly = scene;
        params.persona = advertiser;
        params.pop = "reward";
    }

    /**
     * 广告关闭回调
     * @param context 上下文
     * @param key 数据给渠道的key
     * @param adUnitId 广告id
     * @param scene 场景
     * @param advertiser 渠道
     */
    public static void reportDismiss(Context context, String key, String adUnitId, String scene, String advertiser) {
        scranton.ossicle_2 params = new scranton.ossicle_2();
        params.sephadex = key;
        params.guickwar = adUnitId;
        params.brashly = scene;
        params.persona = advertiser;
        params.pop = "dismiss";
    }
}

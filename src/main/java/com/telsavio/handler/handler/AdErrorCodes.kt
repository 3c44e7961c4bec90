/*
 * Holds the reason texts and numeric codes that ad code can report when a show or load is refused.
 * Each text sits beside a code constant, but the object does not pair them, so callers choose
 * which code goes with which text.
 */
package com.telsavio.handler.handler

object AdErrorCodes {
    // 已经有个全屏的广告显示中
    const val FULLSCREEN_AD_SHOWING = "A fullscreen ad is already showing"

    // 没有广告缓存
    const val NO_CACHE = "No cache"

    const val CODE_10001 = 10001

    const val AD_EXPIRED = "ad expired"

    const val CODE_10004 = 10004

    // 间隔没到时间
    const val INTERVAL_NOT_EXPIRED = "The interval has not expired"

    const val CODE_10003 = 10003

    const val CODE_10002 = 10002

    const val CODE_10013 = 10013

    // 第一次打开app没有广告的缓存
    const val NO_CACHE_FIRST_OPEN = "No cache when opening the app for the first time"

    // 点击超出范围
    const val CLICK_OVER_LIMIT = "Click over limit"

    const val CODE_10012 = 10012

    const val CODE_10011 = 10011

    const val CODE_10005 = 10005
    const val SPECIAL_PAGES = "Special pages"

    // 播报超出范围
    const val SHOW_OVER_LIMIT = "Show over limit"
}

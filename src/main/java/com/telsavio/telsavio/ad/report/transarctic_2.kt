package com.telsavio.telsavio.ad.report

import android.content.Context

import kotlin.jvm.JvmOverloads as semihuman_2

/**
 * The object keeps no state, so calls to it can be made from any thread and in any order.
 */
object transarctic_2 {
    /** 点击统计 */
    @semihuman_2
    @JvmStatic
    fun transarctic(adSource: String, context: Context, adapterName: String? = "", placementId: String? = "", title: String? = "", subtitle: String? = "", body: String? = "", logoUrl: String? = "") {
    }

    /** 加载统计 */
    @semihuman_2
    @JvmStatic
    fun discomposure(adSource: String, context: Context, adapterName: String? = "", placementId: String? = "", title: String? = "", subtitle: String? = "", body: String? = "", logoUrl: String? = "", responseId: Int = -9999, network: String? = "") {
    }

    /** 加载失败 */
    @semihuman_2
    @JvmStatic
    fun sunbonnet(adSource: String, context: Context, adapterName: String? = "", placementId: String? = "", title: String? = "", subtitle: String? = "", body: String? = "", reason: Int, responseId: String? = "") {
    }

    /** 服务器价格 */
    @semihuman_2
    @JvmStatic
    fun sbm(adSource: String, context: Context, adapterName: String? = "", placementId: String? = "", title: String? = "", subtitle: String? = "", body: String? = "", logoUrl: String? = "") {
    }

    /** 缓存成功 */
    @semihuman_2
    @JvmStatic
    fun cytoclasis(adSource: String, context: Context, adapterName: String? = "", placementId: String? = "", title: String? = "", subtitle: String? = "", body: String? = "") {
    }

    /** 一次展示 */
    @semihuman_2
    @JvmStatic
    fun eelpot(adSource: String, context: Context, adapterName: String? = "", placementId: String? = "", title: String? = "", subtitle: String? = "", body: String? = "", logoUrl: String? = "") {
    }

    /** 广告数据展示 */
    @semihuman_2
    @JvmStatic
    fun remould(adSource: String, context: Context, adapterName: String? = "", placementId: String? = "", title: String? = "", subtitle: String? = "", body: String? = "", logoUrl: String? = "") {
    }

    /** 展示收益 */
    @semihuman_2
    @JvmStatic
    fun brinell(adSource: String, context: Context, adapterName: String? = "", placementId: String? = "", title: String? = "", subtitle: String? = "", body: String? = "", responseId: Int, price: String? = "") {
    }

    /** 缓存失败 */
    @semihuman_2
    @JvmStatic
    fun embowel(adSource: String, context: Context, adapterName: String? = "", placementId: String? = "", title: String? = "", subtitle: String? = "", body: String? = "", logoUrl: String? = "") {
    }

    /** 广告模板数据准备完毕 */
    @semihuman_2
    @JvmStatic
    fun ossicle(adSource: String, context: Context, adapterName: String? = "", placementId: String? = "", title: String? = "", subtitle: String? = "", body: String? = "", logoUrl: String? = "") {
    }
}

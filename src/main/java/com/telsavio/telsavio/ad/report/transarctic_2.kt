/*
 * Gathers ad reporting entry points in one singleton. Each of its ten methods takes an ad source
 * name and a Context. After those come optional creative details such as adapter name, placement
 * id, title, subtitle and body, often with a logo URL. Some methods add response ids, a price, a
 * network name or a failure reason. Annotations make every method static and overloaded for Java
 * callers.
 */
package com.telsavio.telsavio.ad.report

import android.content.Context

import kotlin.jvm.JvmOverloads

object transarctic_2 {
    /** 点击统计 */
    @JvmOverloads
    @JvmStatic
    fun transarctic(adSource: String, context: Context, adapterName: String? = "", placementId: String? = "", title: String? = "", subtitle: String? = "", body: String? = "", logoUrl: String? = "") {
    }

    /** 加载统计 */
    @JvmOverloads
    @JvmStatic
    fun discomposure(adSource: String, context: Context, adapterName: String? = "", placementId: String? = "", title: String? = "", subtitle: String? = "", body: String? = "", logoUrl: String? = "", responseId: Int = -9999, network: String? = "") {
    }

    /** 加载失败 */
    @JvmOverloads
    @JvmStatic
    fun sunbonnet(adSource: String, context: Context, adapterName: String? = "", placementId: String? = "", title: String? = "", subtitle: String? = "", body: String? = "", reason: Int, responseId: String? = "") {
    }

    /** 服务器价格 */
    @JvmOverloads
    @JvmStatic
    fun sbm(adSource: String, context: Context, adapterName: String? = "", placementId: String? = "", title: String? = "", subtitle: String? = "", body: String? = "", logoUrl: String? = "") {
    }

    /** 缓存成功 */
    @JvmOverloads
    @JvmStatic
    fun cytoclasis(adSource: String, context: Context, adapterName: String? = "", placementId: String? = "", title: String? = "", subtitle: String? = "", body: String? = "") {
    }

    /** 一次展示 */
    @JvmOverloads
    @JvmStatic
    fun eelpot(adSource: String, context: Context, adapterName: String? = "", placementId: String? = "", title: String? = "", subtitle: String? = "", body: String? = "", logoUrl: String? = "") {
    }

    /** 广告数据展示 */
    @JvmOverloads
    @JvmStatic
    fun remould(adSource: String, context: Context, adapterName: String? = "", placementId: String? = "", title: String? = "", subtitle: String? = "", body: String? = "", logoUrl: String? = "") {
    }

    /** 展示收益 */
    @JvmOverloads
    @JvmStatic
    fun brinell(adSource: String, context: Context, adapterName: String? = "", placementId: String? = "", title: String? = "", subtitle: String? = "", body: String? = "", responseId: Int, price: String? = "") {
    }

    /** 缓存失败 */
    @JvmOverloads
    @JvmStatic
    fun embowel(adSource: String, context: Context, adapterName: String? = "", placementId: String? = "", title: String? = "", subtitle: String? = "", body: String? = "", logoUrl: String? = "") {
    }

    /** 广告模板数据准备完毕 */
    @JvmOverloads
    @JvmStatic
    fun ossicle(adSource: String, context: Context, adapterName: String? = "", placementId: String? = "", title: String? = "", subtitle: String? = "", body: String? = "", logoUrl: String? = "") {
    }
}

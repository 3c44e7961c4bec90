/*
 * Builds request parameter maps by turning objects into key–value entries and merging them into
 * one insertion-ordered map. Builder collects the objects in order. build() round-trips each one
 * through Gson JSON into a map and merges the entries. withDeviceInfo first fills CommonParams
 * from device, app, cached user and install data. It then adds the caller's extras and the global
 * ExtraHolder extra, so later objects overwrite earlier keys.
 */
package com.bribeza.networklibrary.common.model

import android.app.Application
import android.os.Build
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.reflect.TypeToken
import com.bribeza.networklibrary.common.util.DeviceInfo
import com.bribeza.networklibrary.common.util.InstallInfoCache
import com.bribeza.networklibrary.common.util.domesday_2 as NetworkUtils
import com.bribeza.networklibrary.common.util.UserInfoCache
import java.util.TreeMap

/**
 * The constructor is private, so instances come only from Builder.build(), reached directly or
 * through the companion's of and withDeviceInfo.
 */
class RequestContent private constructor(initialCapacity: Int = 16) :
    LinkedHashMap<String, Any>(initialCapacity) {

    companion object {

        /**
         * Each object is parsed into a TreeMap, so its own keys arrive sorted. The LinkedHashMap
         * then keeps them in that order, object after object.
         */
        private fun mapTypeToken(): TypeToken<TreeMap<String, Any>> {
            return object : TypeToken<TreeMap<String, Any>>() {}
        }

        /**
         * Merges only the given objects, with no device or user fields.
         */
        fun of(vararg extraParams: Any): RequestContent {
            return Builder().addAll(*extraParams).build()
        }

        /**
         * 带checkUserInfo +InstallInfo +额外的+其他
         */
        fun withDeviceInfo(vararg extraParams: Any): RequestContent {
            val params = CommonParams()
            val context: Application = Utils.getApp()
            val builder = Builder()
            //设备信息
            params.deviceId = DeviceInfo.getDeviceId(context)
            params.advertisingId = DeviceInfo.getGaid(context)
            params.networkType = NetworkUtils.getNetworkType(context)
            params.mnc = DeviceInfo.getMnc(context)
            params.osRegionCodeLang = DeviceInfo.getCountryLanguage(context)
            params.appVersionName = AppUtils.getAppVersionName()
            params.appVersionCode = AppUtils.getAppVersionCode()
            params.appPackageName = AppUtils.getAppPackageName()
            params.simState = DeviceInfo.getSimState(context)
            params.timeZone = DeviceInfo.getTimeZone()
            params.brand = Build.BRAND
            params.model = Build.MODEL
            params.osVersion = Build.VERSION.RELEASE

            //userInfo
            UserInfoCache.getUserInfo()?.also {
                params.uid = it.uid
                params.token = it.token
            }

            //installInfo
            InstallInfoCache.loadInstallInfo()?.also {
                // With no install utmSource, only utmSource is filled, from the stored referrer,
                // and the other utm fields stay unset.
                if (it.utmSource.isNullOrEmpty()) {
                    params.utmSource = InstallInfoCache.loadReferrerUtmSource()
                } else {
                    params.utmSource = it.utmSource
                    params.utmCampaign = it.utmCampaign
                    params.utmMedium = it.utmMedium
                    params.utmContent = it.utmContent
                    params.utmCountry = it.utmCountry
                    params.utmCreativeId = it.utmCreativeId
                }
            }
            //组装参数
            builder.add(params)
                .addAll(*extraParams)
            // The ExtraHolder extra is merged last, so its keys override both CommonParams and
            // caller extras.
            ExtraHolder.getInstance().getExtra()?.also {
                builder.add(it)
            }
            return builder.build()
        }
    }

    class Builder {
        private var params: MutableList<Any>? = null

        /**
         * Creates the list on first use, so a Builder that was never given anything still builds
         * an empty RequestContent.
         */
        private fun paramList(): MutableList<Any> {
            if (params == null) {
                return ArrayList<Any>().also {
                    this.params = it
                }
            }

            return params!!
        }

        fun add(obj: Any): Builder {
            paramList().add(obj)
            return this
        }

        fun addAll(vararg array: Any): Builder {
            paramList().addAll(mutableListOf(*array))
            return this
        }

        fun build(): RequestContent {
            val content = RequestContent()
            if (paramList().size > 0) {
                for (o in paramList()) {
                    runCatching {
                        // An object whose JSON is not an object fails here: a bare String such as
                        // "a" gives "\"a\"". The failure is printed and the object is skipped. A
                        // repeated key keeps its first position but takes the new value.
                        content.putAll(
                            GsonUtils.fromJson<Map<String, Any>>(GsonUtils.toJson(o), mapTypeToken().type)
                        )
                    }.onFailure {
                        it.printStackTrace()
                    }.also {
                        if (o is CommonParams) {
                            for (key in content.keys) {
                                val value = content[key]
                                if (value is String && value.isEmpty()) {
                                    content[key] = ""
                                }
                            }
                        }
                    }.onFailure {
                        it.printStackTrace()
                    }
                }
            }
            return content
        }

    }
}

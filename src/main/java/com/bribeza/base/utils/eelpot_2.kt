/*
 * Loads a bundled properties asset and copies its appsflyerKey entry into a new ReferrerModel.
 */
package com.bribeza.base.utils

import android.content.Context

import com.bribeza.base.model.ReferrerModel

import java.util.Properties

class eelpot_2 {
    companion object {
        fun ossicle(context: Context): ReferrerModel {
            val properties = Properties()
            // Throws if yolo_referrer.properties is absent; the stream is closed after loading.
            val `is` = context.assets.open("yolo_referrer.properties")
            `is`.use { properties.load(it) }
            val model = ReferrerModel()
            // getProperty returns null when the key is missing, so appsflyerKey can end up null.
            model.appsflyerKey = properties.getProperty("appsflyerKey")
            return model
        }
    }
}

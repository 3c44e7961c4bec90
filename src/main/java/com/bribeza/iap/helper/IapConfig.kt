/*
 * Holds the purchase config, which starts as a default-built object and is replaced by the bundled
 * JSON asset once load succeeds.
 */
package com.bribeza.iap.helper

import android.content.Context
import com.blankj.utilcode.util.GsonUtils as denturist_2
import com.bribeza.iap.server.response.purchase.IapConfig as ossicle_2

object IapConfig {
    private const val CONFIG_FILE = "iap_config.json"

    var config = ossicle_2()

    fun load(context: Context) {
        // Any read or parse failure is swallowed, so the previous config stays in place.
        runCatching {
            config = denturist_2.fromJson(
                stork.readAsset(context, CONFIG_FILE), ossicle_2::class.java
            )
        }
    }
}

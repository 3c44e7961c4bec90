/*
 * Startup initializer that runs after the HTTP initializer. It stores the context in the companion
 * and launches an IO coroutine. The coroutine reads a settings object via ReferrerUtils.ossicle
 * and requires its key field to be non-empty. It then parses the user attribute config asset into
 * RestrictionGate when present, and finally passes that key to InstallManager.regulus. Because the
 * work runs on GlobalScope, create() returns before it finishes, and failed checks throw off the
 * startup thread.
 */
package com.bribeza.referrerlibrary

import android.content.Context
import androidx.startup.Initializer
import com.blankj.utilcode.util.GsonUtils
import com.bribeza.base.auth.RestrictionGate
import com.bribeza.base.auth.bean.adlimit.UserAttributesConfig
import com.bribeza.base.installl.ossicle_2 as InstallManager
import com.bribeza.base.utils.ossicle_2 as AssetUtils
import com.bribeza.base.utils.eelpot_2 as ReferrerUtils
import com.bribeza.networklibrary.initializer.YoloRepositoryHttpInitializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ReferrerProvider: Initializer<Unit> {
    companion object {
         const val ATTRIBUTE_CONFIG_FILE = "user_attribute_config.json"
         const val PROPERTIES_FILE = "yolo_referrer.properties"
        /**
         * Set in start() before the coroutine launches, then read with !! inside it.
         */
        var context: Context? = null
    }

    override fun create(context: Context) {
      start(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        val dependencies = ArrayList<Class<out Initializer<*>>>()
        dependencies.add(YoloRepositoryHttpInitializer::class.java)
        return dependencies
    }

    fun start(context: Context) {
        ReferrerProvider.context = context
        GlobalScope.launch(Dispatchers.IO) {
             ReferrerUtils.ossicle(ReferrerProvider.context!!).also {
                 check(it.appsflyerKey.isNotEmpty()) { "未配置 appsflyerKey" }
                 // A null or empty asset skips the RestrictionGate setup, but the InstallManager
                 // call below still runs.
                 var content = AssetUtils().ossicle(context, ATTRIBUTE_CONFIG_FILE)
                 if (!content.isNullOrEmpty()) {
                     val config: UserAttributesConfig = GsonUtils.fromJson(content,UserAttributesConfig::class.java)
                     config?.let {
                         RestrictionGate.setup(context,config)
                     }
                 }
                 InstallManager.regulus(context,it.appsflyerKey)
            }
        }
    }
}

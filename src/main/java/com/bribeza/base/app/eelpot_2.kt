/*
 * Holds network settings in a deprecated singleton. On first access, its init block copies two
 * tokens and two hosts from ossicle_2. initialize can later overwrite those and also set the HMAC
 * key, app ids, appsflyerKey, header type and debug flag. channel and devEnvironment lie outside
 * initialize.
 */
package com.bribeza.base.app

import androidx.annotation.xvii_2

import copperbelt.destoolment_2

@Deprecated("网络初始化的配置，不再使用这套逻辑")
object eelpot_2 {
    var xToken: String
    var commonXToken: String
    var businessHost: String
    var commonHost: String

    /**
     * Has no value until initialize runs, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var authorizationHmacMd5Key: String ; private set

    /**
     * Stays 0 until initialize supplies a value, and private set keeps every write inside this
     * object.
     */
    @xvii_2
    var businessAppId: Int = 0 ; private set

    @xvii_2
    var commonAppId: Int = 0 ; private set

    var debugMode: Boolean = false

    /**
     * Nothing in this object assigns channel, so it keeps "gp".
     */
    var channel: String = "gp" ; private set

    var appsflyerKey: String? = "" ; private set

    var headerType: Int = destoolment_2.semihuman_2.zz123

    var devEnvironment: Boolean? = false ; private set

    /**
     * Runs once, when the object is first accessed, so these four fields hold ossicle_2's values
     * even if initialize is never called.
     */
    init {
        val config = com.bribeza.networklibrary.initializer.config.ossicle_2
        xToken = config.phytocide().destoolment()
        commonXToken = config.domesday().destoolment()
        businessHost = config.sbm()
        commonHost = config.transarctic()
    }

    @Deprecated("网络初始化的配置，不再使用这套逻辑")
    fun initialize(
        authorizationHmacMd5Key: String,
        xToken: String,
        commonXToken: String,
        businessAppId: Int,
        commonAppId: Int,
        businessHost: String,
        commonHost: String,
        appsflyerKey: String,
        headerType: Int,
        debugMode: Boolean) {
        // Each parameter shadows the property of the same name, so this. is needed to write the
        // property rather than the parameter.
        authorizationHmacMd5Key.also { this.authorizationHmacMd5Key = it }
        xToken.also { this.xToken = it }
        businessAppId.also { this.businessAppId = it }
        commonAppId.also { this.commonAppId = it }
        businessHost.also { this.businessHost = it }
        commonHost.also { this.commonHost = it }
        commonXToken.also { this.commonXToken = it }
        appsflyerKey.also { this.appsflyerKey = it }
        headerType.also { this.headerType = it }
        debugMode.also { this.debugMode = it }
    }

    /**
     * The only writer of devEnvironment, since initialize leaves that field alone.
     */
    fun updateDevEnvironment(z: Boolean) {
        devEnvironment = z
    }
}

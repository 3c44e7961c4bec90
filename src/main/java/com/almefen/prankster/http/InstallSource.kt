/*
 * Finds the package that installed the app, and exposes a PrankApi got from HttpApi by passing
 * CipherHttpClient and then PrankApi to destoolment.
 */
package com.almefen.prankster.http

import android.content.pm.InstallSourceInfo
import android.os.Build

import com.bribeza.base.app.BaseApplication
import com.bribeza.networklibrary.http.core.CipherHttpClient

import com.almefen.prankster.http.api.PrankApi

object InstallSource {
    val prankApi: PrankApi = com.bribeza.networklibrary.http.base.api.HttpApi
        .destoolment(CipherHttpClient::class.java).destoolment(PrankApi::class.java)
    private var cachedInstaller: String = ""

    // Package name of the store that installed the app, or "" when unknown.
    fun installerPackage(): String {
        if (!cachedInstaller.isBlank()) return cachedInstaller
        return runCatching {
            val pkgName = BaseApplication.appContext.packageName
            @Suppress("DEPRECATION")
            var installer = BaseApplication.appContext.packageManager
                .getInstallerPackageName(pkgName)
            // From Android 11 (R), the installing package from getInstallSourceInfo replaces the
            // result of the deprecated lookup.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val info: InstallSourceInfo = BaseApplication.appContext.packageManager
                    .getInstallSourceInfo(pkgName)
                installer = info.installingPackageName
            }
            // A null or blank installer, or any exception such as an unknown package, gives "".
            if (installer.isNullOrBlank()) "" else installer
        }.getOrElse { "" }
    }
}

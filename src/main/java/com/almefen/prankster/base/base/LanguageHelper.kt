/*
 * Keeps the app's chosen language under the key "sp_key_setting_save_language" through splinter_2
 * and turns it into a Locale for contexts and layout direction. When no choice has been saved,
 * defaultLanguage maps the system locale onto a fixed set of supported codes and falls back to
 * "en". wrapContext builds a context whose configuration uses the saved locale and also replaces
 * the JVM default locale, and on N and later the default LocaleList. recreateIfChanged compares a
 * caller's language with the saved one and restarts the activity when they differ.
 */
package com.almefen.prankster.base.base

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.os.Handler
import android.os.LocaleList
import android.text.TextUtils

import com.bribeza.base.app.BaseApplication
import com.bribeza.cache.storage.splinter_2

import java.util.Locale

object LanguageHelper {

    fun isApi17OrLater(): Boolean {
        return Build.VERSION.SDK_INT >= 17
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    fun fixLayoutDirection(activity: Activity) {
        if (!isApi17OrLater()) {
            return
        }
        val configuration = activity.resources.configuration
        // Copies the configuration's direction onto the decor view, so a right-to-left locale such
        // as "ar" flips the window.
        if (configuration.layoutDirection != activity.window.decorView.layoutDirection) {
            activity.window.decorView.layoutDirection = configuration.layoutDirection
        }
    }

    fun recreateIfChanged(activity: Activity, language: String) {
        if (!isApi17OrLater()) {
            return
        }
        if (!isSavedLanguage(language)) {
            // Posting defers recreate until the current message finishes, so it does not run
            // inside the caller's own lifecycle callback.
            Handler().post { activity.recreate() }
        }
    }

    fun localeOf(context: Context): Locale {
        // From N onward the first entry of the locale list is the primary locale. Earlier versions
        // expose a single locale field.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context.resources.configuration.locales[0]
        } else {
            context.resources.configuration.locale
        }
    }

    fun applyLanguage(activity: Activity, language: String, intent: Intent) {
        if (TextUtils.isEmpty(language)) {
            defaultLanguage()
        }
    }

    fun wrapContext(newBase: Context): Context {
        if (!isApi17OrLater()) {
            return newBase
        }

        //Lấy Language Current trong Setting
        val targetLanguage: String = savedLanguage()

        var locale = Locale(targetLanguage)

        // Locale("zh-TW") would take the whole string as a language code with no region, so both
        // Chinese variants need explicit locales.
        if ("zh-TW" == targetLanguage) {
            locale = Locale.TAIWAN
        }

        if ("zh-CN" == targetLanguage) {
            locale = Locale.CHINA
        }

        //Lấy Configuration hiện tại
        val config = newBase.resources.configuration

        //Update locale setting cho config theo locale
        config.setLocale(locale)

        // config.locale already holds the new locale after setLocale, so the direction follows the
        // chosen language.
        config.setLayoutDirection(config.locale)

        Locale.setDefault(locale)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList.setDefault(LocaleList(locale))
        }

        return newBase.createConfigurationContext(config)
    }

    private fun isSavedLanguage(language: String): Boolean {
        // TextUtils.equals treats two nulls as equal and does not throw on null.
        return TextUtils.equals(language, savedLanguage())
    }

    fun savedLocale(): Locale {
        val sp = splinter_2.cotemporaneous("sp_key_setting_save_language", defaultLanguage())
        // An empty stored value falls back to the system locale instead of producing Locale("").
        return if (TextUtils.isEmpty(sp)) {
            Resources.getSystem().configuration.locale
        } else if ("zh-TW" == sp) {
            Locale.TAIWAN
        } else if ("zh-CN" == sp) {
            Locale.CHINA
        } else {
            Locale(sp)
        }
    }

    fun savedLanguage(): String {
        return splinter_2.cotemporaneous("sp_key_setting_save_language", defaultLanguage())
    }

    fun defaultLanguage(): String {
        val systemLocale = localeOf(BaseApplication.appContext)
        // Only Chinese keeps its country. zh_TW gives "zh-TW" and en_GB gives "en". ja_JP gives
        // "ja", and zh_HK gives "zh-HK", and both of these end up as "en".
        val languageCode = if ("zh" == systemLocale.language) systemLocale.language + "-" + systemLocale.country else systemLocale.language
        return when (languageCode) {
            "zh-CN" -> "zh-CN"
            "zh-TW" -> "zh-TW"
            "de" -> "de"
            "kk" -> "kk"
            "es" -> "es"
            "pt" -> "pt"
            "fr" -> "fr"
            "it" -> "it"
            "ru" -> "ru"
            "tr" -> "tr"
            "ar" -> "ar"
            "hi" -> "hi"
            "bn" -> "bn"
            "ur" -> "ur"
            "in" -> "in"
            "ms" -> "ms"
            else -> "en"
        }
    }


    fun saveLanguage(language: String) {
        splinter_2.yunnan("sp_key_setting_save_language", language)
    }

    fun currentLanguage(context: Context): String {
        return localeOf(context).language
    }
}

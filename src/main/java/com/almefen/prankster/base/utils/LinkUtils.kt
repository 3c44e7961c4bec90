/*
 * Opens links and app deep links through ACTION_VIEW intents, opens this app's system settings
 * page, wraps blocks so that failures become a Result, and tracks a fragment view's window focus.
 * The link helpers fall back when nothing handles an intent: openDeepLink passes its raw value to
 * openBrowser, and openInstagram and openInTwitter retry without a target package.
 */
package com.almefen.prankster.base.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ToastUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.bribeza.base.app.BaseApplication
import com.almefen.prankster.R

@SuppressLint("WrongConstant")
fun Activity.openBrowser(link: String?) {
    // A null or blank link does nothing and shows no message.
    var newLink = link ?: return
    if (newLink.isBlank()) {
        return
    }
    newLink = when {
        newLink.startsWith("www.", true) -> {
            "http://$newLink"
        }

        // This check must come before the "HTTP" one, because every link that starts with "HTTPS"
        // also starts with "HTTP".
        newLink.startsWith("HTTPS", true) -> {
            newLink.replace("HTTPS", "https")
        }

        newLink.startsWith("HTTP", true) -> {
            newLink.replace("HTTP", "http")
        }

        else -> {
            link
        }
    }
    val intent = Intent(Intent.ACTION_VIEW)
    intent.addCategory(Intent.CATEGORY_DEFAULT)
    // Normalizing also lowercases the URI scheme.
    intent.setDataAndNormalize(Uri.parse(newLink))
    // This flag starts the browser in a new task.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
        // This runs when no installed app can handle the intent, for example with
        // ActivityNotFoundException.
        ToastUtils.showShort(R.string.result_browser_not_exist)
    }
}

/**
 * Starts the intent through mContext rather than the receiver activity, and only prints any
 * failure, such as WhatsApp not being installed.
 */
fun Activity.openWhatsApp(mContext: Context, deeplink: String) {
    try {
        val pkg: String
        // keep '+' in phone numbers from being decoded as a space
        val realLink = deeplink.replace("+", "%2B")

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(realLink))

        pkg = "com.whatsapp"
        // Setting the package limits resolution to that one app. If the app is missing, the
        // exception is caught below and no other app is tried.
        intent.setPackage(pkg)
        mContext.startActivity(intent)

    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun Activity.openViber(mContext: Context, deeplink: String) {
    try {
        val pkg: String
        // keep '+' in phone numbers from being decoded as a space
        val realLink = deeplink.replace("+", "%2B")

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(realLink))

        pkg = "com.viber.voip"
        intent.setPackage(pkg)

        mContext.startActivity(intent)

    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * If no app resolves link, it shows rawValue through openBrowser instead, so the scheme fix-ups
 * there apply to rawValue.
 */
fun Activity.openDeepLink(context: Context, link: String, rawValue: String) {
    try {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        context.startActivity(intent)
    } catch (e: Exception) {
        openBrowser(rawValue)
        e.printStackTrace()
    }
}

fun Activity.openInstagram(context: Context, link: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
    intent.setPackage("com.instagram.android")
    try {
        context.startActivity(intent)
    } catch (e: Exception) {
        // The retry has no package, so any handler can take the link. An exception thrown by this
        // second start goes to the caller.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }
}

fun Activity.openInTwitter(context: Context, link: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
    intent.setPackage("com.twitter.android")

    try {
        context.startActivity(intent)
    } catch (e: Exception) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }
}

/**
 * Starts from the application context rather than an Activity, which is why FLAG_ACTIVITY_NEW_TASK
 * is needed.
 */
fun openAppSettings() {
    val intent = Intent()
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
    intent.data = Uri.fromParts("package", BaseApplication.appContext.packageName, null)
    BaseApplication.appContext.startActivity(intent)
}

/**
 * Runs block with value as its receiver and returns the block's result unchanged.
 */
inline fun <T, R> timeWith(value: T, tag: String? = null, block: T.() -> R): R {
    val start = System.currentTimeMillis()
    val res = value.block()
    return res
}

inline fun <R> timeBlock(tag: String? = null, block: () -> R): R {
    val start = System.currentTimeMillis()
    val res = block()
    return res
}

/**
 * Catches every Throwable, including errors, records it to Crashlytics and returns it as
 * Result.failure instead of rethrowing it.
 */
inline fun <T, R> T.safeCall(block: T.() -> R): Result<R> {
    return try {
        Result.success(block())
    } catch (e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
        e.printStackTrace()
        Result.failure(e)
    }
}

inline fun <R> safeCallNoArg(block: () -> R): Result<R> {
    return try {
        Result.success(block())
    } catch (e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
        e.printStackTrace()
        Result.failure(e)
    }
}

/**
 * Returns null and registers nothing when the fragment has no view. Otherwise it returns Unit and
 * removes the listener when the view lifecycle is destroyed.
 */
fun Fragment.watchWindowFocus(callback: (Boolean) -> Unit): Unit? {
    val v = view ?: return null
    val vto = v.viewTreeObserver
    val listener = ViewTreeObserver.OnWindowFocusChangeListener { hasFocus ->
        callback(hasFocus)
    }
    vto.addOnWindowFocusChangeListener(listener)
    viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            // A ViewTreeObserver can stop being alive once the view attaches to a window, so in
            // that case removal goes through the view's current observer.
            if (vto.isAlive) {
                vto.removeOnWindowFocusChangeListener(listener)
            } else {
                v.viewTreeObserver.removeOnWindowFocusChangeListener(listener)
            }
        }
    })
    return Unit
}

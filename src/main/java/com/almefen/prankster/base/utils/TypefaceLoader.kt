/*
 * Caches typefaces loaded from assets, keyed by asset path, so a path is loaded once while loads
 * succeed. The check, load and read all happen while holding the cache's own lock.
 */
package com.almefen.prankster.base.utils

import android.content.res.AssetManager
import android.graphics.Typeface
import java.util.Hashtable

object TypefaceLoader {

    val cache = Hashtable<String, Typeface>()

    fun loadTypeface(mgr: AssetManager, assetPath: String): Typeface? {
        synchronized(cache) {
            if (!cache.containsKey(assetPath)) {
                try {
                    val t = Typeface.createFromAsset(mgr, assetPath)
                    cache[assetPath] = t
                } catch (e: Exception) {
                    // A failed load is not cached, so a later call with the same path tries again.
                    return null
                }
            }
            return cache[assetPath]
        }
    }
}

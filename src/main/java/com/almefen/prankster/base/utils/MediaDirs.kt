/*
 * Gives the app's private files and cache directories from the application context. It also gives
 * video and sound folders inside the cache directory, and each time one of these is read it is
 * created if it is missing.
 */
package com.almefen.prankster.base.utils

import com.bribeza.base.app.BaseApplication
import java.io.File

object MediaDirs {

    private const val VIDEO_FOLDER = "video"
    private const val SOUND_FOLDER = "sound"

    val filesDir: File
        get() {
            return BaseApplication.appContext.filesDir
        }

    val cacheDir: File
        get() {
            return BaseApplication.appContext.cacheDir
        }

    val videoDir: File
        get() {
            // The result of mkdir is ignored, so the returned File may point to a directory that
            // does not exist.
            val obtain = File(cacheDir, VIDEO_FOLDER)
            if (!obtain.exists()) {
                obtain.mkdir()
            }
            return obtain
        }

    val soundDir: File
        get() {
            val obtain = File(cacheDir, SOUND_FOLDER)
            if (!obtain.exists()) {
                obtain.mkdir()
            }
            return obtain
        }


}

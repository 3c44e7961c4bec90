/*
 * Finds the camera folder path and creates it, registers an image file with the media store, and
 * copies files byte for byte. The three methods share no state; only scanMediaFile reads the
 * Android version check. Their results chain: a path built from getCameraDirectory can be the
 * destination of copyFile and then be passed to scanMediaFile. Failures come back as false returns
 * and printed stack traces, not thrown exceptions.
 */
package com.almefen.prankster.base.utils

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

object MediaFileHelper {
    /**
     * Recomputed on every read; true from API 29 (Q) up, which selects the insertImage branch in
     * scanMediaFile.
     */
    private val isAndroidQOrLater: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    fun getCameraDirectory(context: Context): String {
        // On Q and later the path comes from the public DCIM directory. Below Q every branch of
        // the brand check, including else, builds the same DCIM/Camera path under the external
        // storage root, so the result does not depend on the brand. Both paths end in a slash, so
        // a file name can be appended directly.
        val path = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).path +
                        "/Camera/"
            }
            else -> {
                // Build.BRAND is compared case-insensitively against each listed brand.
                val manufacturer: String = Build.BRAND
                when {
                    "Xiaomi".equals(manufacturer, ignoreCase = true) -> {
                        Environment.getExternalStorageDirectory().path + "/DCIM/Camera/"
                    }
                    "HUAWEI".equals(manufacturer, ignoreCase = true) -> {
                        Environment.getExternalStorageDirectory().path + "/DCIM/Camera/"
                    }
                    "HONOR".equals(manufacturer, ignoreCase = true) -> {
                        Environment.getExternalStorageDirectory().path + "/DCIM/Camera/"
                    }
                    "OPPO".equals(manufacturer, ignoreCase = true) -> {
                        Environment.getExternalStorageDirectory().path + "/DCIM/Camera/"
                    }
                    "vivo".equals(manufacturer, ignoreCase = true) -> {
                        Environment.getExternalStorageDirectory().path + "/DCIM/Camera/"
                    }
                    "samsung".equals(manufacturer, ignoreCase = true) -> {
                        Environment.getExternalStorageDirectory().path + "/DCIM/Camera/"
                    }
                    else -> {
                        Environment.getExternalStorageDirectory().path + "/DCIM/Camera/"
                    }
                }
            }
        }
        // mkdirs creates any missing parent folders, and its result is ignored, so the path is
        // returned whether the folder was made, already existed or could not be created.
        File(path).mkdirs()
        return path
    }

    fun scanMediaFile(context: Context, path: String?): Boolean {
        // TextUtils.isEmpty is true for both null and empty, so neither ever reaches File.
        if (TextUtils.isEmpty(path)) {
            return false
        }
        val file = File(path)
        if (isAndroidQOrLater) {
            if (file.exists()) {
                try {

                    // insertImage stores a copy of the image in the media store, titled with the
                    // file name. It returns the new content Uri as a string, or null on failure,
                    // which becomes false here.
                    return MediaStore.Images.Media.insertImage(
                        context.contentResolver,
                        file.absolutePath,
                        file.name,
                        null
                    ) != null
                } catch (e: Exception) {
                    e.printStackTrace()
                    return false
                }
            } else {
                // A missing file returns false without touching the media store.
                return false
            }
        } else {
            // Below Q the row points at the existing file through its absolute DATA path instead
            // of copying it. MIME is always image/jpeg whatever the file really holds, and
            // DATE_TAKEN is the insert time written as text.
            val values = ContentValues(3)
            values.put(MediaStore.Images.Media.DATA, file.absolutePath)
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            values.put(MediaStore.Images.Media.DATE_TAKEN, "" + System.currentTimeMillis())
            context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            // The broadcast asks the media scanner to read the file itself. This branch returns
            // true without checking the insert result or whether the file exists.
            context.sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.parse("file://" + file.absolutePath)
                )
            )
            return true
        }
    }

    /**
     * Checks run in order: src must exist, be a regular file and be readable, and any failing
     * check returns false before dst is opened. A null src or dst makes a constructor throw, and
     * the catch turns that into false. dst is created, or truncated if it exists.
     */
    fun copyFile(src: String?, dst: String?): Boolean {
        try {
            val srcFile = File(src)
            if (!srcFile.exists()) {
                return false
            }
            if (!srcFile.isFile) {
                return false
            }
            if (!srcFile.canRead()) {
                return false
            }
            FileInputStream(src).use { fis ->
                FileOutputStream(dst).use { fos ->
                    val buf = ByteArray(1024)
                    var i: Int
                    // read returns -1 at end of stream and otherwise the number of bytes it
                    // filled, so only i bytes are written each pass. For example, a 2500-byte file
                    // is written as 1024, 1024, then 452.
                    while ((fis.read(buf).also { i = it }) != -1) {
                        fos.write(buf, 0, i)
                    }
                    // Streams are closed on every path; an exception mid-copy may still leave a
                    // partial dst file.
                    fis.close()
                    fos.flush()
                    fos.close()
                }
            }
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }



}

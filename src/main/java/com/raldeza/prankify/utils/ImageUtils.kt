/*
 * Provides bitmap helpers for scaling, rotating, mirroring, cropping and saving images as JPEG.
 * compressImage chains them. It reads only the image bounds, picks a power-of-two sample size with
 * calculateInSampleSize, decodes, and undoes the EXIF rotation from exifRotation with rotate. It
 * then writes the result through saveAsJpeg into a temp file in the cache directory.
 * decodeWeakBitmap uses the same bounds-then-decode approach, and cropToAspect writes a centred
 * crop through saveAsJpeg.
 */
package com.raldeza.prankify.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.media.ExifInterface
import com.bribeza.base.app.BaseApplication
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.WeakReference
import androidx.annotation.WorkerThread
import com.google.firebase.crashlytics.FirebaseCrashlytics

object ImageUtils {

    /**
     * 压缩图片至宽高均不大于targetWidth和targetHeight
     *
     * @return 压缩后图片的路径，无需压缩或失败时返回原路径
     */
    @WorkerThread
    fun compressImage(path: String, targetWidth: Int, targetHeight: Int): String {
        var resultPath = path
        try {
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            // With inJustDecodeBounds set, decodeFile fills only outWidth and outHeight and
            // allocates no pixels; the same options object is then reused for the real decode.
            BitmapFactory.decodeFile(path, options)
            var width = options.outWidth
            var height = options.outHeight
            if (width <= targetWidth && height <= targetHeight) {
                //无需压缩，直接返回原路径
                return resultPath
            }
            options.inJustDecodeBounds = false
            // Example: a 4000×3000 image with a 1080×1920 target gets sample 4 and decodes to
            // about 1000×750, so the result can be well below the target.
            options.inSampleSize = calculateInSampleSize(targetWidth, targetHeight, width, height)
            //先按采样率解码
            var bitmap = BitmapFactory.decodeFile(path, options)
            // For 90 or 270 degrees the saved file has swapped sides and matches the upright view;
            // exifRotation reads the file a second time in the call below.
            if (exifRotation(path) != 0) {
                //和当前保持一致，会修改bitmap中的宽高
                bitmap = rotate(bitmap, exifRotation(path))
            }
            //再将bitmap保存为JPG临时文件
            val file = File.createTempFile(
                System.currentTimeMillis()
                    .toString(), ".jpg",
                BaseApplication.appContext.cacheDir
            )
            // The file name starts with the current time in milliseconds and gets a unique suffix,
            // so each call writes to its own file.
            saveAsJpeg(bitmap, 100, file)
            resultPath = file.absolutePath
            try {
                //尝试回收bitmap
                bitmap.recycle()
            } catch (tr: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(tr)
                tr.printStackTrace()
            }
        } catch (tr: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(tr)
            tr.printStackTrace()
        }
        return resultPath
    }

    @WorkerThread
    fun decodeWeakBitmap(
        path: String,
        maxWidth: Int,
        maxHeight: Int
    ): WeakReference<Bitmap>? {
        return try {
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(path, options)
            val picWidth = options.outWidth
            val picHeight = options.outHeight
            // Sampling happens only when a side exceeds its maximum; smaller images decode at full
            // size.
            if (picWidth > maxWidth || picHeight > maxHeight) {
                options.inSampleSize =
                    calculateInSampleSize(maxWidth, maxHeight, picWidth, picHeight)
            }
            options.inJustDecodeBounds = false
            val bitmap = BitmapFactory.decodeFile(path, options)
            WeakReference(bitmap)
        } catch (e: Throwable) {
            // Any decode error, including running out of memory, returns null instead of throwing.
            null
        }
    }

    @WorkerThread
    @Throws(IOException::class)
    fun cropToAspect(bitmap: Bitmap, aspect: Double, targetPath: String) {
        val bitmapAspect = bitmap.width / bitmap.height.toDouble()
        val bitmapWidth = bitmap.width
        val bitmapHeight = bitmap.height
        var targetWidth: Int
        var targetHeight: Int
        // Example: a 4000×3000 bitmap (aspect 1.33) with aspect 1.0 keeps height 3000 and width
        // 3000, cutting 500 pixels from each side; with aspect 1.78 it keeps width 4000 and height
        // 2250, cutting 375 from top and bottom.
        if (aspect < bitmapAspect) {
            // crop width
            targetHeight = bitmap.height
            targetWidth = (targetHeight * aspect).toInt()
        } else {
            // crop height
            targetWidth = bitmap.width
            targetHeight = (targetWidth / aspect).toInt()
        }
        val targetBitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888)
        val left = (bitmap.width - targetWidth) / 2.0
        val top = (bitmap.height - targetHeight) / 2.0
        // right and bottom mirror left and top, so the source rectangle stays centred after the
        // toInt truncation.
        val right = bitmap.width - left
        val bottom = bitmap.height - top
        val srcRect = Rect(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())
        val dstRect = Rect(0, 0, targetWidth, targetHeight)
        val canvas = Canvas(targetBitmap)
        canvas.drawBitmap(bitmap, srcRect, dstRect, Paint())
        saveAsJpeg(targetBitmap, 100, File(targetPath))
    }


    /**
     * 计算放缩因子。
     */
    fun calculateInSampleSize(
        targetWidth: Int,
        targetHeight: Int,
        picWidth: Int,
        picHeight: Int
    ): Int {
        val widthSample = picWidth
        val heightSample = picHeight
        var inSampleSize = 1
        // Doubles until both divided sides fit; with integer division 1080/2 = 540 fits a 540
        // target, and a picture already within the target returns 1.
        while (widthSample / inSampleSize > targetWidth || heightSample / inSampleSize > targetHeight
        ) {
            inSampleSize *= 2
        }
        return inSampleSize
    }

    @Throws(IOException::class)
    fun saveAsJpeg(bitmap: Bitmap, quality: Int, file: File) {
        FileOutputStream(file).use { out ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
            // use closes the stream even if compress throws; the exception still reaches the
            // caller.
            out.flush()
        }
    }

    /**
     * 获取图片EXIF信息中的旋转角度
     */
    fun exifRotation(path: String): Int {
        var rotation = 0
        var exif: ExifInterface? = null
        try {
            exif = ExifInterface(path)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        if (exif != null) {
            val orientation =
                exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            when (orientation) {
                // Only the three pure rotations map to angles; flipped, transposed or missing
                // orientations, and an unreadable file, give 0.
                ExifInterface.ORIENTATION_ROTATE_90 -> rotation += 90
                ExifInterface.ORIENTATION_ROTATE_180 -> rotation += 180
                ExifInterface.ORIENTATION_ROTATE_270 -> rotation += 270
            }
        }
        return rotation
    }


    /**
     * 转化 Drawable 至 Bitmap
     */
    fun drawableToBitmap(drawable: Drawable, w: Int, h: Int): Bitmap? {
        val bitmap = Bitmap.createBitmap(
            w,
            h,
            if (drawable.opacity != PixelFormat.OPAQUE)
                Bitmap.Config.ARGB_8888
            else
                Bitmap.Config.RGB_565
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, w, h)
        drawable.draw(canvas)
        return bitmap
    }

    fun mirror(img: Bitmap): Bitmap {
        val matrix = Matrix()
        // createBitmap moves the transformed pixels back to the origin, so the mirrored copy has
        // the same size as img.
        matrix.postScale(-1f, 1f) // 镜像水平翻转
        return Bitmap.createBitmap(
            img,
            0,
            0,
            img.width,
            img.height,
            matrix,
            true
        )
    }

    fun rotate(img: Bitmap, degrees: Int): Bitmap {
        val matrix = Matrix()
        // For 90 or 270 degrees the returned bitmap has width and height swapped.
        matrix.postRotate(degrees.toFloat())
        return Bitmap.createBitmap(
            img,
            0,
            0,
            img.width,
            img.height,
            matrix,
            true
        )
    }
}

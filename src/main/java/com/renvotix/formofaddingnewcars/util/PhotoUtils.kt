/*
 * Turns a camera or gallery image into a JPEG ready for upload. It decodes the file, applies the
 * EXIF rotation, shrinks it to fit within 1600×1600, and writes it under `outputDir` with a
 * time-based name. It returns the new absolute path, or null when decoding or writing fails.
 * Rotation errors are swallowed, so the photo is then kept unrotated.
 */
package com.renvotix.formofaddingnewcars.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import com.renvotix.common.util.ScalingUtilities
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date

fun getOptimizedPhoto(filePath: String?, outputDir: String?): String? {
    var origin = BitmapFactory.decodeFile(filePath)
    var outFile: File? = null
    var filename: String? = null
    try {
        try {
            val m = Matrix()
            // A null `filePath` throws here, and the inner catch skips rotation.
            val exif = ExifInterface(filePath!!)
            var orientation =
                exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> m.setRotate(90f)
                ExifInterface.ORIENTATION_ROTATE_180 -> m.setRotate(180f)
                ExifInterface.ORIENTATION_ROTATE_270 -> m.setRotate(-90f)
            }
            // `ORIENTATION_NORMAL` is 1, not 0, so unrotated photos also pass through
            // `createBitmap`, but with an identity matrix.
            if (orientation != 0) {
                origin = Bitmap.createBitmap(
                    origin,
                    0,
                    0,
                    origin.width,
                    origin.height,
                    m,
                    true
                )
            }
        } catch (ignore: Throwable) {
        }
        // Only images with a side over 1600 pixels are scaled, and the FIT logic bounds both sides
        // by 1600.
        if (origin.width > 1600 || origin.height > 1600) {
            val dest: Bitmap = ScalingUtilities.scaleBitmap(
                origin,
                1600,
                1600,
                ScalingUtilities.ScalingLogic.FIT
            )
            // The source is recycled only when scaling produced a separate bitmap.
            if (origin != dest && !origin.isRecycled) origin.recycle()
            origin = dest
        }
        val saveTimeFormat = SimpleDateFormat("HH_mm_ss_SSS")
        // The name carries only the time of day, so 14:05:09.123 gives `adding_14_05_09_123.jpg`.
        val time = saveTimeFormat.format(Date(System.currentTimeMillis()))
        filename = "adding_$time.jpg"
        outFile = File(outputDir, filename)
        filename = outFile.absolutePath
    } catch (ignore: Throwable) {
        // `filename` is still null here if decoding failed, because `origin.width` throws on a
        // null bitmap.
        return filename
    }
    // A failed write returns null instead of the path.
    try {
        FileOutputStream(outFile).use { out ->
            if (!origin.compress(Bitmap.CompressFormat.JPEG, 100, out)) filename = null
            out.flush()
        }
    } catch (ignore: Throwable) {
        filename = null
    }
    try {
        // The bitmap is freed after writing, so callers receive only the file path.
        origin.recycle()
    } catch (ignore: Throwable) {
    }
    return filename
}

/*
 * Decodes an image file and turns it upright from its EXIF orientation. It then shrinks it so
 * neither side exceeds 1600 pixels and writes it as a JPEG with a time-based name into the
 * destination folder. The new absolute path is returned, or null when decoding or writing fails. A
 * failure while reading EXIF or rotating is ignored, and the unrotated bitmap goes on to scaling.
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

/**
 * Pixel limit passed as both the width and the height bound to the scaler.
 */
private const val MAX_SIZE = 1600

@Suppress("Unused")
fun saveScaledCopy(
    sourcePath: String?,
    destFolderPath: String?
): String? {
    val path: String

    try {
        // If decoding yields null, assigning it to the non-null Bitmap throws, and the outer catch
        // returns null.
        var bitmap: Bitmap = BitmapFactory.decodeFile(sourcePath)

        try {
            val matrix = Matrix()
            val exif = ExifInterface(sourcePath!!)
            val orientation = exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )

            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> matrix.setRotate(90f)
                ExifInterface.ORIENTATION_ROTATE_180 -> matrix.setRotate(180f)
                // Rotating by -90 degrees gives the same turn as 270.
                ExifInterface.ORIENTATION_ROTATE_270 -> matrix.setRotate(-90f)
            }

            // For NORMAL or any flip value the matrix stays identity, so the copy is made without
            // rotation.
            if (orientation != ExifInterface.ORIENTATION_UNDEFINED) {
                bitmap = Bitmap.createBitmap(
                    bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true
                )
            }

        } catch (e: Throwable) { }

        if (bitmap.width > MAX_SIZE || bitmap.height > MAX_SIZE) {
            val scaledBitmap = ScalingUtilities.scaleBitmap(
                bitmap,
                MAX_SIZE,
                MAX_SIZE,
                ScalingUtilities.ScalingLogic.FIT
            )

            // The original is recycled only when the scaler returned a different bitmap, so the
            // bitmap still in use is never freed.
            if (bitmap != scaledBitmap && !bitmap.isRecycled) {
                bitmap.recycle()
            }
            bitmap = scaledBitmap
        }

        // The name holds only the time of day. For example, 14:05:09.123 gives
        // adding_14_05_09_123.jpg.
        val dateFmt = SimpleDateFormat("HH_mm_ss_SSS")
        val fileName = "adding_${dateFmt.format(Date().time)}.jpg"
        val outFile = File(destFolderPath, fileName)
        // The path is fixed before writing and is returned only when the write below succeeds.
        path = outFile.absolutePath

        try {
            FileOutputStream(outFile).use { outStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream)
                outStream.flush()
            }
        } catch (e: Throwable) {
            // On a write failure the bitmap is still freed, and null is returned instead of the
            // precomputed path.
            try { bitmap.recycle() } catch (e2: Throwable) { }
            return null
        }

        try { bitmap.recycle() } catch (e: Throwable) { }

    } catch (e: Throwable) {
        return null
    }

    return path
}

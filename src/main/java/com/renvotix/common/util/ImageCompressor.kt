/*
 * Shrinks a picture from a content URI into a JPEG file. It reads the bounds only, picks a decode
 * sample size, builds a matrix from the EXIF orientation plus any leftover scale, then decodes and
 * rotates. It may rescale toward a destination size, then writes the file and recycles the bitmap.
 * The URI is opened three separate times, and any step yielding null makes the call return null.
 */
package com.renvotix.common.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renvotix.common.util.extension.formatDate
import com.renvotix.common.util.extension.isNull
import java.io.File
import java.io.FileOutputStream
import java.util.Date

object ImageCompressor {

    /**
     * The decoder takes only the integer inSampleSize, so the fractional rest is applied here as a
     * downscale: sampleSize 2.08 with inSampleSize 2 gives 1.04, inverted to a 0.96 scale.
     */
    private fun createOrientationMatrix(context: Context, imageUri: Uri, sampleSize: Float, options: BitmapFactory.Options): Matrix? {
        val imageStream = context.contentResolver.openInputStream(imageUri) ?: return null
        val exif = imageStream.use { ExifInterface(it) }
        val matrix = Matrix()
        when (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
        }
        var scaleFactor = sampleSize / options.inSampleSize
        if (scaleFactor > 1f) {
            scaleFactor = 1f / scaleFactor
            matrix.postScale(scaleFactor, scaleFactor)
        }
        imageStream.close()
        if (isNull(matrix)) {
            FirebaseCrashlytics.getInstance().recordException(IllegalArgumentException("calculateImageMatrix error"))
        }
        return matrix
    }

    /**
     * With boxScreenSize the larger ratio is used so both sides fit the box, otherwise the
     * smaller; ratios below 1 become 1. Example: 4000x3000 into 1920x1920 gives max(2.08, 1.56) =
     * 2.08.
     */
    private fun computeSampleSize(options: BitmapFactory.Options, boxScreenSize: Boolean, reqWidth: Float, reqHeight: Float): Float {
        val width = options.outWidth.toFloat()
        val height = options.outHeight.toFloat()
        val inSampleSize = if (boxScreenSize) {
            Math.max(width / reqWidth, height / reqHeight)
        } else {
            Math.min(width / reqWidth, height / reqHeight)
        }
        return if (inSampleSize < 1f) 1f else inSampleSize
    }

    /**
     * Without resize this is the larger ratio against the required box. With resize the divisor is
     * the destination, so a value below 1 enlarges: 1000x1500 against 1280 takes the first branch,
     * 0.78, giving 1280x1920; 800x600 falls through to 0.625, giving 1280x960.
     */
    private fun computeScale(width: Float, height: Float, reqWidth: Float, reqHeight: Float,
                             dstWidth: Int, dstHeight: Int, resize: Boolean): Float {
        val scale = Math.max(width / reqWidth, height / reqHeight)

        return if (resize) {
            when {
                width < dstWidth && height > dstHeight -> width / dstWidth
                width > dstWidth && height < dstHeight -> height / dstHeight
                else -> Math.max(width / dstWidth, height / dstHeight)
            }
        } else scale
    }

    /**
     * The bitmap is recycled after writing, so the caller must not use it again.
     */
    private fun saveBitmap(bitmap: Bitmap, compressFormat: Bitmap.CompressFormat, quality: Int, directoryPath: String?): String {
        val fileName = buildFileName()
        val directoryFile = File(directoryPath)
        val outputFile = File(directoryFile, fileName)
        val fileOutputStream = FileOutputStream(outputFile)
        bitmap.compress(compressFormat, quality, fileOutputStream)
        fileOutputStream.close()

        bitmap.recycle()

        if (isNull(outputFile) || isNull(outputFile.absolutePath)) {
            FirebaseCrashlytics.getInstance().recordException(IllegalArgumentException("compressAndSaveImage error"))
        }
        return outputFile.absolutePath
    }

    private fun decodeBounds(context: Context, imageUri: Uri): BitmapFactory.Options {
        val bitmapOptions = BitmapFactory.Options()
        bitmapOptions.inJustDecodeBounds = true
        val imageStream = context.contentResolver.openInputStream(imageUri)
        BitmapFactory.decodeStream(imageStream, null, bitmapOptions)
        imageStream?.close()
        return bitmapOptions
    }

    private fun scaledHeight(height: Float, scale: Float): Int {
        return (height / scale).toInt()
    }

    private fun scaledWidth(width: Float, scale: Float): Int {
        return (width / scale).toInt()
    }

    /**
     * When createBitmap returns a new instance the decoded one is recycled, otherwise it is kept.
     * Throwables are printed and swallowed, leaving null if decoding failed or the unrotated
     * bitmap if only the transform failed.
     */
    private fun loadRotatedBitmap(context: Context, imageUri: Uri, options: BitmapFactory.Options, matrix: Matrix): Bitmap? {
        val imageStream = context.contentResolver.openInputStream(imageUri)
        var bitmap: Bitmap? = null
        try {
            val scaledBitmap = BitmapFactory.decodeStream(imageStream, null, options)
            bitmap = scaledBitmap
            scaledBitmap?.also {
                val rotatedBitmap = Bitmap.createBitmap(
                    it, 0, 0, scaledBitmap.width, scaledBitmap.height, matrix, true
                )
                if (rotatedBitmap != it) {
                    it.recycle()
                    bitmap = rotatedBitmap
                }
            }
        } catch (error: Throwable) {
            error.printStackTrace()
        } finally {
            imageStream?.close()
        }
        if (isNull(bitmap)) {
            FirebaseCrashlytics.getInstance().recordException(IllegalArgumentException("generateNewBitmap error"))
        }
        return bitmap
    }

    private fun buildFileName(): String {
        return String.format("adding_%s.jpg", Date().formatDate("HH_mm_ss_SSS"))
    }

    /**
     * With compressImage's settings a 4000x3000 image decodes at inSampleSize 2 to 2000x1500. The
     * matrix brings that to 1920x1440, no resize is needed and the scale is 1, so it is written as
     * is.
     */
    private fun compressImageToFile(context: Context, imageUri: Uri, compressFormat: Bitmap.CompressFormat,
                                    reqWidth: Float, reqHeight: Float, boxScreenSize: Boolean, quality: Int,
                                    dstWidth: Int, dstHeight: Int, directoryPath: String?): File? {
        val options = decodeBounds(context, imageUri)
        val sampleSize = computeSampleSize(options, boxScreenSize, reqWidth, reqHeight)
        setSampleSize(options, sampleSize)
        val matrix = createOrientationMatrix(context, imageUri, sampleSize, options) ?: return null
        val originalBitmap = loadRotatedBitmap(context, imageUri, options, matrix) ?: return null
        val width = originalBitmap.width
        val height = originalBitmap.height
        val resize = needsResize(width, height, dstWidth, dstHeight)
        val scale = computeScale(width.toFloat(), height.toFloat(), reqWidth, reqHeight, dstWidth, dstHeight, resize)
        val bitmap = scaleBitmap(
            originalBitmap,
            scaledWidth(width.toFloat(), scale),
            scaledHeight(height.toFloat(), scale),
            scale,
            resize
        )
        return saveBitmap(bitmap, compressFormat, quality, directoryPath)?.let { File(it) }
    }

    private fun scaleBitmap(originalBitmap: Bitmap, scaledWidth: Int, scaledHeight: Int,
                            scale: Float, resize: Boolean): Bitmap {
        // A new bitmap is made only when shrinking or resizing; the source is recycled only if a
        // different bitmap came back.
        val scaledBitmap = if (scale > 1 || resize) {
            Bitmap.createScaledBitmap(originalBitmap, scaledWidth, scaledHeight, true)
        } else originalBitmap

        if (scaledBitmap != originalBitmap) {
            originalBitmap.recycle()
        }
        return scaledBitmap
    }

    /**
     * Clearing inJustDecodeBounds lets the same options drive the real decode. Odd sizes become
     * the largest power of two below them (3 to 2, 5 to 4, 1 stays 1); even values such as 6 are
     * kept.
     */
    private fun setSampleSize(options: BitmapFactory.Options, sampleSize: Float) {
        options.inJustDecodeBounds = false
        options.inSampleSize = sampleSize.toInt()
        if (options.inSampleSize % 2 != 0) {
            var sample = 1
            while (sample * 2 < options.inSampleSize) {
                sample *= 2
            }
            options.inSampleSize = sample
        }
    }

    /**
     * A zero destination side turns resizing off; otherwise it is on when either side is below the
     * destination.
     */
    private fun needsResize(width: Int, height: Int, dstWidth: Int, dstHeight: Int): Boolean {
        return (dstWidth != 0 && dstHeight != 0) &&
                (width < dstWidth || height < dstHeight)
    }

    /**
     * Uses JPEG at quality 80, a 1920 box fitting both sides and a 1280 minimum target, returning
     * the saved path or null.
     */
    fun compressImage(context: Context, imageUri: Uri, fileDir: String): String? {
        return compressImageToFile(
            context,
            imageUri,
            Bitmap.CompressFormat.JPEG,
            1920f,
            1920f,
            true,
            80,
            1280,
            1280,
            fileDir
        )?.absolutePath
    }
}

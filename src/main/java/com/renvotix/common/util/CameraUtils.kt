/*
 * Finds the widest output size that MediaRecorder can use across camera IDs "1" and "0", and
 * returns 0 when neither ID reports any sizes.
 */
package com.renvotix.common.util

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.params.StreamConfigurationMap
import android.media.MediaRecorder
import android.util.Size

/**
 * Returns an empty list when the camera has no stream configuration map, but an unknown ID still
 * throws from getCameraCharacteristics.
 */
private fun getCameraSizes(cameraId: String, context: Context): List<Size> {
    val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    val cameraCharacteristics = cameraManager.getCameraCharacteristics(cameraId)
    val streamMap: StreamConfigurationMap? = cameraCharacteristics.get(
        CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP
    )
    return streamMap?.getOutputSizes(MediaRecorder::class.java)?.toList() ?: emptyList()
}

fun getMaxCameraWidth(context: Context): Int {
    var maxWidth = 0

    // An unknown camera ID makes the lookup throw IllegalArgumentException, which is treated as
    // having no sizes so the other ID is still checked.
    val backCameraSizes = try { getCameraSizes("1", context) } catch (e: IllegalArgumentException) { emptyList() }
    for (size in backCameraSizes) {
        if (size.width > maxWidth) {
            maxWidth = size.width
        }
    }

    val frontCameraSizes = try { getCameraSizes("0", context) } catch (e: IllegalArgumentException) { emptyList() }
    for (size in frontCameraSizes) {
        if (size.width > maxWidth) {
            maxWidth = size.width
        }
    }

    return maxWidth
}

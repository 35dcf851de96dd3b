/*
 * Wraps a nullable list of photo entries of type PhotoUploadParams.
 */
package com.renvotix.video_message.data

class PhotoUploadResponse {
    val statuses: List<PhotoUploadParams>? = null
}

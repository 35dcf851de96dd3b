/*
 * Carries one optional message string, which is null by default.
 */
package com.renvotix.video_message.data

class PhotoStatusUploadResult {
    val message: String? = null
}

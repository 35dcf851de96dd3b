/*
 * Describes one photo entry: its status (default 0), path and file name, all nullable.
 */
package com.renvotix.video_message.data

class PhotoUploadParams {
    var status: Int? = 0
    var path: String? = null

    var fileName: String? = null
}

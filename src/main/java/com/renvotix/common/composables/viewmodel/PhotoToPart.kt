/*
 * Wraps a photo file as one multipart form field for upload, sent with the fixed image/jpg media
 * type.
 */
package com.renvotix.common.composables.viewmodel

import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

object PhotoToPart {
    fun createPart(index: Int, file: File): MultipartBody.Part {
        // The field name comes from the index, so index 2 gives the field file2.
        return MultipartBody.Part.createFormData(
            name = "file$index",
            filename = file.name,
            body = file.asRequestBody("image/jpg".toMediaTypeOrNull())
        )
    }
}

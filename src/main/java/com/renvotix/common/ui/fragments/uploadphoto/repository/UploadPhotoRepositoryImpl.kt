/*
 * Implements the photo repository by passing each upload straight to the document upload API.
 */
package com.renvotix.common.ui.fragments.uploadphoto.repository

import api2.DocumentUploadApi
import com.renvotix.common.model.uploadphoto.UploadPhotoResponse
import okhttp3.MultipartBody

class UploadPhotoRepositoryImpl(
    private val service: DocumentUploadApi
) : UploadPhotoRepository {

    override suspend fun submitPhotos(
        autoId: Int,
        body: List<MultipartBody.Part>
    ) : Result<UploadPhotoResponse> {
        // The API's Result, whether success or failure, goes back to the caller unchanged.
        return service.uploadDocumentsToAuto(autoId, body)
    }

}

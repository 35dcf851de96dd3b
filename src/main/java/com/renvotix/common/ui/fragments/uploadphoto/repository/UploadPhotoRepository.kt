/*
 * Declares the upload of an advert's photos as multipart parts, with the answer or the failure
 * wrapped in a Result.
 */
package com.renvotix.common.ui.fragments.uploadphoto.repository

import com.renvotix.common.model.uploadphoto.UploadPhotoResponse
import okhttp3.MultipartBody

interface UploadPhotoRepository {

    // Загружает фотографии объявления.
    suspend fun submitPhotos(advertId: Int,
                             photo: List<MultipartBody.Part>
    ): Result<UploadPhotoResponse>
}

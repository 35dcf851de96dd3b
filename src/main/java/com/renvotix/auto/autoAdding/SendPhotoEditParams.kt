/*
 * Sends a photo rotate and crop request through the Apollo client and hands the result to an
 * RxJava SingleEmitter. A null rotate or crop is left out of the mutation rather than sent.
 */
package com.renvotix.auto.autoAdding

import com.renvotix.common.apollov2.OtherActionWithPhotoMutation
import com.renvotix.common.apollov2.type.CropParams
import io.reactivex.SingleEmitter
import com.apollographql.apollo.api.Optional

internal suspend fun sendPhotoEditParams(
    activity: AutoAddingActivity,
    photoId: Int,
    advertId: Int?,
    rotate: Int?,
    crop: CropParams?,
    emitter: SingleEmitter<OtherActionWithPhotoMutation.Data>
) {
    val response = activity.apolloUseCase.apolloClient.mutation(
        OtherActionWithPhotoMutation(
            photoId = photoId.toString(),
            autoId = advertId.toString(),
            rotate = Optional.presentIfNotNull(rotate),
            crop = Optional.presentIfNotNull(crop)
        )
    ).execute()

    // If the subscriber has already disposed, the result is dropped without emitting.
    if (!emitter.isDisposed) {
        val data = response.data
        if (data != null) {
            // Only an error flag of exactly false succeeds; a null flag or a null resizeAutoPhoto
            // goes to onError.
            if (data.resizeAutoPhoto?.error == false) emitter.onSuccess(data)
            else emitter.onError(Throwable())
        } else {
            // With no data, the response's exception is passed on, or a bare Throwable if there is
            // none.
            emitter.onError(response.exception ?: Throwable())
        }
    }
}

/*
 * Uploads one photo for the advert being edited through the activity's Apollo client and hands the
 * result of the suspend call to an RxJava SingleEmitter, so the coroutine request can back a
 * Single. The advert id is read from activity.stateForm when invoke runs, so it must be set before
 * the upload starts.
 */
package com.renvotix.auto.autoAdding

import android.util.Log
import com.apollographql.apollo.api.Upload
import com.renvotix.common.apollov2.UploadAutoPhotoMutation
import io.reactivex.SingleEmitter

class AutoPhotoUploader(
    private val activity: AutoAddingActivity,
    private val file: Upload,
    private val emitter: SingleEmitter<UploadAutoPhotoMutation.Data>
) {
    /**
     * The disposal check runs only after the mutation returns, so a subscriber that disposes early
     * does not stop the upload itself.
     */
    suspend operator fun invoke() {
        val response = activity.apolloUseCase.apolloClientV2
            .mutation(
                UploadAutoPhotoMutation(
                    photos = listOf(file),
                    autoId = activity.stateForm.advertId.toString()
                )
            )
            .execute()
        Log.d("okok","UploadAutoPhotoMutation")
        // Data takes priority over an exception. If both are null, an error is emitted so the
        // Single always terminates.
        if (!emitter.isDisposed) {
            response.data?.let { emitter.onSuccess(it) }
                ?: response.exception?.let { emitter.onError(it) }
                ?: emitter.onError(
                    IllegalStateException(
                        "UploadAutoPhoto returned no data: " +
                            response.errors?.joinToString { it.message }
                    )
                )
        }
    }
}

/*
 * Handles a failed photo upload. The photo is marked ERROR, the in-flight request count drops, and
 * sendPhotosToServer is called to continue the upload run. Crashlytics gets one of two exceptions
 * depending on the photo's retry count, and the failure is reported through sendEvent794.
 */
package com.renvotix.auto.autoAdding

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renvotix.auto.autoAdding.model.PhotoItem
import com.renvotix.auto.autoAdding.model.PhotoLoadState

internal class PhotoUploadErrorHandler(
    private val photo: PhotoItem,
    private val activity: AutoAddingActivity
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        photo.loadState = PhotoLoadState.ERROR
        // The counter is lowered before sendPhotosToServer runs again, so this request no longer
        // counts as pending.
        activity.countPhotoRequest--
        e.printStackTrace()
        activity.sendPhotosToServer()
        //sendLogs uploadPhoto
        activity.checkedCurrentPrevious("photoUploadError")
        // A retryCount of 3 or more takes the three-retry branch and adds a marker to
        // currentPoint; 0 to 2 record only the general error.
        if (photo.retryCount > 2) {
            activity.currentPoint.add("photoUpload3RetryError")
            FirebaseCrashlytics.getInstance().recordException(Exception("PHOTO_UPLOAD_3_RETRY_ERROR error"))
        } else {
            FirebaseCrashlytics.getInstance().recordException(Exception("PHOTO_UPLOAD_ERROR error"))
        }
        activity.sendEvent794("PHOTO_UPLOAD_TO : uploadAutoPhoto", activity.previousPoint, activity.currentPoint)
    }
}

/*
 * Handles the response of the photo upload mutation. The photo stays ERROR unless the first
 * response entry has code 0 or no code. On success it stores the hash and id, logs the upload,
 * sends the id over the socket, and adds the photo to the activity's list if its id is new. Once
 * the list holds the expected count, all with ids, the photo list is set. In photo-from-video
 * mode, ids are collected until all are in, then sent as one batch. Every response, good or bad,
 * lowers the request counter and calls sendPhotosToServer.
 */
package com.renvotix.auto.autoAdding

import android.util.Log
import com.google.gson.JsonArray
import com.renvotix.auto.autoAdding.model.BlockItem
import com.renvotix.auto.autoAdding.model.PhotoItem
import com.renvotix.auto.autoAdding.model.PhotoLoadState
import com.renvotix.common.apollov2.UploadAutoPhotoMutation
import com.renvotix.common.util.extension.intOrDefault

/**
 * count is the number of photos expected; a null count skips the full-list check.
 */
internal class PhotoUploadSuccessHandler(
    private val photo: PhotoItem,
    private val activity: AutoAddingActivity,
    private val block: BlockItem,
    private val count: Int?
) : (UploadAutoPhotoMutation.Data?) -> Unit {
    override fun invoke(data: UploadAutoPhotoMutation.Data?) {
        // ERROR is the default, so a null or non-zero response leaves the photo marked as failed.
        photo.loadState = PhotoLoadState.ERROR
        data?.let {
            it.uploadAutoPhoto?.let {
                it.response?.firstOrNull()?.let {
                    // A missing code is treated as 0, which counts as success.
                    if ((it.code ?: 0) == 0) {
                        photo.isLoading = false
                        photo.hash = it.data?.source?.hash ?: ""
                        photo.id = it.data?.photoId?.toIntOrNull().intOrDefault()

                        // The first log carries the saved upload start time; the second marks the
                        // upload as done.
                        activity.logAIinteraction(
                            "client-photo-upload-start", photo.id ?: 0, photo.uploadStartTimestamp
                        )
                        activity.logAIinteraction("client-photo-uploaded", photo.id ?: 0)

                        activity.socketHelper.sendPhotoId(photo.id)

                        block.changeItemHash = System.currentTimeMillis()
                        photo.loadState = PhotoLoadState.LOADED
                        // Photos are matched by id, so a second success for the same id does not
                        // add a duplicate.
                        if (photo.id != null && !activity.photoList.map { it.id }.contains(photo.id)) {
                            activity.photoList.add(photo)
                        }

                        val photoListSize = activity.photoList.size
                        // With count 5, setListPhotos runs only when the list holds 5 photos and
                        // none has a null id.
                        if (count != null && photoListSize == count && activity.photoList.all { it.id != null }) {
                            activity.setListPhotos()
                            activity.updateControllerData()
                        }
                        activity.checkedCurrentPrevious("photoUploadSuccess")
                        activity.sendEvent794(
                            "PHOTO_UPLOAD_TO : uploadAutoPhoto",
                            activity.previousPoint,
                            activity.currentPoint
                        )

                        if (activity.makePhotoFromVideo) {
                            photo.id?.let { activity.uploadedPhotoIds.add(it) }
                            // With countPhotosFromVideo 3 and collected ids 11, 12 and 13, the
                            // sizes match and [11,12,13] goes out as one JSON array.
                            if (activity.countPhotosFromVideo == activity.uploadedPhotoIds.size) {
                                val jsonArray = JsonArray()
                                activity.uploadedPhotoIds.forEach { jsonArray.add(it) }
                                Log.d("okok", "sendPhotosFromVideoFinishStatus")
                                activity.socketHelper.sendPhotosFromVideoFinishStatus(jsonArray)
                            }
                        }
                    }
                }
            }
        }
        // Runs after every response, so each finished request lowers the counter once.
        activity.countPhotoRequest--
        activity.sendPhotosToServer()
    }
}

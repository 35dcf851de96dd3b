/*
 * Compresses each picked image into the activity's images folder and wraps each result as a
 * PhotoItem, which gets a size error and an analytics event when getErrorDescription returns text.
 * The batch is then added to every form element with id photo, the form is refreshed on the main
 * thread, and the photos are uploaded.
 */
package com.renvotix.auto.autoAdding

import android.net.Uri
import com.renvotix.auto.autoAdding.model.PhotoErrorState
import com.renvotix.auto.autoAdding.model.PhotoItem
import com.renvotix.common.util.ImageCompressor
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * @param uriImageList list of image urls, which need to optimize
 */
suspend fun AutoAddingActivity.addAndOptimizePhoto(uriImageList: List<Uri>) {
    // An empty list does nothing: no event, no refresh and no upload.
    if (uriImageList.size > 0) {
        // Images whose compression returns null are dropped, so the result can be shorter than the
        // input.
        val listPhotos = uriImageList.mapIndexedNotNull {
                index, uriItem ->
            // folder directory for keeping photos
            val pathItem = ImageCompressor.compressImage(this, uriItem, imagesFolder.orEmpty())
            if (pathItem != null) {
                val fileItem = File(pathItem)
                // Integer division rounds down, so 2047 bytes gives 1 KB.
                val imageSizeInKb = fileItem.length() / 1024
                // this.listPhotos is the activity's list, which the local val hides; only input
                // index 0 is marked, and only when that list is empty.
                val photoItem = PhotoItem(pathItem, index == 0 && this.listPhotos.isEmpty(), true).apply {
                    errorDescription = getErrorDescription(imageSizeInKb)
                    if (errorDescription.isNotBlank()) {
                        errorState = PhotoErrorState.SizeError
                        currentPoint[0] = "photoUploadSizeLimit"
                        sendEvent794("addAndOptimizePhoto", currentPoint = currentPoint)
                    }
                }

                photoItem // return photoItem from lambda
            } else {
                null
            }
        }
        if (makePhotoFromVideo) {
            deletePhotosFromPhotoVideoDir() // delete photos from custom directory, because we get this from video
        }
        formBlocks.forEach { formBlock ->
            formBlock.blockItems.forEach { blockItem ->
                if (blockItem.element?.any { it.id == "photo" } == true) {
                    val photoElement = blockItem.element!!.first { it.id == "photo" }
                    (photoElement.photos as ArrayList<PhotoItem>).addAll(listPhotos)
                    blockItem.changeItemHash = System.currentTimeMillis()
                    checkedCurrentPrevious("photo")
                }
            }
        }

        sendEvent794("addAndOptimizePhoto", previousPoint, currentPoint)
        // withContext suspends until the refresh finishes, so the upload starts after it.
        withContext(Dispatchers.Main) {
            updateControllerData()
        }
        sendPhotosToServer()
    }
}

/*
 * Copies the picked images into imagesFolder and wraps each copy as a loading PhotoItem. It
 * appends them to every form item holding a photo element, logs events and refreshes the form on
 * the main thread, then starts the upload. An empty list does nothing.
 */
package com.renvotix.auto.autoAddingV2

import com.renvotix.auto.autoAdding.AutoAddingActivity
import android.net.Uri
import com.renvotix.auto.autoAdding.model.PhotoErrorState
import com.renvotix.auto.autoAdding.model.PhotoItem
import com.renvotix.auto.DataProviders.AppUtils
import com.renvotix.common.util.extension.getPath
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AutoAddingActivity.addAndOptimizePhoto(uriImageList: List<Uri>) {
    if (uriImageList.isNotEmpty()) {
        val photos: ArrayList<PhotoItem> = arrayListOf()
        uriImageList.forEachIndexed { index, it ->

            val photoURI = it
            // A null copy result skips that URI, but index still counts it, so only the first URI
            // can become the main photo, and only when listPhotos was empty.
            AppUtils.copyImageToDir(photoURI.getPath(contentResolver), imagesFolder)?.let { path ->

                var photoItem = PhotoItem(
                    photo = path,
                    isMainPhoto = index == 0 && listPhotos.isEmpty(),
                    isLoading = true
                )

                // Integer division rounds down: 1,500 bytes gives 1 KB and 900 bytes gives 0.
                val fileSizeInKB = File(path).length() / 1024

                photoItem.errorDescription = getErrorDescription(fileSizeInKB)
                // A non-blank description marks a size error and logs photoUploadSizeLimit as the
                // current point, yet the item is still added.
                if (photoItem.errorDescription.isNotBlank()) {
                    photoItem.errorState = PhotoErrorState.SizeError
                    currentPoint[0] = "photoUploadSizeLimit"
                    sendEvent794("addAndOptimizePhoto", currentPoint = currentPoint)

                }

                photos.add(photoItem)
            }
        }
        // Each matching item gets the same photos appended; return@block only ends that item's
        // lambda, so iteration continues.
        formBlocks.forEach { block ->
            block.blockItems.forEach block@{ formItem ->
                if (formItem.element?.any { it.id == "photo" } == true) {
                    (formItem.element!!.first { it.id == "photo" }.photos as ArrayList<PhotoItem>).addAll(photos)
                    formItem.changeItemHash = System.currentTimeMillis()
                    checkedCurrentPrevious("photo")
                    return@block
                }
            }
        }

        sendEvent794(
            "addAndOptimizePhoto",
            previousPoint,
            currentPoint
        )

        // Refresh the form on the main thread before the upload starts
        withContext(Dispatchers.Main) {
            updateControllerData()
        }
        // Runs after withContext returns, back on the caller's dispatcher.
        sendPhotosToServer()

    }
}

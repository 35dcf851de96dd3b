/*
 * Uploads picked photos to a moderation endpoint and, when the server returns files, rebuilds the
 * pop-up templates with them; a missing URL or a failed call shows an error toast.
 */
package com.renvotix.common.composables.viewmodel

import com.renvotix.common.composables.util.toMultipartBodyList
import app.resources2.StringRes2 as StringRes

suspend fun BaseBFFViewModel.sendPhotosModerationServer(photos: List<String>) {
    val photosParts = toMultipartBodyList(photos)

    val url = getImagePickerUrl()
    // A null or blank URL stops here, before any request is sent.
    if (url.isNullOrBlank()) {
        showToast(StringRes.errorMessage)
        return
    }

    repository.uploadModerationPhotos(url, photosParts)
        .onSuccess { result ->
            result?.files.takeUnless { it.isNullOrEmpty() }?.let {
                pageState.value = popUpFlow.value?.copy(
                    templates = attachModerationPhotos(result)
                )
            }
        }
        .onFailure {
            showToast(StringRes.errorMessage)
        }
}

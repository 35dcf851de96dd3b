/*
 * Uploads images to the template's image picker URL while the template's notification button shows
 * loading. On success the page templates are passed again through the template's show and hide
 * lists. On failure a toast appears and loading is switched off.
 */
package com.renvotix.common.composables.viewmodel

import com.renvotix.common.model.template.Template
import app.resources2.StringRes2 as StringRes

suspend fun BaseBFFViewModel.sendPhotosToServerPostModeration(images: List<String>, template: Template?) {
    val photosParts = images.asSequence()
        .map { PostModerationPhotoToFile.toFile(it) }
        .mapIndexed { index, file -> PostModerationPhotoToPart.createPart(index, file) }
        .toList()

    setNotificationButtonLoading(template, true)
    repository.uploadModerationPhotos(
        template?.component?.imagePicker?.url.orEmpty(),
        photosParts
    )
        .onSuccess {
            val showList = template?.actionData?.show
            val hideList = template?.actionData?.hide
            // The new state is built from pageFlow. Templates for which toggleTemplateState
            // returns null are dropped.
            modelState.value = pageFlow.value?.copy(
                templates = pageFlow.value?.templates?.mapNotNull { originalTemplate ->
                    toggleTemplateState(
                        originalTemplate,
                        null,
                        showList,
                        hideList
                    )
                }
            )
        }
        .onFailure {
            showToast(StringRes.errorMessage)
            setNotificationButtonLoading(template, false)
        }
}

/*
 * Uploads photos as multipart parts, then fills the empty cells of the pop-up's inspector photo
 * grid with the returned files, in order. Each path becomes a File and then a part named file0,
 * file1 and so on. A running counter matches the returned files to the empty cells. Cells that
 * already hold elements are kept as they are.
 */
package com.renvotix.common.composables.viewmodel

import com.renvotix.common.model.template.Element
import com.renvotix.common.model.template.ElementType

suspend fun BaseBFFViewModel.sendPhotosToServer(photos: List<String>) {
    // Index of the uploaded photo placed into the next empty grid cell
    var suffixIndex = -1

    val photosParts = photos
        .asSequence()
        .map { photo ->
            PhotoToFile.toFile(
                photo
            )
        }
        .mapIndexed { index, photo ->
            PhotoToPart.createPart(
                index,
                photo
            )
        }
        .toList()

    // On failure the state is left unchanged.
    repository.uploadDocuments(photosParts)
        .onSuccess { result ->
            result?.files.takeUnless { it.isNullOrEmpty() }?.let { photosTemplateUpdate ->

                pageState.value = popUpFlow.value?.let {
                    val updatedTemplates = popUpFlow.value?.templates?.map { templateContainer ->
                        if (templateContainer?.id == "internetInspectorPhotoGrid") {
                            // mapNotNull also drops null cells from the grid.
                            val updatedPhotoCells = templateContainer.templates?.mapNotNull { templateCell ->
                                if (templateCell?.elements.isNullOrEmpty()) {
                                    // For example, with two returned files and cells [filled,
                                    // empty, empty, empty], the empty cells take files 0 and 1,
                                    // and the last empty cell gets null content from getOrNull.
                                    suffixIndex++

                                    templateCell?.copy(
                                        elements = listOf(
                                            Element(
                                                type = ElementType.Image.type,
                                                content = photosTemplateUpdate.getOrNull(suffixIndex)
                                            )
                                        )
                                    )
                                } else {
                                    templateCell
                                }
                            }

                            templateContainer.copy(
                                templates = updatedPhotoCells
                            )
                        } else {
                            templateContainer
                        }
                    }

                    it.copy(
                        templates = updatedTemplates
                    )
                }
            }
        }
        .onFailure { }
}

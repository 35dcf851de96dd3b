/*
 * Reloads a block by sending its id, optional data and entered form values to loadScreen, then
 * hands the result to handleTemplateResponse.
 */
package com.renvotix.common.composables.viewmodel

import com.renvotix.common.composables.util.collectFormValues
import app.resources2.StringRes2 as StringRes

suspend fun BaseBFFViewModel.replaceSDTemplate(
    isBottomSheetAction: Boolean,
    blockId: String?,
    data: List<List<String>>?,
) {
    val templates = if (isBottomSheetAction) {
        popUpFlow.value?.templates
    } else {
        pageFlow.value?.templates
    }
    // A null blockId or data is left out of the map rather than sent as null.
    val listParams = buildMap {
        blockId?.let { put("blockId", it) }
        data?.let { put("data", data) }
        // Adds the values currently entered in the templates
        collectFormValues(this, templates)
    }
    val requestText = repository.loadScreen(listParams, screenType)
    requestText.onSuccess {
        handleTemplateResponse(it, blockId, isBottomSheetAction)
    }
    requestText.onFailure {
        // Failures use the template-update error text, not the generic one.
        showToast(StringRes.errorTemplateUpdate)
    }
}

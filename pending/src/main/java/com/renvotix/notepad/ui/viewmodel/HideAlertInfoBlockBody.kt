/*
 * Removes one template from the feed after a repository call. It builds request parameters from
 * the action and the current popup state, then fetches replacement template data. A non-null
 * result drops the feed entries whose id matches the first returned template, and an empty result
 * or a failure emits an error toast.
 */
package com.renvotix.notepad.ui.viewmodel

import com.renvotix.common.composables.util.ActionDataMapper
import com.renvotix.common.model.popup.PopUpModel
import com.renvotix.common.model.template.ActionData
import com.renvotix.common.model.template.BFFAction
import com.renvotix.common.model.template.TemplateModel
import com.renvotix.common.util.Logger
import vh.StringResources

suspend fun NotepadContentViewModel.hideAlertInfoBlockBody(
    actionData: ActionData
) {
    // pagingStateFlow must hold a PopUpModel or null; any other value makes this cast throw before
    // the request is built.
    val requestParams = ActionDataMapper.mapActionData(
        actionData = actionData,
        popUpInputData = pagingStateFlow.value as PopUpModel?,
        searchInputData = null
    )
    val result: Result<TemplateModel?> = repository.getTemplateReplaceData(requestParams)
    if (result.isSuccess) {
        val replaceTemplateData = result.getOrNull()
        // Only the first template's id is used, so every feed entry sharing that id is filtered
        // out. A successful but null response falls through to run and shows the toast.
        replaceTemplateData?.let { replaceData ->
            feedTemplatesState.value =
                feedTemplatesFlow.value?.filter { it?.id != replaceData.templates?.firstOrNull()?.id }
        } ?: kotlin.run { toastFlow.emit(BFFAction.ShowToast(message = StringResources.errorToast)) }
    }
    // Failures are logged under the MAP tag before the same error toast is shown.
    result.exceptionOrNull()?.let {
        Logger.log("MAP", it.toString())
        toastFlow.emit(BFFAction.ShowToast(message = StringResources.errorToast))
    }
}

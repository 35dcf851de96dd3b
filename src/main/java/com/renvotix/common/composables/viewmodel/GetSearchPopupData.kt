/*
 * Loads a pop-up like getPopUp, but always builds parameters from the current pop-up's templates
 * and has no restart handling.
 */
package com.renvotix.common.composables.viewmodel

import com.renvotix.common.composables.util.buildActionParams
import com.renvotix.common.model.template.ActionData
import app.resources2.StringRes2 as StringRes

suspend fun BaseBFFViewModel.getSearchPopupData(actionData: ActionData?) {
    val params = actionData.buildActionParams(popUpFlow.value?.templates)
    val requestText = repository.getPopUp(params, screenType)
    requestText.onSuccess { screenModel ->
        screenModel?.let {
            trackOpenAnalytics(screenModel.analytic)
            pageState.value = it
        }
    }
    requestText.onFailure {
        showToast(StringRes.errorGeneric)
    }
}

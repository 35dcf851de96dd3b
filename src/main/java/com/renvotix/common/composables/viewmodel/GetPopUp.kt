/*
 * Requests a pop-up built from the templates of whichever screen triggered the action. A non-null
 * result is tracked for analytics and stored in pageState, and may also ask the host page to
 * restart.
 */
package com.renvotix.common.composables.viewmodel

import com.renvotix.common.composables.util.buildActionParams
import com.renvotix.common.model.template.ActionData
import com.renvotix.common.model.template.BFFAction
import app.resources2.StringRes2 as StringRes

suspend fun BaseBFFViewModel.getPopUp(isBottomSheetAction: Boolean, actionData: ActionData?) {
    val templates = if (isBottomSheetAction) {
        popUpFlow.value?.templates
    } else {
        pageFlow.value?.templates
    }
    // Parameters include the values currently held in the chosen screen's templates, so the
    // calling screen must be picked first.
    val params = actionData.buildActionParams(templates)
    val requestText = repository.getPopUp(params, screenType)
    requestText.onSuccess { screenModel ->
        screenModel?.let {
            trackOpenAnalytics(screenModel.analytic)
            pageState.value = it
            it.additionalParams?.let { addParams ->
                val shouldRestart = addParams.shouldRestart == true

                // Ask the hosting page to reload itself
                if (shouldRestart) {
                    // The broadcast is emitted only after the new pop-up is stored in pageState.
                    toastEvents.emit(
                        BFFAction.SendBroadcastIntent("com.renvotix.auto.ACTION_REFRESH_PRO_PAGE"),
                    )
                }
            }
        }
    }
    // Any getPopUp failure shows the generic error toast.
    requestText.onFailure {
        showToast(StringRes.errorGeneric)
    }
}

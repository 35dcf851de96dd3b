/*
 * Saves republishing settings with parameters built from the current pop-up. A confirmation toast
 * appears only for an ok status, and failures show the generic error.
 */
package com.renvotix.common.composables.viewmodel

import com.renvotix.common.composables.util.buildAutoIdParams
import com.renvotix.common.model.template.ActionData
import app.resources2.StringRes2 as StringRes

suspend fun BaseBFFViewModel.saveRepublishingSettings(
    actionData: ActionData?,
) {
    val params = actionData.buildAutoIdParams(popUpFlow.value)
    val requestText = repository.setRepublishingPreference(params)

    requestText.onSuccess { responseBody ->
        val status = responseBody?.status?.lowercase()
        // Matching ignores case, so "OK" also passes; a null body or any other status shows
        // nothing.
        if (status == "ok") {
            showToast(StringRes.republishingSettingsSaved)
        }
    }
    requestText.onFailure {
        showToast(StringRes.errorGeneric)
    }
}

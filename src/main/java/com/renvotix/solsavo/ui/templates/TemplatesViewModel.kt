/*
 * Loads a templates gallery screen, its pop-up and its replacement content through the repository,
 * and publishes the results into state holders inherited from BaseBFFViewModel. Each loader runs
 * in viewModelScope, so its work is cancelled along with the view model. The screen and replace
 * loads write modelState and then stateFlow, and they turn null data or a failure into an error
 * state. The pop-up load writes pageState, and it shows a toast when the request fails. The pop-up
 * and replace requests carry whatever templates popUpFlow currently holds, which is null when no
 * value is set.
 */
package com.renvotix.solsavo.ui.templates

import androidx.lifecycle.viewModelScope
import com.renvotix.common.composables.repository.ComposablesRepository
import com.renvotix.common.composables.util.buildActionParams
import com.renvotix.common.composables.viewmodel.BaseBFFViewModel
import com.renvotix.common.model.template.ActionData
import com.renvotix.common.model.template.ScreenType
import com.renvotix.common.model.template.State
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.extension.isOnline
import com.renvotix.solsavo.repository.SolsaVoRepositoryImpl
import kotlinx.coroutines.launch

class TemplatesViewModel(
    private val galleryRepository: SolsaVoRepositoryImpl,
    bffRepository: ComposablesRepository,
    private val analyticSender: AnalyticSender
) : BaseBFFViewModel(bffRepository, analyticSender, ScreenType.MainPage) {

    fun loadTemplates() {
        viewModelScope.launch {
            galleryRepository.getTemplatesGalleryScreen()
                .onSuccess { data ->
                    if (data != null) {
                        // The data is stored before Success is signalled, so the model is already
                        // in place when the state changes.
                        modelState.value = data
                        stateFlow.value = State.Success
                    } else {
                        stateFlow.value = State.ErrorUnknown
                    }
                }
                .onFailure {
                    // A failure is reported as no-internet only when isOnline() returns false; any
                    // other failure counts as an unknown error.
                    if (isOnline()) {
                        stateFlow.value = State.ErrorUnknown
                    } else {
                        stateFlow.value = State.ErrorNoInternet
                    }
                }
        }
    }

    fun loadTemplatesPopupData(actionData: ActionData?) {
        viewModelScope.launch {
            val body = buildActionParams(actionData, popUpFlow.value?.templates)

            galleryRepository.getTemplatesGalleryPopUp(body)
                .onSuccess { data ->
                    data?.let {
                        trackOpenAnalytics(it.analytic)
                        pageState.value = it
                    }
                }
                .onFailure { showToast(messageResId = com.renvotix.auto.R.string.popup_error_text) }
        }
    }

    /**
     * Handles the outcome the same way as loadTemplates, but the request body is built from
     * actionData and the current pop-up templates.
     */
    fun loadTemplatesReplaceData(actionData: ActionData?) {
        viewModelScope.launch {
            val body = buildActionParams(actionData, popUpFlow.value?.templates)

            galleryRepository.getTemplatesReplaceData(body)
                .onSuccess { data ->
                    if (data != null) {
                        modelState.value = data
                        stateFlow.value = State.Success
                    } else {
                        stateFlow.value = State.ErrorUnknown
                    }
                }
                .onFailure {
                    if (isOnline()) {
                        stateFlow.value = State.ErrorUnknown
                    } else {
                        stateFlow.value = State.ErrorNoInternet
                    }
                }
        }
    }
}

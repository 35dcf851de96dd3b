/*
 * Loads an icons screen and template data from the gallery repository in viewModelScope coroutines
 * and writes the results into state holders inherited from BaseBFFViewModel. loadIcons and
 * loadTemplatesReplaceData put a non-null model into modelState and set stateFlow to Success. A
 * null model maps to ErrorUnknown, and a failure maps to ErrorNoInternet or ErrorUnknown depending
 * on connectivity. loadTemplatesPopupData instead fills pageState and sends open analytics,
 * showing only a toast on failure. Both template loaders build their request from the templates of
 * whatever popUpFlow currently holds.
 */
package com.renvotix.solsavo.ui.icons

import androidx.lifecycle.viewModelScope
import app.resources2.StringRes2
import com.renvotix.common.composables.repository.ComposablesRepository
import com.renvotix.common.composables.util.FormDataUtils
import com.renvotix.common.composables.viewmodel.BaseBFFViewModel
import com.renvotix.common.model.popup.PopUpModel
import com.renvotix.common.model.template.ActionData
import com.renvotix.common.model.template.ScreenType
import com.renvotix.common.model.template.State
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.extension.isOnline
import com.renvotix.solsavo.repository.SolsaVoRepositoryImpl
import kotlinx.coroutines.launch

class IconsViewModel(
    private val galleryRepository: SolsaVoRepositoryImpl,
    bffRepository: ComposablesRepository,
    private val analyticSender: AnalyticSender
) : BaseBFFViewModel(bffRepository, analyticSender, ScreenType.MainPage) {

    fun loadIcons() {
        viewModelScope.launch {
            galleryRepository.getIconsScreen()
                .onSuccess { result ->
                    result?.let {
                        // The model is written before the Success state, so it is already in place
                        // when the state change is seen.
                        modelState.value = it
                        stateFlow.value = State.Success
                    } ?: run { stateFlow.value = State.ErrorUnknown }
                }
                .onFailure {

                    // Connectivity is checked when the failure arrives, not when the request
                    // starts, so going offline mid-request reports ErrorNoInternet.
                    if (isOnline())
                        stateFlow.value = State.ErrorUnknown
                    else stateFlow.value = State.ErrorNoInternet
                }
        }
    }

    fun loadTemplatesPopupData(data: ActionData?) {
        viewModelScope.launch {
            // If no popup is held, null templates are passed to buildActionParams, so the request
            // is built from data alone.
            val instrument = popUpFlow.value as PopUpModel?
            val instrumentRequest =
                FormDataUtils.buildActionParams(data, instrument?.templates)

            galleryRepository.getTemplatesGalleryPopUp(instrumentRequest)
                .onSuccess {
                    // A null result is ignored: pageState keeps its old value and no error or
                    // toast is shown.
                    it?.let { resultModel ->
                        trackOpenAnalytics(resultModel.analytic)
                        pageState.value = resultModel
                    }
                }
                .onFailure {
                    // Failure leaves stateFlow untouched, so the current screen stays visible
                    // behind the toast.
                    showToast(messageResId = StringRes2.errorMessage)
                }
        }
    }

    fun loadTemplatesReplaceData(data: ActionData?) {
        viewModelScope.launch {
            val filter = popUpFlow.value as PopUpModel?
            val filterRequest = FormDataUtils.buildActionParams(data, filter?.templates)

            galleryRepository.getTemplatesReplaceData(filterRequest)
                .onSuccess { updateModel ->
                    updateModel?.let { result ->
                        modelState.value = result
                        stateFlow.value = State.Success
                    } ?: run { stateFlow.value = State.ErrorUnknown }
                }
                .onFailure {
                    // This is the same mapping as in loadIcons with the condition inverted.
                    if (isOnline().not())
                        stateFlow.value = State.ErrorNoInternet
                    else stateFlow.value = State.ErrorUnknown
                }
        }
    }
}

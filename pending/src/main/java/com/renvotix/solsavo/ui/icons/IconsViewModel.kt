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
    private val repository: SolsaVoRepositoryImpl,
    bffRepository: ComposablesRepository,
    private val analyticSender: AnalyticSender
) : BaseBFFViewModel(bffRepository, analyticSender, ScreenType.MainPage) {

    /**
     * Success with a null body is treated as ErrorUnknown, the same as a failure seen while
     * online.
     */
    fun getIcons() {
        viewModelScope.launch {
            repository.getIconsScreen()
                .onSuccess { result ->
                    result?.let {
                        // The model is written before the state becomes Success, so a collector
                        // reacting to Success reads the new model.
                        getModelState().value = it
                        getStateFlow().value = State.Success
                    } ?: run { getStateFlow().value = State.ErrorUnknown }
                }
                .onFailure {

                    // Connectivity is checked when the failure arrives, not taken from the error,
                    // so any failure while offline shows ErrorNoInternet.
                    if (isOnline())
                        getStateFlow().value = State.ErrorUnknown
                    else getStateFlow().value = State.ErrorNoInternet
                }
        }
    }

    fun getTemplatesPopupData(data: ActionData) {
        viewModelScope.launch {
            // A null popup value passes null templates, but a non-null value of another type makes
            // this cast throw.
            val instrument = getPopUpFlow().value as PopUpModel?
            val instrumentRequest =
                FormDataUtils.buildActionParams(data, instrument?.templates)

            repository.getTemplatesGalleryPopUp(instrumentRequest)
                .onSuccess {
                    // A null result changes nothing here: no page state and no error message.
                    it?.let { resultModel ->
                        trackOpenAnalytics(resultModel.analytic)
                        getPageState().value = resultModel
                    }
                }
                .onFailure {
                    set(StringRes2.errorMessage)
                }
        }
    }

    fun getTemplatesReplaceData(data: ActionData) {
        viewModelScope.launch {
            val filter = getPopUpFlow().value as PopUpModel?
            val filterRequest = FormDataUtils.buildActionParams(data, filter?.templates)

            repository.getTemplatesReplaceData(filterRequest)
                .onSuccess { updateModel ->
                    updateModel?.let { result ->
                        getModelState().value = result
                        getStateFlow().value = State.Success
                    } ?: run { getStateFlow().value = State.ErrorUnknown }
                }
                .onFailure {
                    if (isOnline().not())
                        getStateFlow().value = State.ErrorNoInternet
                    else getStateFlow().value = State.ErrorUnknown
                }
        }
    }
}

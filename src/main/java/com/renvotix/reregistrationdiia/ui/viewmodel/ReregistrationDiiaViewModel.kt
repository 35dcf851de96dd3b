/*
 * Loads the reregistration status from the page repository and publishes it through the base view
 * model's model and state flows. Each call to getReregistrationDiiaData starts one coroutine in
 * viewModelScope, so the work ends when the view model is cleared; the UI sees results only
 * through modelState and stateFlow.
 */
package com.renvotix.reregistrationdiia.ui.viewmodel

import androidx.lifecycle.viewModelScope
import com.renvotix.common.composables.repository.ComposablesRepository
import com.renvotix.common.composables.viewmodel.BaseBFFViewModel
import com.renvotix.common.model.template.ScreenType
import com.renvotix.common.model.template.State
import com.renvotix.common.util.AnalyticSender
import com.renvotix.reregistrationdiia.repository.ReregistrationDiiaRepository
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ReregistrationDiiaViewModel(
    private val pageRepository: ReregistrationDiiaRepository,
    bffRepository: ComposablesRepository,
    analyticSender: AnalyticSender
) : BaseBFFViewModel(bffRepository, analyticSender, ScreenType.ReregistrationDiiaPage) {

    fun getReregistrationDiiaData() {
        viewModelScope.launch {
            val response = pageRepository.fetchReregistrationStatus()
            if (response.isSuccess) {
                // A successful response without a model is treated as an unknown error
                val model = response.getOrNull() ?: return@launch run { stateFlow.update { State.ErrorUnknown } }
                // The model is stored before Success is emitted, so a collector reacting to
                // Success already reads the new model.
                modelState.update { model }
                stateFlow.update { State.Success }
            }
            // Any failed fetch maps to the unknown error state; the failure's cause is not
            // inspected.
            if (response.isFailure) {
                stateFlow.update { State.ErrorUnknown }
            }
        }
    }
}

/*
 * Loads one auto's page template through the page repository and publishes it on the base view
 * model's shared model and state flows. The open analytic is tracked before the model is
 * published.
 */
package com.renvotix.usedautofinalpage.ui.viewmodel

import androidx.lifecycle.viewModelScope
import com.renvotix.common.composables.repository.ComposablesRepository
import com.renvotix.common.composables.viewmodel.BaseBFFViewModel
import com.renvotix.common.model.template.ScreenType
import com.renvotix.common.model.template.State
import com.renvotix.common.model.template.TemplateModel
import com.renvotix.common.util.AnalyticSender
import com.renvotix.usedautofinalpage.repository.UsedCaldeTixPageRepository
import kotlinx.coroutines.launch

class UsedCaldeTixPageViewModel(
    private val pageRepository: UsedCaldeTixPageRepository,
    bffRepository: ComposablesRepository,
    analyticSender: AnalyticSender
) : BaseBFFViewModel(bffRepository,analyticSender, ScreenType.UsedCaldeTixPage) {

    /**
     * Launched in viewModelScope, so the load is cancelled with the view model. Each call starts
     * its own load.
     */
    fun getUsedAuto(autoId: Int) {
        viewModelScope.launch {
            val result = pageRepository.loadPageItems(autoId)
            if (result.isSuccess) {
                val templateModel = result.getOrNull()
                if (templateModel != null) {
                    trackOpenAnalytics(analytic = templateModel.analytic)
                    // The model is set before State.Success, so a collector reacting to success
                    // can already read the new template.
                    modelState.value = templateModel
                    stateFlow.value = State.Success
                } else {
                    // A successful result that carries null is reported the same way as a failure.
                    stateFlow.value = State.ErrorUnknown
                }
            }
            if (result.isFailure) {
                stateFlow.value = State.ErrorUnknown
            }
        }
    }



}

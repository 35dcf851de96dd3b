/*
 * Loads a pro account page for the user held in userId through pageRepository and publishes it
 * through the modelState and stateFlow fields inherited from BaseBFFViewModel. Before publishing,
 * handleTemplates walks the top-level templates, picks the sliders whose first nested template is
 * of the stories type, and passes each one to saveStories. userId is read only when loadProAccount
 * runs, so it must be set before that call.
 */
package com.renvotix.prosellerpage.ui.viewmodel

import androidx.lifecycle.viewModelScope
import com.renvotix.common.composables.repository.ComposablesRepository
import com.renvotix.common.composables.viewmodel.BaseBFFViewModel
import com.renvotix.common.model.template.ScreenType
import com.renvotix.common.model.template.State
import com.renvotix.common.model.template.TemplateModel
import com.renvotix.common.model.template.TemplateType
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.extension.intOrZero
import com.renvotix.prosellerpage.repositories.IxsaLixRepositoryImpl
import kotlinx.coroutines.launch

class IxsaLixUserViewModel(
    private val pageRepository: IxsaLixRepositoryImpl,
    bffRepository: ComposablesRepository,
    private val analyticSender: AnalyticSender
) : BaseBFFViewModel(bffRepository, analyticSender, ScreenType.ProAccountPage) {

    private val tag = this::class.java.simpleName
    var userId: Int? = null

    private fun handleTemplates(templateModel: TemplateModel) {
        // A null templates list skips the scan, so no stories are saved.
        templateModel.templates?.let { templates ->
            templates
                .filter { it?.type == TemplateType.Slider.type }
                .map { template ->
                    if (template?.templates?.firstOrNull()?.type == TemplateType.Stories.type) {
                        saveStories(template)
                    }
                }
        }
    }
    fun loadProAccount() {
        viewModelScope.launch {
            pageRepository.getProAccount(userId.intOrZero())
                .onSuccess { response ->
                    response?.let {
                        // Stories are saved before the model is published and Success is set.
                        handleTemplates(it)
                        modelState.value = it
                        // A successful call with a null body ends in ErrorUnknown, the same state
                        // as a failed call.
                        stateFlow.value = State.Success
                    } ?: kotlin.run { stateFlow.value = State.ErrorUnknown }
                }
                .onFailure {
                    stateFlow.value = State.ErrorUnknown
                }
        }
    }
}

package com.renvotix.common.composables.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingSource
import com.renvotix.common.composables.util.FormDataUtils
import com.renvotix.common.model.popup.PopUpModel
import com.renvotix.common.model.template.CombineTemplateAction
import com.renvotix.common.model.template.ScreenType
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.TemplateModel
import com.renvotix.common.model.template.UpdatedTemplate
import com.renvotix.common.model.usedauto.NotepadRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import resources.R

abstract class BaseBFFViewModel : ViewModel() {
    private var pagingSource: PagingSource<*, *>? = null
    protected val modelState = MutableStateFlow<TemplateModel?>(null)
    val templateModel: StateFlow<TemplateModel?> = modelState.asStateFlow()
    protected val pageState = MutableStateFlow<PopUpModel?>(null)
    val popUpFlow: StateFlow<PopUpModel?> = pageState.asStateFlow()
    private val _showAlert = MutableStateFlow<Any?>(null)
    val showAlertState: StateFlow<Any?> = _showAlert.asStateFlow()

    private val _editMode = mutableStateOf(false)

    val notepadState: MutableState<Boolean?> = mutableStateOf<Boolean?>(false)
    private var savedFlag: Boolean? = null
    private val shownIds = mutableSetOf<String>()
    private val sentIds = mutableSetOf<String>()
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    protected fun removeFromNotepad(autoId: Int, typeId: Int, templateId: String?, screen: ScreenType) {
        viewModelScope.launch {
            val result = repository.updateNotepad(autoId, NotepadRequest.Builder().setTypeId(typeId).build())
            // A Result is either a success or a failure, so exactly one of the update-and-alert
            // path or the retry alert runs.
            if (result.isSuccess) {
                updateNotepadTemplate(false, templateId, screen)
                showAlert(R.string.save_template_to_notepad_success)
            }
            result.exceptionOrNull()?.let { showAlert(R.string.please_try_again) }
        }
    }

    fun submitFeedback(template: Template?) {
        val blockId = template?.actionData?.blockId
        applyCombineTemplate(blockId, CombineTemplateAction.UpdateFeedback, template)
    }

    fun closePopUpReplaceSDTemplate(blockId: String?, data: List<List<String>>?) {
        viewModelScope.launch {
            // The keys are left out rather than stored as null when blockId or data is missing.
            // LinkedHashMap keeps blockId, data, then the collected form values in insertion
            // order.
            val payload = LinkedHashMap<String, Any>().apply {
                blockId?.let { this["blockId"] = it }
                data?.let { this["data"] = it }
            }
            FormDataUtils.collectFormValues(payload, popUpFlow.value?.templates)
            var response = repository.loadScreen(payload, screenType)

            if (response.isSuccess) {
                // getOrThrow cannot throw here because it only runs after isSuccess.
                applyTemplateModel(response.getOrThrow(), blockId, false)
            }
            val error = response.exceptionOrNull()
            if (error != null) {
                showAlert(R.string.please_try_again)
            }
        }
    }

    fun removePhoto(templateId: String?) {
        viewModelScope.launch {
            // The new value is built from the public popup flow, not from the value being replaced
            pageState.update {
                // Every child left after removing the matching id is also set to unselected,
                // across all top-level templates.
                popUpFlow.value?.copy(templates = popUpFlow.value?.templates?.map { template ->
                    template?.copy(templates = template.templates?.filter { it?.id != templateId }
                        ?.map { it?.copy(isSelected = false) })
                })
            }
        }
    }

    fun applyUpdatedTemplate(
        templates: Map<String, UpdatedTemplate>,
        oldTemplate: Template
    ): Template {
        // Updates are keyed by template id. A template without an entry comes back as the same
        // instance, unchanged.
        val updateTemplate = templates[oldTemplate.id]
        return if (updateTemplate != null) {
            applyCombineAction(updateTemplate, oldTemplate)
        } else {
            oldTemplate
        }
    }

    fun replaceSDTemplate(blockId: String?, data: List<List<String>>?, tab: Boolean) {
        viewModelScope.launch {
            val payload = LinkedHashMap<String, Any>()
            blockId?.let { payload["blockId"] = it }
            data?.let { payload["data"] = it }
            // tab picks whose current form values go into the request: popup templates when true,
            // main screen templates when false. The same flag is passed to applyTemplateModel so
            // the response lands in that same state.
            val templates = if (tab) popUpFlow.value?.templates else modelState.value?.templates
            FormDataUtils.collectFormValues(payload, templates)
            val response = repository.loadScreen(payload, screenType)
            if (response.isSuccess) {
                applyTemplateModel(response.getOrThrow(), blockId, tab)
            }
            response.exceptionOrNull()?.let { showAlert(R.string.please_try_again) }
        }
    }

    fun setLoading(loading: Boolean) {
        _isLoading.value = loading
    }

    fun deleteToArchive(autoId: Int, reasonId: Int?) {
        viewModelScope.launch {
            var response = repository.setRating(autoId, reasonId)
            if (response.isSuccess) {
                showAlert(R.string.add_to_archive_success)
            }

            val error = response.exceptionOrNull()
            if (error != null) {
            }
        }
    }

    /**
     * Templates for which updateTemplateTab returns null are dropped from the list. If the chosen
     * state is null, it stays null.
     */
    fun updateTemplates(deliveryType: String?, barCode: String?, selectedType: String?, tab: Boolean) {
        if (tab) {
            pageState.update { popup ->
                popup?.copy(templates = popup.templates?.mapNotNull { template ->
                    updateTemplateTab(template, deliveryType, barCode, selectedType)
                })
            }
        } else {
            modelState.update { model ->
                model?.copy(templates = model.templates?.mapNotNull { template ->
                    updateTemplateTab(template, deliveryType, barCode, selectedType)
                })
            }
        }
    }

    fun updateNotepad(isNotepad: Boolean) {
        viewModelScope.launch {
            // The notepad flag is applied to the main templates, the bottom-bar templates and
            // additionalParams in a single atomic update, so collectors never see them out of
            // step. Parts that are null stay null.
            modelState.update { model ->
                model?.copy(templates = model.templates?.map { template ->
                    applyNotepadState(isNotepad, template)
                },

                    bottomData = model.bottomData?.copy(templates = model.bottomData.templates?.map { template ->
                        applyNotepadState(isNotepad, template)
                    }),

                    additionalParams = model.additionalParams?.copy(isNotepad = isNotepad)
                )
            }

            // Popup templates get the same flag in a separate update after the main model.
            pageState.update { model ->
                model?.copy(templates = model.templates?.map { template ->
                    applyNotepadState(isNotepad, template)
                })
            }
        }
    }
}

package com.renvotix.common.composables.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingSource
import com.renvotix.common.composables.repository.ComposablesRepository
import com.renvotix.common.model.popup.PopUpModel
import com.renvotix.common.model.template.ActionData
import com.renvotix.common.model.template.ElementType
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.TemplateModel
import com.renvotix.common.model.template.TemplateType
import com.renvotix.common.util.AnalyticSender
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.c
import kotlinx.coroutines.flow.k_2
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.w0_2

/**
 * Holds the page model and pop-up state; the pop-up is exposed to the UI only as the read-only
 * popUpFlow.
 */
abstract class BaseBFFViewModel(
    private val repository: ComposablesRepository,
    private val analyticSender: AnalyticSender,
) : ViewModel() {

    private var pagingSource: PagingSource<*, *>? = null
    protected val popUpState = MutableStateFlow<PopUpModel?>(null)
    val popUpFlow = popUpState.asStateFlow()
    protected val modelState = MutableStateFlow<TemplateModel?>(null)
    private val sharedEvents: k_2
    private val eventsFlow: c

    fun clearScrollToId() {
        viewModelScope.launch(w0_2.a()) {
            // The result is read from pageFlow but written to modelState.
            modelState.value = pageFlow.value?.copy(templates = pageFlow.value?.templates?.map {
                if (it?.type == TemplateType.PhotoSlider.type) it?.copy(scrollToId = null) else it
            })
        }
    }

    fun loadModerationPhotos() {
        val state = popUpState
        // Image pickers are marked selected for "posModerationLoadPhoto"; a null pop-up stays
        // null.
        state.update {
            popUpFlow.value?.copy(
                templates = popUpFlow.value?.templates?.map { markImagePickerSelected("posModerationLoadPhoto", it) }
            )
        }
    }

    fun changeVisibleAccordion(id: String?, isPopUp: Boolean) {
        viewModelScope.launch {
            changeVisibleAccordionAction(isPopUp, id)
        }
    }

    fun submitInput(template: Template?, data: ActionData?) {
        // A selected child template takes the place of its container
        val target = template?.templates?.firstOrNull { it?.selected == true } ?: template
        // Only Input, InputMultiline and InputPhone templates supply text; any other target sends
        // an empty list.
        val text = target?.takeIf {
            it.type == TemplateType.Input.type ||
                it.type == TemplateType.InputMultiline.type ||
                it.type == TemplateType.InputPhone.type
        }?.elements?.firstOrNull { it?.type == ElementType.Text.type }?.content
        // The target's own actionData wins over the passed data.
        loadSearchFormExtended(target?.actionData ?: data, if (text != null) listOf(text) else emptyList())
    }

    fun submitSelection(actionTemplate: Template?, selected: List<String?>?) {
        var selectedList = mutableListOf<String>()

        var dataAction: ActionData? = null
        // A caller-supplied list takes precedence over the pop-up state; null entries are dropped.
        if (selected != null) {
            selectedList = selected.filterNotNull().toMutableList()
        } else {
            selectedList.addAll(popUpFlow.value?.templates?.filter { it?.type == TemplateType.ItemCheckbox.type && it.selected }
                ?.map { it?.value.orEmpty() } ?: emptyList())
            if (selectedList.isEmpty()) {
                val value =
                    popUpFlow.value?.templates?.firstOrNull { it?.type == TemplateType.YearPicker.type }?.component?.yearPicker?.value
                // Bounds are added as gte then lte, and toString() turns a null bound into the
                // text "null", so this branch always sends two entries.
                selectedList.add(value?.gte.toString())
                selectedList.add(value?.lte.toString())
            } else {
                selectedList = selectedList.distinct() as MutableList<String>
            }
        }
        dataAction = actionTemplate?.actionData
        loadSearchFormExtended(dataAction, selectedList)
    }

    fun changeVisibleSearchContent(actionTemplate: Template?) {
        val id = actionTemplate?.actionData?.blockId
        val visibleId = actionTemplate?.id

        viewModelScope.launch {
            // The two passes run in order and each rereads modelState, so if id equals visibleId
            // the second pass decides that template.
            modelState.value = modelState.value?.copy(templates = modelState.value?.templates?.map {
                setTemplateHidden(
                    id,
                    it,
                    false
                )
            })
            modelState.value = modelState.value?.copy(templates = modelState.value?.templates?.map {
                setTemplateHidden(
                    visibleId,
                    it,
                    true
                )
            })
        }

    }

    /**
     * Hook for subclasses; the default does nothing.
     */
    open fun onReset() {}

    fun clearPopUp() {
        // Null is also the initial value, meaning no pop-up is shown.
        popUpState.update { null }
    }

    fun sendAnalyticsContent(content: Map<String, String?>) {
        analyticSender.postUserActionEvent(content)
    }

    fun cleanUpBottomPopUp() {
        viewModelScope.launch {
            popUpState.value = popUpFlow.value?.copy(
                templates = popUpFlow.value?.templates?.map {
                    if (it?.type == TemplateType.ItemCheckbox.type) it?.copy(selected = false) else it
                },
                nonScrollableTop = popUpFlow.value?.nonScrollableTop?.map { template ->
                    when (template?.type) {
                        // Both year bounds are reset; if the component or picker is null, it stays
                        // null.
                        TemplateType.YearPicker.type -> {
                            template.copy(
                                component = template.component?.copy(yearPicker = template.component?.yearPicker?.copy(
                                    value = template.component?.yearPicker?.value?.copy(
                                        lte = null,
                                        gte = null
                                    )
                                ))
                            )
                        }

                        // Nested checkboxes clear both selected and checked, while top-level ones
                        // clear only selected.
                        TemplateType.ContainerItemCheckbox.type -> {
                            template.copy(templates = template.templates?.map { it ->
                                if (it?.type == TemplateType.ItemCheckbox.type) it?.copy(
                                    selected = false,
                                    checked = false
                                ) else it
                            })
                        }

                        TemplateType.ContainerItemRadioButton.type -> {
                            template.copy(templates = template.templates?.map { it ->
                                if (it?.type == TemplateType.ItemRadiobutton.type) it?.copy(
                                    selected = false
                                ) else it
                            })
                        }

                        else -> {
                            template
                        }
                    }
                },
            )
        }
    }

}

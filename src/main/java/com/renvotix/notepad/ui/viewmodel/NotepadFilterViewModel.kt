/*
 * Drives a filter form screen whose form arrives as a tree of templates. User edits change that
 * tree, and applyFilterTemplate turns it into search parameters held in filterSetupParams. The
 * edit handlers first update the stored model and then apply the touched template, and several
 * then call loadFilterForm. loadFilterForm re-walks every template, submits the collected
 * parameters through the notepad repository and replaces the model with the returned form.
 * Parameters are changed only through calls on filterSetupParams.value, and the flow's value
 * itself is never reassigned in this class, so these changes do not emit through the flow.
 */
package com.renvotix.notepad.ui.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.resources2.StringRes2
import com.renvotix.common.composables.repository.ComposablesRepository
import com.renvotix.common.composables.util.FormDataUtils
import com.renvotix.common.composables.viewmodel.BaseBFFViewModel
import com.renvotix.common.model.notepad.FilterSetupParams
import com.renvotix.common.model.popup.PopUpModel
import com.renvotix.common.model.template.ActionData
import com.renvotix.common.model.template.BFFAction
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.Element
import com.renvotix.common.model.template.ElementType
import com.renvotix.common.model.template.ScreenType
import com.renvotix.common.model.template.State
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.TemplateModel
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.Logger
import com.renvotix.notepad.repository.NotepadRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class NotepadFilterViewModel(private val bffRepository: ComposablesRepository, private val notepadRepository: NotepadRepository, analyticSender: AnalyticSender) :
    BaseBFFViewModel(bffRepository, analyticSender, ScreenType.NotepadFilterPage) {
    /**
     * Template names for the two price bounds, matched exactly in applyFilterTemplate.
     */
    private val priceGteParam = "price.gte"
    private val priceLteParam = "price.lte"

    val filterSetupParams: MutableStateFlow<FilterSetupParams> =
        MutableStateFlow(FilterSetupParams())

    /**
     * Starts true and is cleared after the first successful load, so open analytics are sent at
     * most once per view model.
     */
    private val analyticPending: MutableState<Boolean> = mutableStateOf(true)

    /**
     * Acts only on a selected template whose type is not "placeholder" in any letter case. A
     * non-blank id is stored under name, and a null or blank id removes that key instead. A null
     * name becomes the empty key.
     */
    private fun updateTemplateParam(name: String?, item: Template?) {
        if (item?.selected == true && item.type?.lowercase() != "Placeholder".lowercase()) {
            item.id.takeIf { !it.isNullOrBlank() }?.let {
                filterSetupParams.value.updateOtherParams(
                    name.orEmpty(),
                    it
                )
            } ?: filterSetupParams.value.removeOtherParams(name.orEmpty())
        }
    }

    /**
     * Searches the tree depth first for the template whose id matches and rewrites only its Select
     * elements. For example, with Select ids "a" and "b" and selectedElement.id "b", they become
     * false and true. Text and other elements keep their values, and null elements are dropped.
     * Templates that don't match are copied with their children processed recursively.
     */
    private fun markSelectedElement(
        selectedTemplateId: String?,
        selectedElement: Element,
        item: Template?
    ): Template? {
        if (selectedTemplateId == item?.id) {
            return item?.copy(elements = item.elements?.map {
                when {
                    it == null -> null
                    it.type == ElementType.Text.type -> it.copy(id = it.id, content = it.content)
                    it.type == ElementType.Select.type -> it.copy(selected = selectedElement.id == it.id)
                    else -> it
                }
            }?.filterNotNull())
        } else {
            return item?.copy(templates = item.templates?.map {
                markSelectedElement(selectedTemplateId, selectedElement, it)
            }?.filterNotNull())
        }
    }

    /**
     * Only a Text element with non-null content counts. Blank content removes the key, so clearing
     * a price field drops its bound rather than sending an empty value.
     */
    private fun updateTextParam(name: String?, item: Element?) {
        val content = item?.content
        if (content != null && item?.type?.lowercase() == "Text".lowercase()) {
            content.takeIf {
                it.isNotBlank()
            }?.let {
                filterSetupParams.value.updateOtherParams(name.orEmpty(), it)
            } ?: filterSetupParams.value.removeOtherParams(name.orEmpty())
        }
    }

    /**
     * Writes the id of each selected element in turn. An unselected element never removes the key,
     * so an earlier value stays until it is overwritten.
     */
    private fun updateSelectedParam(name: String?, item: Element?) {
        if (item?.selected == true) {
            filterSetupParams.value.updateOtherParams(name.orEmpty(), item.id.orEmpty())
        }
    }

    /**
     * Collects the ids of the selected, non-placeholder child templates, with a null id becoming
     * "". For example, A selected, B unselected and a selected placeholder give ["A"]. An empty
     * result removes the whole key.
     */
    private fun updateArrayParams(name: String?, item: Template) {
        val idList = mutableListOf<String>()
        item.templates?.forEach {
            if (it?.selected == true && it.type?.lowercase() != "Placeholder".lowercase()) {
                idList.add(
                    it.id.orEmpty()
                )
            }
        }
        idList.takeIf { it.isNotEmpty() }?.let {
            filterSetupParams.value.updateArraysParams(
                name.orEmpty(),
                idList.toTypedArray()
            )
        } ?: filterSetupParams.value.removeArraysParamsByKey(name.orEmpty())
    }

    /**
     * The name picks the branch, checked top to bottom. Any unknown name, such as a group,
     * recurses into its child templates, so nested filters are reached from any depth.
     */
    private fun applyFilterTemplate(item: Template?) {
        when {
            item == null -> {}
            item.name == "brand.id" || item.name == "model.id" || item.name == "region.id" -> {
                item.elements?.forEach { updateSelectedParam(item.name, it) }
            }

            item.name == "year" -> {
                // A bound of 0 or more is stored, so 0 counts as a value. A null or negative bound
                // removes the key.
                val yearGteValue = item.component?.selectYearPicker?.valueSelect?.gte
                when {
                    yearGteValue != null && yearGteValue >= 0 -> filterSetupParams.value.updateLangParams(
                        "year[0].gte",
                        yearGteValue
                    )

                    else -> filterSetupParams.value.removeArraysParamsByKey("year[0].gte")
                }
                val yearLteValue = item.component?.selectYearPicker?.valueSelect?.lte
                when {
                    yearLteValue != null && yearLteValue >= 0 -> filterSetupParams.value.updateLangParams(
                        "year[0].lte",
                        yearLteValue
                    )

                    else -> filterSetupParams.value.removeArraysParamsByKey("year[0].lte")
                }
            }

            item.name == priceGteParam -> {
                item.elements?.forEach { updateTextParam(item.name, it) }
            }

            item.name == priceLteParam -> {
                item.elements?.forEach { updateTextParam(item.name, it) }
            }

            item.name == "fuel.id" || item.name == "gearbox.id" -> {
                updateArrayParams(item.name, item)
            }

            item.name == "price.currency" -> {
                item.templates?.forEach { updateTemplateParam(item.name, it) }
            }

            else -> {
                item.templates?.forEach { applyFilterTemplate(it) }
            }
        }
    }

    /**
     * Rebuilds parameters from every template in the current model.
     */
    fun syncFilterParams() {
        modelState.value?.templates?.forEach { applyFilterTemplate(it) }
    }


    /**
     * Passing false skips syncFilterParams. Without this, the still-selected templates in the
     * model would write the removed parameters straight back before the request is sent.
     */
    fun clearFilters() {
        filterSetupParams.value.removeArraysParams()
        searchString = null
        loadFilterForm(false)
    }

    fun onTemplateSelected(item: Template?) {
        updateBffTemplatesById(item)
        applyFilterTemplate(item)
    }

    fun onTemplateSelectedAndReload(item: Template?) {
        updateBffTemplatesById(item)
        applyFilterTemplate(item)
        loadFilterForm()
    }

    fun onElementSelected(selectedTemplate: Template, selectedElement: Element) {
        // Keeps the page data but takes the templates from modelState, with selection flags
        // rewritten by markSelectedElement.
        modelState.value = pageFlow.value?.copy(templates = modelState.value?.templates?.map {
            markSelectedElement(
                selectedTemplate.id,
                selectedElement,
                it
            )
        }?.filterNotNull())
        // Applies the template as passed in. The later loadFilterForm re-syncs from the model that
        // now holds the updated flags.
        applyFilterTemplate(selectedTemplate)
        loadFilterForm()
    }


    fun updateTemplate(data: Template?) {
        // Replaces the template with the same id. A null data matches templates with a null id,
        // and those are then dropped by filterNotNull.
        modelState.value = pageFlow.value?.copy(templates = pageFlow.value?.templates?.map {
            if (data?.id == it?.id) data else it
        }?.filterNotNull())
        applyFilterTemplate(data)
    }

    fun reloadFilterForm() {
        loadFilterForm()
    }

    fun showTemplatePopUp(clickModel: ClickModel) {
        setCandidatePopUp(
            PopUpModel(
                listOfNotNull(
                    clickModel.template
                )
            )
        )
    }

    fun replaceTemplateData(
        actionData: ActionData?, srcAnalytic: List<String>? = null
    ) {
        viewModelScope.launch {
            // The request also carries the pop-up currently shown and the optional analytics
            // sources.
            val requestBody = FormDataUtils.buildRequestParams(actionData, popUpFlow.value, srcAnalytic)
            val result: Result<TemplateModel> =
                bffRepository.loadScreen(requestBody, screenType)

            // Only a toast reports the outcome. A success shows the success text, and a failure is
            // logged and shows the error text.
            if (result.isSuccess) {
                toastEvents.emit(
                    BFFAction.ShowToast(
                        StringRes2.replaceDataSuccess
                    )
                )
            }

            result.exceptionOrNull()?.let { exception ->
                Logger.log("MAP", exception.toString())
                toastEvents.emit(BFFAction.ShowToast(StringRes2.replaceDataError))
            }
        }
    }

    /**
     * The default true syncs the form into parameters first. clearFilters passes false to send the
     * cleared parameters unchanged.
     */
    fun loadFilterForm(doNotClear: Boolean = true) {
        viewModelScope.launch {
            if (doNotClear) {
                syncFilterParams()
            }
            val result = notepadRepository.submitFilterForm(filterSetupParams.value.getAllParamsForSearch())

            if (result.isSuccess) {
                val data = result.getOrNull()
                if (analyticPending.value) {
                    trackOpenAnalytics(data?.analytic)
                    analyticPending.value = false
                }

                // A successful result without data is treated as an unknown error, the same as a
                // failed request.
                if (data != null) {
                    // The year bound templates are left out of the shown form
                    val templates =
                        data.templates?.asSequence()?.filterNot { it?.id == "yearGte" }
                            ?.filterNot { it?.id == "yearLte" }?.toList()
                    // searchString is replaced on every successful load, becoming null when the
                    // response has no additional params.
                    searchString = data.additionalParams?.searchString
                    modelState.update { data.copy(templates = templates) }
                    stateFlow.update { State.Success }
                } else {
                    stateFlow.update { State.ErrorUnknown }
                }
            } else {
                stateFlow.update { State.ErrorUnknown }
            }
        }
    }

}

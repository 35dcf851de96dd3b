/*
 * Backs the section-select screen, which shows a filter form, a favorites list or a subscription
 * list, all held as one template tree in the base view model's template model. Each load goes
 * through the repository; on success it replaces the whole tree, sets the screen state to Success
 * and records which kind of page is now showing in pageState. User edits such as toggling, picking
 * an element or typing text rebuild the tree immutably with recursive copy calls. Before a filter
 * request, updateSortParams walks that tree and writes the chosen values into requestParams.
 * sortOptions is shared state: it drives both the highlighted entry in the sort pop-up and the
 * "sort" request parameter.
 */
package com.renvotix.sectionselected.ui.viewmodel

import androidx.lifecycle.viewModelScope
import com.renvotix.common.composables.repository.BffRepository
import com.renvotix.common.composables.util.buildParams
import com.renvotix.common.composables.viewmodel.BaseBFFViewModel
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
import com.renvotix.common.util.AnalyticsLogger
import com.renvotix.common.util.extension.isValid
import com.renvotix.common.util.extension.toIntOrDefault
import com.renvotix.sectionselected.model.StatePage
import com.renvotix.sectionselected.model.SubscribeProperty
import com.renvotix.sectionselected.repository.SectionRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import com.renvotix.core.LocaleProvider as LanguageHelper
import request.RequestBuilder
import resources.ToastStrings

/**
 * ioDispatcher is used only by the subscription and favorites loads; every other coroutine here
 * runs on viewModelScope's own dispatcher, or on Dispatchers.Default in removeTemplate.
 */
class SectionSelectViewModel(
    bffRepository: BffRepository,
    private val repository: SectionRepository,
    analyticSender: AnalyticSender,
    private val ioDispatcher: CoroutineDispatcher,
) : BaseBFFViewModel(bffRepository, analyticSender, ScreenType.SectionSelectedPage) {

    /**
     * Stays -1 until setSelectedIndex is called; removeTemplate reads it as a position in the
     * current template list.
     */
    private var selectedIndex = -1
    /**
     * String lists handed in through setDataLists; the two id getters look through them for a
     * marker entry.
     */
    private val dataLists = mutableListOf<List<String>>()

    /**
     * Starts as Favorite; each successful load overwrites it with its own page kind, and
     * replaceTemplateData branches on it to decide how to merge a response.
     */
    private val pageState = MutableStateFlow<StatePage>(StatePage.Favorite())
    val pageStateFlow: StateFlow<StatePage> = pageState


    /**
     * Entries are edited in place on the held map, so the flow's value reference does not change;
     * code that needs the current parameters reads value directly, as
     * loadSectionSelectByFilterForm does.
     */
    private val requestParams = MutableStateFlow<MutableMap<String, Any>>(buildInitialParams())
    val requestParamsFlow: StateFlow<MutableMap<String, Any>> = requestParams

    /**
     * SORT_CURRENT set to "none" means no sort has been picked yet, so SORT_DEFAULT applies;
     * applySortSelection writes the picked id into SORT_CURRENT.
     */
    private val sortOptions = mutableMapOf(
        "SORT_DEFAULT" to "addDateNewer",
        "SORT_CURRENT" to "none",
    )

    /**
     * Returns a copy of the first list that has an entry exactly equal to "projectId". It throws
     * NoSuchElementException when no list matches, including when setDataLists has not been called
     * or was given an empty list.
     */
    fun getProjectIdData(): List<String> {
        for (list in dataLists) {
            if (containsString("projectId", list)) {
                val otherList = mutableListOf<String>()
                otherList.addAll(list)
                return otherList
            }
        }
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }

    /**
     * Same search as getProjectIdData, but for the exact entry "subscribeId"; it returns a copy
     * and throws when nothing matches.
     */
    fun getSubscribeIdData(): List<String> {
        for (list in dataLists) {
            if (containsString("subscribeId", list)) {
                val otherList = mutableListOf<String>()
                otherList.addAll(list)
                return otherList
            }
        }
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }

    /**
     * Replaces all stored lists rather than merging, so earlier data is gone after this call.
     */
    fun setDataLists(data: List<List<String>>) {
        dataLists.clear()
        dataLists.addAll(data)
    }

    /**
     * Returns the same value as getSelectedIndex.
     */
    fun getCurrentIndex(): Int {
        return selectedIndex
    }

    override fun refresh() {
        TODO("Not yet implemented refresh in SectionSelectedViewModel class...")
    }

    /**
     * Cuts the parameters back to langId only, then reloads with isFilterAction false. That skips
     * updateSortParams, which would otherwise walk the current tree and write back the filter
     * selections that were just cleared.
     */
    fun resetFilters() {
        requestParams.value.clear()
        requestParams.value.putAll(buildInitialParams())
        loadSectionSelectByFilterForm(false)
    }

    // ! ============================================== Update template data functions... ============================================

    fun setSelectedIndex(index: Int) {
        this.selectedIndex = index
    }

    fun getSelectedIndex() = selectedIndex

    /**
     * After the base class applies the new data, the sort pop-up is marked again with the active
     * sort. For example, while SORT_CURRENT is "none", activeSort is "addDateNewer".
     */
    override fun onDataUpdated(
        data: ActionData?,
        template: Template?,
        clearData: Boolean,
        append: Boolean,
        items: List<*>?,
    ) {
        super.onDataUpdated(data, template, clearData, append, items)

        val activeSort = if (sortOptions["SORT_CURRENT"] == "none") {
            sortOptions["SORT_DEFAULT"]
        } else {
            sortOptions["SORT_CURRENT"]
        }

        updatePopUpSelection(null, activeSort)
    }

    /**
     * Compares ids without regard to case. A match stores the template's id as SORT_CURRENT and
     * returns a selected copy; any other template comes back unselected, so only matching siblings
     * stay marked. A null selectedId together with a null template id also counts as a match and
     * stores "".
     */
    private fun applySortSelection(selectedId: String?, template: Template?): Template? {
        return if (selectedId?.lowercase() == template?.id?.lowercase()) {
            sortOptions["SORT_CURRENT"] = template?.id ?: ""
            template?.copy(selected = true)
        } else {
            template?.copy(selected = false)
        }
    }

    /**
     * Descends the tree until it reaches a node whose id equals newValue. That node's direct
     * children are then marked selected or unselected by applySortSelection, and every other node
     * is only copied. target is used only in the log lines, which are written at each step.
     */
    private fun applySortToTree(
        target: String?,
        newValue: String?,
        template: Template?,
    ): Template? {
        AnalyticsLogger.log(
            "NOTEPAD :: ALL",
            "$newValue && ${template?.id} && $target",
        )
        return if (template?.id == newValue) {
            template?.copy(
                templates = template.templates?.map {
                    AnalyticsLogger.log(
                        "NOTEPAD :: SUCCESS", "$newValue == ${template.id}"
                    )
                    applySortSelection(newValue, it)
                },
            )
        } else {
            template?.copy(templates = template.templates?.map {
                AnalyticsLogger.log(
                    "NOTEPAD :: FAILURE", "$newValue != ${template.id}"
                )
                applySortToTree(target, newValue, it)
            })
        }
    }

    /**
     * Rebuilds the pop-up model's templates through applySortToTree. selectedTemplate only feeds
     * the logged target. When there is no pop-up model, the value stays null.
     */
    fun updatePopUpSelection(selectedTemplate: Template?, selectedId: String?) {
        mutablePopUpModel().value =
            popUpModel().value?.copy(templates = popUpModel().value?.templates?.map {
                applySortToTree(selectedTemplate?.id, selectedId, it)
            })
    }

    /**
     * Matching is exact and case-sensitive. A null list gives false, and null items are skipped.
     */
    private fun containsString(query: String, partialList: List<String?>?): Boolean {
        if (partialList == null) return false
        for (item in partialList) {
            if (item != null && item == query) return true
        }
        return false
    }

    /**
     * Both keys are set in sortOptions' initializer and nothing here removes them. The walk that
     * follows only adds or overwrites keys, so a filter that has no selection now keeps any value
     * it had before.
     */
    private fun updateSortParams() {
        if (sortOptions["SORT_CURRENT"] != "none") {
            requestParams.value["sort"] = sortOptions["SORT_CURRENT"]!!
        } else {
            requestParams.value["sort"] = sortOptions["SORT_DEFAULT"]!!
        }

        mutableTemplateModel().value?.templates?.forEach {
            processTemplateFilters(it)
        }
    }

    /**
     * Baseline for the favorites request: the language plus the first page and the device kind.
     */
    private fun buildDefaultParams(): MutableMap<String, Any> {
        return mutableMapOf(
            "langId" to LanguageHelper.getLangId(),
            "page" to 0,
            "device" to "application",
        )
    }

    /**
     * Baseline for the filter form; resetFilters restores requestParams to exactly this single
     * entry.
     */
    private fun buildInitialParams(): MutableMap<String, Any> {
        return mutableMapOf("langId" to LanguageHelper.getLangId())
    }

    /**
     * Uses the template's name as the request key. A recognised name fills its parameter and does
     * not go deeper. For example, a "brand.id" template whose element with id "7" is selected sets
     * params["brand.id"] = "7". Any other name recurses into its child templates looking for
     * recognised ones.
     */
    private fun processTemplateFilters(template: Template?) {
        if (template == null) return
        when (template.name) {
            "brand.id", "region.id", "year[0].gte", "year[0].lte" -> {
                template.elements?.forEach { putSelectedElementParam(template.name, it) }
            }

            "fuel.id", "gearbox.id" -> {
                collectSelectedIds(template.name, template)
            }

            "model.id" -> {
                template.elements?.forEach { putSelectedElementParam(template.name, it) }
            }

            "price.gte", "price.lte" -> {
                template.elements?.forEach { putTextElementParam(template.name, it) }
            }

            "price.currency" -> {
                template.templates?.forEach { putSelectedTemplateParam(template.name, it) }
            }

            else -> template.templates?.forEach { processTemplateFilters(it) }
        }
    }

    /**
     * Collects the ids of every selected child, for example fuel children "1" and "3" give
     * ["1","3"]. Nothing is collected when the group's own type is placeholder, in any letter
     * case. An empty result leaves the key as it was.
     */
    private fun collectSelectedIds(paramName: String?, template: Template) {
        val selectedIds = mutableListOf<String>()
        template.templates?.forEach { child ->
            if (child?.selected == true && template.type?.lowercase() != "Placeholder".lowercase()) {
                selectedIds.add(child?.id ?: "")
            }
        }
        if (selectedIds.isNotEmpty()) {
            requestParams.value[paramName ?: ""] = selectedIds
        }
    }

    /**
     * Used for price.currency. A selected, non-placeholder child writes its id, or "0" when it has
     * none. If several children match, the last one wins.
     */
    private fun putSelectedTemplateParam(paramName: String?, template: Template?) {
        if (template?.selected == true &&
            template?.type?.lowercase() != "Placeholder".lowercase()
        ) {
            requestParams.value[paramName ?: ""] = template?.id ?: "0"
        }
    }

    /**
     * Writes the selected element's id under the template's name; when more than one element is
     * selected, the last one wins.
     */
    private fun putSelectedElementParam(paramName: String?, element: Element?) {
        if (element?.selected == true) {
            requestParams.value[paramName ?: ""] = element?.id ?: ""
        }
    }

    /**
     * Only non-blank, non-placeholder text is sent, so an emptied price field leaves the earlier
     * value in place.
     */
    private fun putTextElementParam(paramName: String?, element: Element?) {
        if (element?.content?.isNotBlank() == true && element?.type?.lowercase() != "Placeholder".lowercase()) {
            requestParams.value[paramName ?: ""] = element?.content ?: ""
        }
    }

    /**
     * Returns list2 when it has items, otherwise list1.
     */
    private fun replaceIfNotEmpty(
        list1: List<Template>?,
        list2: List<Template>?,
    ): List<Template>? {
        return if (list2?.isNotEmpty()!!) {
            list1?.toMutableList()?.apply { clear() }
            list2
        } else list1
    }

    // ! --------------------------------------------------- Toggle functions... ----------------------------------------------------

    private fun updateTextElement(type: String?, newText: String?, el: Element?): Element? {
        // Only Text elements take the new content; every other element is returned unchanged.
        return if (type == ElementType.Text.type) el?.copy(content = newText) else el
    }

    /**
     * At the template whose id equals target, all of its Text elements get newText and the
     * recursion stops there; other nodes are copied with their children processed.
     */
    private fun updateTextElementsInTemplate(
        target: String?,
        newText: String?,
        template: Template?,
    ): Template? {
        return if (target == template?.id) {
            template?.copy(
                elements = template.elements?.map {
                    updateTextElement(
                        it?.type,
                        newText,
                        it,
                    )
                },
            )
        } else {
            template?.copy(
                templates = template.templates?.map {
                    updateTextElementsInTemplate(
                        target,
                        newText,
                        it,
                    )
                },
            )
        }
    }

    /**
     * Applies the text change across the whole tree without sending a request.
     */
    fun updateTextElements(target: String?, newText: String?) {
        mutableTemplateModel().value = templateModel().value?.copy(
            templates = templateModel().value?.templates?.map {
                updateTextElementsInTemplate(target, newText, it)
            },
        )
    }

    /**
     * Flips selected only on the template whose id matches; every other template is returned as
     * the same instance.
     */
    private fun toggleTemplateSelected(templateId: String?, template: Template?): Template? {
        return if (templateId == template?.id) {
            template?.copy(selected = !template.selected)
        } else {
            template
        }
    }

    /**
     * Finds the parent by id, then flips just the direct child with childId. Deeper descendants of
     * that parent are not searched.
     */
    private fun toggleChildSelected(
        parentId: String?,
        childId: String?,
        template: Template?,
    ): Template? {
        return if (parentId == template?.id) {
            template?.copy(
                templates = template.templates?.map {
                    toggleTemplateSelected(
                        childId,
                        it,
                    )
                },
            )
        } else {
            template?.copy(
                templates = template?.templates?.map {
                    toggleChildSelected(
                        parentId,
                        childId,
                        it,
                    )
                },
            )
        }
    }

    /**
     * Updates the tree only; unlike selectElement, it does not reload the filter form.
     */
    fun toggleTemplateChild(parent: Template?, id: String?) {
        mutableTemplateModel().value = templateModel().value?.copy(
            templates = templateModel().value?.templates?.map {
                toggleChildSelected(parent?.id, id, it)
            },
        )
    }

    /**
     * Behaves as a single choice within the target template. Each Select element ends up selected
     * only if its id equals the chosen element's id. Text elements are copied with their current
     * values, and other types are left untouched.
     */
    private fun selectElementInTemplate(
        targetId: String?,
        selected: Element,
        template: Template?,
    ): Template? {
        return if (targetId == template?.id) {
            template?.copy(
                elements = template.elements?.map { it ->
                    when {
                        it?.type == ElementType.Text.type -> {
                            it?.copy(id = it?.id, content = it?.content)
                        }

                        it?.type == ElementType.Select.type -> {
                            it?.copy(selected = it?.id == selected?.id)
                        }

                        else -> it
                    }
                },
            )
        } else {
            template?.copy(
                templates = template?.templates?.map {
                    selectElementInTemplate(targetId, selected, it)
                },
            )
        }
    }

    /**
     * The tree is updated before the load starts so that updateSortParams, which runs because
     * isFilterAction defaults to true, reads the new selection.
     */
    fun selectElement(selectedTemplate: Template, selectedElement: Element) {
        mutableTemplateModel().value =
            templateModel().value?.copy(
                templates = mutableTemplateModel().value?.templates?.map {
                    selectElementInTemplate(selectedTemplate?.id, selectedElement, it)
                },
            )
        loadSectionSelectByFilterForm()
    }

    /**
     * Opens a pop-up whose only template is the clicked one; all other pop-up fields are null.
     */
    fun showPopUp(clickModel: ClickModel) {
        openPopUp(
            PopUpModel(
                mutableListOf(clickModel.template),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
            ),
        )
    }

    /**
     * Runs on Dispatchers.Default. It looks up the entry at getSelectedIndex and drops every entry
     * equal to it under ==, which means duplicates equal to that entry are removed as well.
     */
    fun removeTemplate(notepadId: String?) {
        viewModelScope.launch(Dispatchers.Default) {
            val useModel = templateModel().value
            val toRemove = useModel?.templates?.get(getSelectedIndex())
            mutableTemplateModel().value =
                templateModel().value?.copy(templates = templateModel().value?.templates?.mapNotNull { it -> if (it == toRemove) null else it })
        }
    }

    // Server requests...

    fun loadSectionSelectBySubscribe() {
        // A successful call with null data is treated the same as a failure: the screen state
        // becomes ErrorTechTroubles and pageState is left unchanged.
        viewModelScope.launch(ioDispatcher) {
            val result = repository.loadSubscribe()
            result.onSuccess {
                if (it != null) {
                    mutableTemplateModel().value = it
                    mutableState().value = State.Success
                    pageState.value = StatePage.Subscription()
                    AnalyticsLogger.log("RESPONSE", "SUCCESS -> $it")
                } else {
                    mutableState().value = State.ErrorTechTroubles
                    AnalyticsLogger.log("RESPONSE", "ERROR -> data empty")
                }
            }

            result.onFailure {
                mutableState().value = State.ErrorTechTroubles
                AnalyticsLogger.log("RESPONSE", "ERROR -> ${it.message}")
            }
        }
        AnalyticsLogger.log("RESPONSE", "ERROR -> OTHER METHOD")
    }

    /**
     * On failure only a log entry is written; unlike the favorites and subscription loads, the
     * screen state is left as it was.
     */
    fun loadSectionSelectByFilterForm(isFilterAction: Boolean = true) {
        viewModelScope.launch {
            if (isFilterAction) {
                updateSortParams()
            }

            // Sends the map held by requestParams after updateSortParams, if it ran, has filled
            // it.
            val result = repository.loadByFilterForm(requestParamsFlow.value)

            result.onSuccess {
                if (it != null) {
                    mutableTemplateModel().value = it

                    mutableState().value = State.Success
                    pageState.value = StatePage.FilterForm
                    AnalyticsLogger.log("RESPONSE", "SUCCESS -> $it")
                } else {
                    mutableState().value = State.ErrorTechTroubles
                    AnalyticsLogger.log("RESPONSE", "ERROR -> data empty")
                }
            }

            result.onFailure {
                AnalyticsLogger.log("RESPONSE", "ERROR -> ${it.message}")
            }
        }
        AnalyticsLogger.log("RESPONSE", "ERROR -> OTHER METHOD")
    }

    /**
     * Starts from buildDefaultParams rather than requestParams, so filter and sort settings are
     * not part of this request. data.data is attached only when isValid accepts data.
     */
    fun loadSectionSelectByFavorite(data: ActionData? = null) {
        viewModelScope.launch(ioDispatcher) {
            val params = buildDefaultParams()
            if (data.isValid()) params["data"] = data?.data!!

            val result = repository.loadByFavorite(params)

            result.onSuccess {
                if (it != null) {
                    mutableTemplateModel().value = it
                    mutableState().value = State.Success
                    pageState.value = StatePage.Favorite()
                    AnalyticsLogger.log("RESPONSE", "SUCCESS -> $it")
                } else {
                    mutableState().value = State.ErrorTechTroubles
                    AnalyticsLogger.log("RESPONSE", "ERROR -> data empty")
                }
            }

            result.onFailure {
                mutableState().value = State.ErrorTechTroubles
                AnalyticsLogger.log("RESPONSE", "ERROR -> ${it.message}")
            }
        }
    }

    /**
     * The request is built from the action data, the current pop-up model and the analytics
     * source. How the result is applied depends on which page the last successful load set.
     */
    fun replaceTemplateData(
        data: ActionData?,
        template: Template? = null,
        templateId: String? = null,
        srcAnalytic: List<String>? = null,
    ) {
        viewModelScope.launch {
            val params = buildParams(data, popUpModel().value, srcAnalytic)
            val result = repository.replaceData(params)

            result.onSuccess { response ->
                val currentPageState = pageStateFlow.value

                if (currentPageState is StatePage.Favorite) {
                    AnalyticsLogger.log("MAP", response.toString())
                    val notepadId = ArrayList<String>()
                    // Each data entry is read as a key/value pair: when the key is "autoId", its
                    // value is collected. For example, [["autoId","12"]] gives ["12"].
                    data?.data?.forEach {
                        if (it?.get(0) == "autoId") notepadId.add(it?.get(1) ?: "")
                    }

                    if (template.isValid() && notepadId.isEmpty()) {
                        AnalyticsLogger.log("MAP", response.toString())

                        val templates = templateModel().value?.templates

                        var getTemplate: Template? = null
                        templates?.forEach { candidate ->
                            val nId = ArrayList<String>()
                            candidate?.actionData?.data?.forEach {
                                if (it?.get(0) == "notepadId") nId.add(it?.get(1) ?: "")
                            }
                            if (nId[0] != "") getTemplate = candidate
                        }

                        getTemplate?.let { templates?.toMutableList()?.remove(it) }

                        mutableTemplateModel().value = templateModel().value?.copy(
                            templates = templates,
                        )
                    } else {
                        // The entry whose actionData.autoId text equals the collected id gets its
                        // child templates replaced by the response's templates, but only if the
                        // response has any; all other entries are kept as they are.
                        mutableTemplateModel().value = templateModel().value?.copy(
                            templates = templateModel().value?.templates?.map {
                                if (it?.actionData?.autoId.toString() == notepadId[0]) {
                                    it?.copy(templates = replaceIfNotEmpty(it.templates, response?.templates))
                                } else {
                                    it
                                }
                            },
                        )

                        // The toast text depends on which control started the action; any control
                        // not named here gets the generic data-updated message.
                        if (templateId == "editNotesSave") {
                            mutableActions().emit(BFFAction.ShowToast(ToastStrings.notesSaved))
                        } else if (templateId == "deletePopupDeleteButton") {
                            mutableActions().emit(BFFAction.ShowToast(ToastStrings.noteDeleted))
                        } else {
                            mutableActions().emit(BFFAction.ShowToast(ToastStrings.dataUpdated))
                        }
                    }
                } else if (currentPageState is StatePage.Subscription) {
                    // On the subscription page the entry at the selected index is removed, and the
                    // list is loaded again from the server when the model reports no templates.
                    removeTemplate(templateId)
                    mutableActions().emit(BFFAction.ShowToast(ToastStrings.subscriptionRemoved))

                    if (mutableTemplateModel().value?.templates?.isEmpty() == true) {
                        loadSectionSelectBySubscribe()
                    }

                } else {
                    mutableActions().emit(BFFAction.ShowToast(ToastStrings.dataUpdated))
                }
            }

            result.onFailure {
                AnalyticsLogger.log("MAP", it.toString())
                mutableActions().emit(BFFAction.ShowToast(ToastStrings.requestFailed))
            }
        }
    }

    /**
     * The id is converted with toIntOrDefault using 0 as the fallback value.
     */
    fun changeNewAutoSubscriptionStatus(
        subscribeId: String,
    ) {
        viewModelScope.launch {
            val result = repository.changeNewAutoSubscription(subscribeId.toIntOrDefault(0))

            result.onSuccess {
                mutableActions().emit(BFFAction.ShowToast(ToastStrings.subscriptionUpdated))
            }

            result.onFailure {
                mutableActions().emit(BFFAction.ShowToast(ToastStrings.requestFailed))
            }
        }
    }

    /**
     * The repository call is wrapped in runCatching, so an exception thrown while building or
     * sending the request shows the failure toast instead of escaping the coroutine.
     */
    fun changeOldAutoSubscriptionStatus(
        subscribeId: String,
        isSubscribeActive: Boolean,
    ) {
        viewModelScope.launch {
            val result = runCatching {
                repository.updateAutoSubscription(
                    RequestBuilder.builder()
                        .subscribeId(subscribeId)
                        .active(isSubscribeActive)
                        .build(),
                )
            }

            result.onSuccess {
                mutableActions().emit(BFFAction.ShowToast(ToastStrings.subscriptionUpdated))
            }

            result.onFailure {
                mutableActions().emit(BFFAction.ShowToast(ToastStrings.requestFailed))
            }
        }
    }

    /**
     * SubscribeProperty takes the frequency first and the subscription second; it builds the JSON
     * body for the request.
     */
    fun changeSubscribeFrequency(
        subscribe: String,
        subscribeFrequency: String,
        position: Int,
    ) {
        viewModelScope.launch {
            val result = repository.changeSubscribeFrequency(
                SubscribeProperty(
                    subscribeFrequency,
                    subscribe,
                ).getJsonObjectForRequest(),
            )

            result.onSuccess {
                mutableActions().emit(BFFAction.ShowToast(ToastStrings.subscriptionUpdated))
            }

            result.onFailure {
                mutableActions().emit(BFFAction.ShowToast(ToastStrings.requestFailed))
            }
        }
    }

    companion object
}

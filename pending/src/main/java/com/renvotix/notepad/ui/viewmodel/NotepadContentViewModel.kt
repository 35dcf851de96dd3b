/*
 * Backs a two-tab notepad screen: a paged favorites feed and a subscriptions template model, both
 * loaded through NotepadRepository and exposed as StateFlow or Compose state on top of the BFF
 * base view model. The tab at the head of pageStates decides what refresh and handlePendingAction
 * do. loadFavorites appends pages to the feed, and the paging holder's stateList flag keeps a
 * second request from starting while one is running. Sort and search parameters live in sortTypes
 * and the search map, and currentSort drives both the favorites query and which sort option the
 * pop-up marks selected. Item actions patch the feed or template model in place and report their
 * outcome as toasts on the base class's channel.
 */
package com.renvotix.notepad.ui.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.App
import app.StringResources
import com.renvotix.common.apollov2.ChangeSubscriptionStatusQuery
import com.renvotix.common.composables.repository.BffRepository
import com.renvotix.common.composables.util.ActionDataMapper
import com.renvotix.common.composables.viewmodel.BaseBFFViewModel
import com.renvotix.common.model.notepad.FilterSetupParams
import com.renvotix.common.model.popup.PopUpModel
import com.renvotix.common.model.template.ActionData
import com.renvotix.common.model.template.AdditionalParams
import com.renvotix.common.model.template.Analytic
import com.renvotix.common.model.template.BFFAction
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.Element
import com.renvotix.common.model.template.ElementType
import com.renvotix.common.model.template.ScreenType
import com.renvotix.common.model.template.State
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.TemplateModel
import com.renvotix.common.model.template.TemplateType
import com.renvotix.common.model.template.TopBar
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.Logger
import com.renvotix.common.util.NotificationsUtil
import com.renvotix.common.util.extension.isNetworkAvailable
import com.renvotix.common.util.extension.orZero
import com.renvotix.common.util.extension.shouldShowPlaceholder
import com.renvotix.common.util.extension.toIntOrDefault
import com.renvotix.notepad.model.AppLoginData
import com.renvotix.notepad.model.KeepTrackAutoIdByRemoved
import com.renvotix.notepad.model.ListDataPaging
import com.renvotix.notepad.model.OfferOfDayData
import com.renvotix.notepad.model.SubscribeProperty
import com.renvotix.notepad.repository.NotepadRepository
import com.renvotix.notepad.ui.view.NotepadContentFragment.TabState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.s0_2
import lang.LanguageUtil

/**
 * Several flows used here (_screenState, _templateModel, _popUpModel, _freeChannelFlow) and
 * helpers such as updateTemplateComponent come from BaseBFFViewModel and are shared with its
 * request methods.
 */
class NotepadContentViewModel(
    private val bffRepository: BffRepository,
    private val repository: NotepadRepository,
    analyticSender: AnalyticSender
) : BaseBFFViewModel(bffRepository, analyticSender, ScreenType.NotepadContentPage) {

    companion object

    /**
     * Index 0 is the current tab. pushPageState adds to this same list instance in place, so
     * collectors see the new head only on their next read, not through a new emission.
     */
    private val _pageStates = MutableStateFlow<MutableList<TabState>>(mutableListOf(TabState.FirstTab()))
    val pageStates: StateFlow<List<TabState>> = _pageStates

    private var selectedPosition: Int = -1

    /**
     * Filled only from the first page of a favorites load and sent again by sendCurrentAnalytic.
     */
    val analyticState: MutableState<Analytic?> = mutableStateOf(null)
    val analyticNativeState: MutableState<Any?> = mutableStateOf(null)

    private val _bottomData: MutableStateFlow<Any?> = MutableStateFlow(null)
    val bottomDataFlow: StateFlow<Any?> = _bottomData

    /**
     * Keyed by tab position. loadFavorites and loadSubscribes write into the current map in place
     * instead of assigning a new map.
     */
    private val _topBars: MutableStateFlow<MutableMap<Int, TopBar?>> =
        MutableStateFlow(mutableMapOf())
    val topBarsFlow: StateFlow<MutableMap<Int, TopBar?>> = _topBars

    private val _additionalParams: MutableStateFlow<AdditionalParams?> = MutableStateFlow(null)
    val additionalParamsFlow: StateFlow<AdditionalParams?> = _additionalParams

    /**
     * Cleared and refilled by applySearchParams. removeSearchChip expects the keys to be
     * lowercase.
     */
    private val _searchParams: MutableStateFlow<MutableMap<String, String>> =
        MutableStateFlow(mutableMapOf())
    private val searchParamsFlow: StateFlow<MutableMap<String, String>> = _searchParams

    private val _filterState: MutableStateFlow<FilterSetupParams.FilterState> =
        MutableStateFlow(FilterSetupParams.FilterState.FilterExist)
    val filterStateFlow: StateFlow<FilterSetupParams.FilterState> = _filterState

    private val _currentPosition: MutableStateFlow<Int> = MutableStateFlow(0)
    val currentPositionFlow: StateFlow<Int> = _currentPosition

    private val _refreshing: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val refreshingFlow: StateFlow<Boolean> = _refreshing

    private val _loginData: MutableStateFlow<AppLoginData?> = MutableStateFlow(null)
    private val loginDataFlow: StateFlow<AppLoginData?> = _loginData

    private val _offerOfDayData: MutableStateFlow<OfferOfDayData> = MutableStateFlow(OfferOfDayData())
    private val offerOfDayFlow: StateFlow<OfferOfDayData> = _offerOfDayData

    private val _placeholderState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val showPlaceholderFlow: StateFlow<Boolean> = _placeholderState

    val flagState: MutableState<Boolean> = mutableStateOf(false)

    /**
     * SORT_CURRENT holds the user's pick, and the value "none" means nothing was picked yet, in
     * which case SORT_DEFAULT applies. Both keys are set here and never removed in this class.
     */
    private val sortTypes: MutableMap<String, String> =
        mutableMapOf("SORT_DEFAULT" to "", "SORT_CURRENT" to "none")
    /**
     * Example: after setSortFromList(listOf("price")), SORT_CURRENT is "price" and this returns
     * "price". Before any pick it returns SORT_DEFAULT.
     */
    private val currentSort: String?
        get() {
            return if (sortTypes["SORT_CURRENT"] == "none") {
                sortTypes["SORT_DEFAULT"]
            } else {
                sortTypes["SORT_CURRENT"]
            }
        }

    private val _feedTemplates: MutableStateFlow<List<Template?>?> = MutableStateFlow(null)
    val feedTemplatesFlow: StateFlow<List<Template?>?> = _feedTemplates

    /**
     * The paging holder is mutated through its fields (stateList, maxPage, nextPage, initParams)
     * rather than replaced, so those changes do not emit a new value.
     */
    private val _pagingState: MutableStateFlow<ListDataPaging> = MutableStateFlow(
        ListDataPaging(10)
    )
    val pagingStateFlow: StateFlow<ListDataPaging> = _pagingState

    private val _deletingFlag: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val deletingFlow: StateFlow<Boolean> = _deletingFlag

    private val _removedTrackId: MutableStateFlow<KeepTrackAutoIdByRemoved?> = MutableStateFlow(null)
    val removedTrackStateFlow: StateFlow<KeepTrackAutoIdByRemoved?> = _removedTrackId

    /**
     * Cache of string lists set by setCachedLists. collectProjectLists and collectSubscribeLists
     * search it for a marker string.
     */
    private val listsCollected: MutableList<List<String>?> = mutableListOf()

    private val _subscribeIdFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val subscribeLoadingFlow: StateFlow<Boolean> = _subscribeIdFlow

    /**
     * Three states: null means no pending action, true means the pending action is authorized,
     * false means it is not. handlePendingAction consumes it and resets it to null.
     */
    private var _autorizedActor: MutableState<Boolean?> = mutableStateOf(null)

    /** PrivateFunctions */

    private fun updateSortedReplacedTemplate(template: Template?): Template? {
        // Compares ignoring case. Example: currentSort "Price" and id "price" give isSelected =
        // true. When both sides are null they also compare equal.
        return if (currentSort?.lowercase() == template?.id?.lowercase()) {
            template?.copy(isSelected = true)
        } else {
            template?.copy(isSelected = false)
        }
    }

    /**
     * Walks the template tree. A child whose id matches currentSort is flagged selected, and every
     * other child is searched recursively, keeping its own isSelected as it was.
     */
    private fun updateTemplateSortingSelectContainer(template: Template?): Template? {
        if (template == null) return null
        return template.copy(
            templates = template.templates?.map { temp ->
                if (currentSort?.lowercase() == temp?.id?.lowercase()) {
                    updateSortedReplacedTemplate(temp)
                } else {
                    updateTemplateSortingSelectContainer(temp)
                }
            }
        )
    }

    // Marks the selected element inside the template with the given id, searching nested templates
    private fun replaceElementInTemplate(
        id: String?, element: Element, template: Template?
    ): Template? {
        // When the ids match, only Select elements change: selectedElement becomes true for the
        // element whose id equals element.id and false for the rest. Otherwise the search recurses
        // into children, and a null template yields null.
        if (id == template?.id) {
            if (template != null) {
                return template.copy(
                    elements = template.elements?.map {
                        it?.let { item ->
                            when (item.type) {
                                ElementType.Text.type -> item.copy(id = item.id, content = item.content)
                                ElementType.Select.type -> item.copy(selectedElement = item.id == element.id)
                                else -> item
                            }
                        }
                    }
                )
            }
        } else if (template != null) {
            return template.copy(
                templates = template.templates?.map {
                    replaceElementInTemplate(id, element, it)
                }
            )
        }
        return null
    }

    /**
     * A null list counts as not containing the value.
     */
    private fun containsString(value: String, list: List<String>?): Boolean =
        list?.any { it == value } ?: false

    // Applies the notification choice to the enable-notification templates
    private fun updateTemplateModel(templateModel: TemplateModel?): TemplateModel? {

        // Reads the system notification setting for the app. It decides the checked state of the
        // reject option below.
        val updatedData = NotificationsUtil.isEnabled(App.instance())

        // Each variable keeps only the last element of its list, because every forEach pass
        // overwrites it. The accept option is always checked, and the reject option mirrors the
        // notification setting.
        var acceptTemplate: Template? = null
        var rejectTemplate: Template? = null

        templateModel?.templates?.forEach { template ->
            if (template?.type == TemplateType.EnableNotificationItem.type) {

                template.component?.enableNotification?.templatesDefault?.forEach { templateElement ->
                    acceptTemplate = templateElement?.copy(isChecked = true)
                }

                template.component?.enableNotification?.templatesRejected?.forEach { templateElement ->
                    rejectTemplate = templateElement?.copy(isChecked = updatedData)
                }

            }
        }

        // mapNotNull drops null templates. Matching templates get single-element lists, which may
        // hold null, passed positionally as the first two fields of the enableNotification copy.
        return templateModel?.let { model ->
            model.copy(
                templates = model.templates?.mapNotNull { baseTemplate ->
                    if (baseTemplate?.type == "EnableNotificationTemplate") {
                        baseTemplate.copy(
                            component = baseTemplate.component?.copy(
                                enableNotification = baseTemplate.component?.enableNotification?.copy(
                                    listOf(acceptTemplate),
                                    listOf(rejectTemplate)
                                )
                            )
                        )
                    } else {
                        baseTemplate
                    }
                }
            )
        }
    }

    /**
     * loadFavorites and loadSubscribes each launch their own coroutine and return at once. The 500
     * ms wait therefore only holds the refreshing flag for a fixed time; it does not wait for the
     * network result.
     */
    override fun refresh() {
        viewModelScope.launch {
            _refreshing.value = true
            delay(200)
            // The head of pageStates is the current tab, as set by pushPageState.
            when (pageStates.value[0]) {
                is TabState.FirstTab -> loadFavorites()
                is TabState.SecondTab -> loadSubscribes()
            }
            delay(500)
            _refreshing.value = false
        }
    }

    /** Public Functions */

    fun setCachedLists(data: List<List<String>?>) {
        // Replaces the whole cache rather than adding to it.
        listsCollected.clear()
        listsCollected.addAll(data)
    }

    fun setRemovedTrackId(trackAutoId: String) {
        // A track id of "0" is ignored, so the removal state keeps its previous value.
        if (trackAutoId != "0") {
            _removedTrackId.value = KeepTrackAutoIdByRemoved(isRemoving = true, trackAutoId = trackAutoId)
        }
    }

    fun clearTemplates() {
        // Sets an empty list rather than null, so later appends in loadFavorites start from empty.
        _feedTemplates.value = mutableListOf()
    }

    fun collectProjectLists(): List<String> {
        val list = mutableListOf<String>()
        if (listsCollected.isEmpty()) return list
        // firstOrNull leaves the list empty when the cache is non-empty but no list holds the
        // marker. The empty check above only covers an empty cache. The whole matching list is
        // returned, including the marker string itself.
        listsCollected.firstOrNull {
            val result = containsString("projectId", it)
            if (result && it != null) {
                list.addAll(it)
            }
            result
        }
        return list
    }

    /**
     * Works like collectProjectLists with the marker "subscribeId": it returns the first cached
     * list holding it, marker included, or an empty list when no list holds it.
     */
    fun collectSubscribeLists(): List<String> {
        val list = mutableListOf<String>()
        if (listsCollected.isEmpty()) return list
        listsCollected.firstOrNull {
            val result = containsString("subscribeId", it)
            if (result && it != null) {
                list.addAll(it)
            }
            result
        }
        return list
    }

    /**
     * Clears the feed and resets the paging fields in place, so the next loadFavorites rebuilds
     * the feed from whatever page initParams sets.
     */
    fun resetFeedState() {
        _feedTemplates.value = mutableListOf()
        _pagingState.value.initParams()
    }

    fun updateSelectedPosition(position: Int) {
        selectedPosition = position
    }

    // Drops the templates with the given auto id and reloads the list
    fun removeTemplateByAutoId(autoId: Int) {
        // The first template with this auto id decides the early return below. The filter
        // afterwards removes every template carrying that auto id.
        val template = feedTemplatesFlow.value?.firstOrNull { it?.actionData?.autoId == autoId }
        if (template != null) {
            // Example: id "ClickCon42" with autoId 42 becomes "clickcon" after the suffix is
            // removed, so nothing is removed or reloaded.
            if (template.id?.lowercase()?.removeSuffix(autoId.toString()) == "ClickCon".lowercase()) return
            _feedTemplates.value = feedTemplatesFlow.value?.filter { it?.actionData?.autoId != autoId }
            // resetFeedState then empties the feed, and refresh reloads the current tab. On the
            // favorites tab this rebuilds the list from the server.
            resetFeedState()
            refresh()
        }
    }

    fun handlePendingAction() {
        // Runs only when the flag is true. The tab at the head of pageStates picks between the
        // stored favorites analytic and the subscriptions model's analytic.
        if (_autorizedActor.value == true) {
            when (pageStates.value[0]) {
                is TabState.FirstTab -> sendCurrentAnalytic()
                is TabState.SecondTab -> trackAnalytic(templateModelFlow.value?.analytic)
            }
        }
        // Cleared in every case, so a pending action is handled at most once.
        _autorizedActor.value = null
    }

    fun setPendingAction(autorized: Boolean?) {
        _autorizedActor.value = autorized
    }

    fun showNoInternetError() {
        _screenState.value = State.ErrorNoInternet
    }

    fun trackAnalytic(analytic: Analytic?) {
        super.sendAnalytic(analytic)
    }

    fun trackAnalyticNotify(analytic: Analytic?) {
        super.sendAnalyticNotify(analytic)
    }

    fun changeOldAutoSubscriptionStatus(subscribeId: String, isSubscribeActive: Boolean) {
        viewModelScope.launch {
            _subscribeIdFlow.value = true
            // runCatching turns an exception from the query into the failure branch. The loading
            // flag is cleared on both paths before the toast is emitted.
            runCatching {
                repository.changeSubscriptionStatus(ChangeSubscriptionStatusQuery(subscribeId, isSubscribeActive))
            }.onSuccess {
                _subscribeIdFlow.value = false
                _freeChannelFlow.emit(BFFAction.ShowToast(StringResources.toastSuccess))
            }.onFailure {
                _subscribeIdFlow.value = false
                _freeChannelFlow.emit(BFFAction.ShowToast(StringResources.toastError))
            }
        }
    }

    fun changeNewAutoSubscriptionStatus(subscribeId: String) {
        viewModelScope.launch {
            // A subscribe id that is not a number is sent as 0 through toIntOrDefault.
            repository.changeNewAutoSubscriptionStatus(subscribeId.toIntOrDefault(0)).onSuccess {
                _freeChannelFlow.emit(BFFAction.ShowToast(StringResources.toastSuccess))
            }.onFailure {
                _freeChannelFlow.emit(BFFAction.ShowToast(StringResources.toastError))
            }
        }
    }

    override fun updateFeedback(template: Template?) {
        viewModelScope.launch {
            // Each feed item goes through the base updateTemplateComponent with the given
            // template's id and component. A null feed stays null.
            _feedTemplates.value = feedTemplatesFlow.value?.map {
                updateTemplateComponent(
                    template?.id,
                    template?.component,
                    it
                )
            }
        }
    }

    fun updateFeedback(clickModel: ClickModel?, isBottomSheetAction: Boolean) {
        // Calls the base class implementation, not the override above, and only then dispatches
        // the click's action data.
        viewModelScope.launch(s0_2.a()) {
            super.updateFeedback(clickModel?.template)
            handleAction(clickModel?.actionData, isBottomSheetAction)
        }
    }

    override fun hideFeedback(hideTemplateId: String?) {
        viewModelScope.launch(s0_2.a()) {
            // Removes every feed item whose id equals the given id. A null id removes null items
            // and items without an id.
            _feedTemplates.value = feedTemplatesFlow.value?.filter { it?.id != hideTemplateId }
        }
    }

    fun changeSubscribeFrequency(subscribe: String, subscribeFrequency: String) {
        viewModelScope.launch {
            _subscribeIdFlow.value = true
            val query = SubscribeProperty(
                subscribeFrequency,
                subscribe
            ).jsonObjectForRequest

            // The loading flag is cleared on both paths before the success or error toast is
            // emitted.
            repository.changeSubscribeFrequency(query).onSuccess {
                _subscribeIdFlow.value = false
                _freeChannelFlow.emit(BFFAction.ShowToast(StringResources.toastSuccess))
            }.onFailure {
                _subscribeIdFlow.value = false
                _freeChannelFlow.emit(BFFAction.ShowToast(StringResources.toastError))
            }
        }
    }

    fun setCurrentPosition(pos: Int) {
        _currentPosition.value = pos
    }

    fun selectElementInTemplate(selectedTemplate: Template, selectedElement: Element) {
        // Every top-level template goes through replaceElementInTemplate, which rebuilds the whole
        // tree and turns null children into null.
        _templateModel.value = templateModelFlow.value?.copy(templates = _templateModel.value?.templates?.map {
            replaceElementInTemplate(selectedTemplate.id, selectedElement, it)
        })
    }

    fun applySearchParams(searchParams: FilterSetupParams) {
        // The sort entry is written before the search parameters, so a "sort" key inside them
        // replaces it.
        _searchParams.value.clear()
        applySortParam()
        _searchParams.value.putAll(searchParams.allParamsForSearch)
    }

    fun removeSearchChip(parameterRemoved: String) {
        // Example: "chipsYearlte" becomes "Yearlte". The code removes "yearlte" and also the range
        // key "year[0].lte".
        val parameter = parameterRemoved.removePrefix("chips")

        _searchParams.value.remove(parameter.lowercase())

        if ("Yearlte".lowercase() == parameter.lowercase()) {
            _searchParams.value.remove("year[0].lte".lowercase())
        }
        if ("Yeargte".lowercase() == parameter.lowercase()) {
            _searchParams.value.remove("year[0].gte".lowercase())
        }
    }

    fun applySortParam() {
        // Uses the user's sort unless it is still "none", otherwise the default. This is the same
        // choice currentSort makes.
        if (sortTypes["SORT_CURRENT"] != "none") _searchParams.value["sort"] =
            sortTypes["SORT_CURRENT"]!!
        else _searchParams.value["sort"] = sortTypes["SORT_DEFAULT"]!!
    }

    fun setSortFromList(pick: List<String?>?) {
        // Only the first entry is used. A null first entry stores an empty sort, and a null or
        // empty list leaves the sort unchanged.
        if (!pick.isNullOrEmpty()) {
            sortTypes["SORT_CURRENT"] = pick[0] ?: ""
        }
    }

    fun pushPageState(pageState: TabState) {
        // Inserting at index 0 makes the new tab the one that refresh and handlePendingAction act
        // on.
        _pageStates.value.add(0, pageState)
    }

    fun setLoginData(data: AppLoginData) {
        _loginData.value = data
    }

    fun loadFavorites() {

        // A false stateList means a request is already running. It is set false before the request
        // and back to true on every outcome, so the function can run again.
        if (!pagingStateFlow.value.stateList) return

        viewModelScope.launch {

            // Example: page 0, limit 10 and sort "price" give
            // "?device=application&langId=…&page=0&limit=10&sort=price". filterQuery is then
            // appended after a further "&".
            val builder = StringBuilder()
            builder.append("?device=application")
            builder.append("&langId=" + LanguageUtil.getLangId())
            builder.append("&page=" + pagingStateFlow.value.page)
            builder.append("&limit=" + pagingStateFlow.value.limit)
            currentSort?.let { sort ->
                builder.append("&sort=$sort")
            }
            filterQuery?.let {
                builder.append("&$it")
            }
            val query = builder.toString()

            // Logs the page number counted from one.
            Logger.debug("NOTEPAD", "Iteration count = ${pagingStateFlow.value.page + 1}")

            _pagingState.value.stateList = false

            _screenState.value = State.Loading

            repository.getFavorites(query).onSuccess { data ->
                if (data != null) {

                    // Page-level data (extra params, bottom data, analytics, top bar) is taken
                    // only from the first page.
                    if (pagingStateFlow.value.page == 0) {
                        _additionalParams.value = data.additionalParams
                        _bottomData.value = data.bottomData
                        analyticState.value = data.analytic
                        analyticNativeState.value = data.analyticNative
                        data.topBar?.let { _topBars.value[TabState.FirstTab().position] = it }
                    }

                    _pagingState.value.apply {
                        // A missing maxPage is stored as 0.
                        maxPage = data.additionalParams?.maxPage ?: 0
                    }

                    // Appends this page to the templates already shown, so pages build up until
                    // resetFeedState or clearTemplates empties the list.
                    _feedTemplates.update {
                        val templates = (feedTemplatesFlow.value ?: emptyList()).toMutableList()
                        data.templates?.let { templates.addAll(it) }
                        templates
                    }

                    // Driven by the first PagePlaceholderBox template in this page. When there is
                    // none, the placeholder is hidden.
                    _placeholderState.value =
                        data.templates?.firstOrNull { it?.type == TemplateType.PagePlaceholderBox.type }
                            ?.let { shouldShowPlaceholder(template = it) } ?: false

                    // An empty page stops paging. A null template list does not match size 0, so
                    // updateNextPage runs in that case.
                    if (data.templates?.size == 0) _pagingState.value.nextPage = false
                    else _pagingState.value.updateNextPage()

                    _screenState.value = State.Success
                    _pagingState.value.stateList = true
                    Logger.debug("RESPONSE", "SUCCESS -> $data")
                } else {
                    _screenState.value = State.ErrorTechTroubles
                    _pagingState.value.stateList = true
                    Logger.debug("RESPONSE", "ERROR -> data empty")
                }
            }.onFailure { throwable ->
                if ((feedTemplatesFlow.value?.size).orZero() > 0) {
                    _screenState.value = State.Success
                    _pagingState.value.stateList = true
                    return@launch
                }
                _screenState.value = State.ErrorTechTroubles
                _pagingState.value.stateList = true
                Logger.debug("RESPONSE", "ERROR -> ${throwable.message}")
            }
        }
    }

    fun getTemplateReplaceData(
        actionData: ActionData?,
        currentTemplate: Template? = null,
        selectedOption: String? = null,
        srcAnalytic: List<String>? = null,
    ) {
        viewModelScope.launch {
            // Set for the whole request and cleared on both the success and failure paths.
            _deletingFlag.value = true

            val param = ActionDataMapper.mapToParams(
                actionData,
                popUpModelFlow.value,
                srcAnalytic
            )

            repository.getTemplateReplaceData(param).onSuccess { replaceTemplateData ->

                Logger.debug("MAP", "$replaceTemplateData")

                // Matches by comparing the string form of each id with blockId and replaces only
                // that feed item. When no template matches, the error toast is shown.
                replaceTemplateData?.templates?.firstOrNull { "${it?.id}" == actionData?.blockId }
                    ?.let { template ->
                        _feedTemplates.value = feedTemplatesFlow.value?.map { if (it?.id == template.id) template else it }
                        replaceTemplateData.toast?.let { toast ->
                            _freeChannelFlow.emit(
                                BFFAction.ShowToast(
                                    icon = toast.icon,
                                    iconColor = toast.iconColor,
                                    text = toast.text
                                )
                            )
                        }
                    } ?: _freeChannelFlow.emit(BFFAction.ShowToast(StringResources.toastError))

                _deletingFlag.value = false
            }.onFailure {
                Logger.debug("MAP", "$it")
                _deletingFlag.value = false
                _freeChannelFlow.emit(BFFAction.ShowToast(StringResources.toastError))
            }
        }
    }

    fun hideAlertInfoBlock(actionData: ActionData?) {
        viewModelScope.launch {
            val query = ActionDataMapper.mapHideParams(
                actionData = actionData,
                templateData = templateModelFlow.value
            )
            Logger.debug("HideAlertBlock", "$query")
            // On success the whole feed is replaced by the response's templates minus the hidden
            // block.
            bffRepository.hideAlertBlock(query).onSuccess { data ->
                _feedTemplates.value = data?.templates?.filter { it?.id != actionData?.blockId }
            }
        }
    }

    fun loadSubscribes() {
        viewModelScope.launch {
            // On failure, the network check chooses between the no-internet and the technical
            // error states.
            repository.getSubscribes().onSuccess { data ->
                if (data != null) {
                    // The model is passed through updateTemplateModel first, so the notification
                    // options reflect the current system setting.
                    _templateModel.value = updateTemplateModel(data)
                    _screenState.value = State.Success
                    data.topBar?.let { _topBars.value[TabState.SecondTab().position] = it }
                } else {
                    _screenState.value = State.ErrorTechTroubles
                    Logger.debug("RESPONSE", "ERROR -> data empty")
                }
            }.onFailure { throwable ->
                if (!isNetworkAvailable()) _screenState.value = State.ErrorNoInternet
                else _screenState.value = State.ErrorTechTroubles
                Logger.debug("RESPONSE", "ERROR -> ${throwable.message}")
            }
        }
        Logger.debug("RESPONSE", "ERROR -> OTHER METHOD")
    }

    fun getTemplateSubscribeReplaceData(
        actionData: ActionData?,
        currentTemplate: Template? = null,
        selectedOption: String? = null,
        dataList: List<Any?>? = null,
    ) {
        viewModelScope.launch {
            // Delegates to the base class request with this view model as the target for its
            // updates.
            getTemplateSubscribeReplaceDataRequest(actionData, this@NotepadContentViewModel, dataList, selectedOption)
        }
    }

    fun deleteWithFavorite(
        actionData: ActionData?,
        currentTemplate: Template? = null,
        removeMessage: String? = null,
        dataList: List<Any?>? = null,
    ) {
        viewModelScope.launch {
            // Delegates to the base class request with this view model as the target.
            deleteWithFavoriteRequest(actionData, this@NotepadContentViewModel, dataList)
        }
    }

    fun getPopUpBySorting(actionData: ActionData?) {
        viewModelScope.launch {
            getPopUpBySortingRequest(actionData, this@NotepadContentViewModel)
        }
    }

    fun updatePopUpTemplates() {
        // Re-marks which sort option is selected in the pop-up's top templates after currentSort
        // has changed.
        _popUpModel.value = popUpModelFlow.value?.copy(
            nonScrollableTop = popUpModelFlow.value?.nonScrollableTop?.map { temp ->
                updateTemplateSortingSelectContainer(temp)
            }
        )
    }

    fun sendCurrentAnalytic() {
        // Sends the analytic stored from the first favorites page.
        super@NotepadContentViewModel.sendAnalytic(analyticState.value)
    }

    fun sendCurrentAnalyticNotify() {
        super@NotepadContentViewModel.sendAnalyticNotify(analyticState.value)
    }

    fun showPopUp(clickModel: ClickModel) {
        // Opens a pop-up holding only the clicked template, with every other PopUpModel field left
        // null.
        val list = mutableListOf(clickModel.template)
        openPopUp(PopUpModel(list, null, null, null, null, null, null, null))
    }

    fun handleClick(model: ClickModel?, isBottomSheetAction: Boolean) {
        // The block is hidden through the base class first, and then the click's action is
        // dispatched.
        super.hideFeedback(model?.actionData?.blockId)
        handleAction(model?.actionData, isBottomSheetAction)
    }
}

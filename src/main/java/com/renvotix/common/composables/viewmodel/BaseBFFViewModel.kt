/*
 * Keeps the state of a server-driven template screen and rewrites it in response to user actions
 * and repository results. The page model lives in modelState (read as pageFlow or
 * templateModel()), the pop-up model in popUpState (also reachable as pageState and popUpFlow),
 * and the load state in stateFlow. Most actions build a new template tree by recursive copy,
 * usually matching templates by id, and write it back to one of these flows. Paged screens read
 * bffPagingData instead, where a Pager over a source chosen by screenType is combined with the
 * per-id overrides that addUpdatedTemplate records. Repository calls run in viewModelScope and end
 * in handleTemplateResponse, a state change or a toast sent through toastEvents, while analytics
 * go out through analyticSender; several operations are handed to same-package functions imported
 * under other names.
 */
package com.renvotix.common.composables.viewmodel

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import androidx.paging.map
import app.ui.model.TabAction
import com.renvotix.common.composables.repository.ComposablesRepository
import com.renvotix.common.composables.repository.pagingsource.EmptyPagingSource
import com.renvotix.common.composables.repository.pagingsource.MainPageSource
import com.renvotix.common.composables.repository.pagingsource.ProAccountAutoPageSource
import com.renvotix.common.composables.repository.pagingsource.SearchResultsPageSource
import com.renvotix.common.composables.repository.pagingsource.VideomessagesViewPageSource
import com.renvotix.common.composables.util.FormDataUtils
import com.renvotix.common.composables.util.TemplateMerger
import com.renvotix.common.dto.SendChatMessageResponseModel
import com.renvotix.common.events.BaseEvent
import com.renvotix.common.events.Event1495
import com.renvotix.common.events.EventAction
import com.renvotix.common.model.gallery.PhotoGalleryModel
import com.renvotix.common.model.popup.PopUpModel
import com.renvotix.common.model.template.ActionData
import com.renvotix.common.model.template.ActionFirebase
import com.renvotix.common.model.template.Analytic
import com.renvotix.common.model.template.AnalyticNative
import com.renvotix.common.model.template.BFFAction
import com.renvotix.common.model.template.BottomData
import com.renvotix.common.model.template.TopBar
import com.renvotix.common.model.template.AdditionalParams
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.CombineTemplateAction
import com.renvotix.common.model.template.Element
import com.renvotix.common.model.template.ElementType
import com.renvotix.common.model.template.ScreenType
import com.renvotix.common.model.template.State
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.TemplateModel
import com.renvotix.common.model.template.TemplateType
import com.renvotix.common.model.template.UpdatedTemplate
import com.renvotix.common.model.usedauto.AddToNotepadResponse
import com.renvotix.common.model.usedauto.NotepadRequest
import com.renvotix.common.model.usedauto.PhotoModerationResponse
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.extension.intOrDefault
import com.renvotix.common.util.extension.intOrZero
import com.renvotix.common.util.extension.isNotNull
import com.renvotix.common.util.extension.isOnline
import com.renvotix.common.util.extension.gson
import com.renvotix.common.util.extension.parseStringIntOr
import java.util.HashMap
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import com.renvotix.common.composables.viewmodel.changeVisibleAccordion as changeVisibleAccordionAction
import com.renvotix.common.composables.viewmodel.getPopUp as loadPopUp
import com.renvotix.common.composables.viewmodel.getSearchPopupData as loadSearchPopupData
import com.renvotix.common.composables.viewmodel.saveRepublishingSettings as submitRepublishingSettings
import com.renvotix.common.composables.viewmodel.saveStories as storeStories
import com.renvotix.common.composables.viewmodel.sendPhotosModerationServer as uploadModerationPhotos
import com.renvotix.common.composables.viewmodel.sendPhotosToServer as uploadPhotos
import com.renvotix.common.composables.viewmodel.sendPhotosToServerPostModeration as postModerationPhotos
import com.renvotix.common.composables.viewmodel.updateCustomPopUpInput as applyCustomPopUpInput
import com.renvotix.common.composables.viewmodel.updateEventChangeState as applyEventChangeState
import kotlinx.coroutines.Dispatchers
import locale.LocaleManager
import app.resources2.StringRes2 as StringRes
import com.renvotix.auto.R
import retrofit2.HttpException


/**
 * Subclasses provide the repository, the analytics sender and the screenType. screenType fixes
 * which paging source and page size the pager uses, and it decides where handleTemplateResponse
 * and updateSelectionState route their changes, so one instance serves one kind of screen.
 */
abstract class BaseBFFViewModel(
    internal val repository: ComposablesRepository,
    private val analyticSender: AnalyticSender,
    internal val screenType: ScreenType
) : ViewModel() {


    /**
     * Read, with searchParams and searchString, each time a search-results paging source is built;
     * getSearchForm sends it on its own only when neither saved nor page search params exist.
     */
    var searchUrl: String? = null

    /**
     * Sent as the request body by getSearchForm when non-empty. After each successful
     * getSearchForm or getSearchFormExtended it is replaced by the new page's searchParams, or by
     * an empty map when the page has none.
     */
    var searchParams: HashMap<String, @JvmSuppressWildcards Any>? = null

    var searchString: String? = null

    /**
     * The source the pager built most recently; updatePagingSource overwrites it whenever the
     * pager's factory creates a new one.
     */
    protected var pagingSource: PagingSource<Int,Template>? = null


    /**
     * Written by updateClickModel and handed out once by consumeClickModel, which clears it.
     */
    var clickModel: ClickModel? = null
        private set


 
    /**
     * A getter rather than a stored value, so it reads counterFlow when accessed even though
     * counterFlow is declared below; a plain initializer would capture null during construction. The
     * same holds for the other getters below.
     */
    val bottomDataFlow: MutableStateFlow<BottomData?> get() = counterFlow



    /**
     * Null until setState or a request writes a value; templateFlow turns that null into Loading,
     * while uiState passes it through unchanged.
     */
    protected val stateFlow: MutableStateFlow<State?> = MutableStateFlow(null)

    /** The screen state the BFF screens draw from; Loading until a state is set. */
    val templateFlow: StateFlow<State> = stateFlow.map { it ?: State.Loading }
        .stateIn(viewModelScope, SharingStarted.Eagerly, State.Loading)



    private val _mainFlow = MutableStateFlow<TemplateModel?>(null)

    private val mainFlow: StateFlow<Any?> = MutableStateFlow(null)


    private val _popUpFlow = MutableStateFlow<Template?>(null)


    val popUpModelFlow: StateFlow<List<Template>?> get() = _popUpModelFlow.asStateFlow()

    private val _popUpModelFlow = MutableStateFlow<List<Template>?>(null)



    val photosFlow: StateFlow<List<Template>?> get() = _photosFlow

    private val _photosFlow = MutableStateFlow<List<Template>?>(null)

    private val bannerFlow: StateFlow<Any?> = MutableStateFlow(null)

    private val _bannerFlow = MutableStateFlow<Template?>(null)


    private val eventFlow2 = MutableSharedFlow<Any>()

    private val navigationEventFlow: SharedFlow<Any?> = MutableSharedFlow()


    /**
     * Backed by _editMode, declared further down; the getter reads it on access, and because it is
     * open a subclass can return its own state.
     */
    open val editModeState: MutableState<Boolean> get() = _editMode


    /**
     * applyAnalytic overwrites both analytics values with those of each loaded page, including
     * with null.
     */
    private val analyticValue = mutableStateOf<Analytic?>(null)


    private val analyticNativeValue = mutableStateOf<AnalyticNative?>(null)

    /** The native analytics of the last loaded page (search results read the back-button event from it). */
    val notepadAnalytics: androidx.compose.runtime.State<AnalyticNative?> get() = analyticNativeValue


    /**
     * Starts true, so the first page load that reaches applyAnalytic sends the open analytics and
     * sets this to false; later loads send none until something sets it back to true.
     */
    private val _expandedState = mutableStateOf<Boolean?>(true)

    val expandedState: MutableState<Boolean?> get() = _expandedState


    /**
     * Read when the pager's factory builds a ProAccountAutoPageSource, so a new pair takes effect
     * only with the next source, not the one already loading.
     */
    private var lastPagingKey: Pair<Int, Int>? = null

    /** The (load mode, id) pair the pro-account paging source loads by (e.g. LoadMode.Primary to the seller id). */
    fun setSearchPair(pair: Pair<Int, Int>) {
        lastPagingKey = pair
    }


    /**
     * Starts true and changes only through setRefreshRequired.
     */
    private var flagValue: Boolean? = true

    /** Whether the bottom sheet was open when a click had to wait for login (see setRefreshRequired). */
    fun getFlagValue(): Boolean? = flagValue

    fun setRefreshRequired(isRequired: Boolean?) {
        flagValue = isRequired
    }


    /**
     * Overrides keyed by template id. addUpdatedTemplate adds or replaces entries, and
     * bffPagingData reapplies the map to every paged item it emits.
     */
    private val _updatedTemplates = MutableStateFlow<Map<String, UpdatedTemplate>>(emptyMap<String, UpdatedTemplate>())

    val updatedTemplatesFlow: StateFlow<Map<String, UpdatedTemplate>> get() = _updatedTemplates


    /**
     * A read-only view of _notepadFlow itself rather than a copy, so later additions to the set
     * show up through it.
     */
    val notepadFlow:  Set<@JvmSuppressWildcards Any> get() = _notepadFlow

    private val _notepadFlow = mutableSetOf<Any>()



    private val _lazyUpdates = mutableSetOf<Any>()

    val lazyUpdatesView: Set<@JvmSuppressWildcards Any> get() = _lazyUpdates


    val loadingState: MutableState<Boolean> = mutableStateOf(false)


    val loadingProgress = mutableStateOf<Any?>(null)

    val loadingNotepad = mutableStateOf<Any?>(null)

    val _pagerProgress = mutableStateOf<Any?>(null)

    private val loadingState2 = MutableStateFlow(false)

    private val loadingState3: StateFlow<Boolean> = loadingState2


    // Paged templates with the currently updated templates applied on top
    val bffPagingData: Flow<PagingData<Template>> = combine(
        Pager(
            config = PagingConfig(pageSize = getPageSize()),
            pagingSourceFactory = {
                createPageSource().also {
                    // Runs each time the pager needs a new source, such as after invalidation, so
                    // pagingSource follows the source currently in use.
                    updatePagingSource(it)
                }
            }
        ).flow.cachedIn(viewModelScope),
        updatedTemplatesFlow
    ) { paged: PagingData<Template>, updateTemplate: Map<String, UpdatedTemplate> ->
        val updatedPaged = paged.map { template ->
            template.id?.let { updateTemplate[it] }?.template ?: template
        }
        // combine re-emits when either input does, so a new override re-maps the cached pages.
        // Only the override's template is used here: entries that carry none, such as notepad or
        // hide-feedback actions, leave the paged item as it is.
        updatedPaged
    }


    // Rewrites nested templates recursively: event-change and product-card templates get their own handling
    private fun transformTemplates(
        isRefresh: Boolean,
        template: Template
    ): Template {
        // Event-change and product-card children are rewritten but not descended into, while every
        // other child is recursed. The template passed in is never itself checked by type, and
        // null children are dropped.
        val transformed = template.templates?.mapNotNull { it?.let { tpl ->
            when (tpl.type) {
                TemplateType.EventChangeTemplate.type -> enableEventChanges(tpl)
                TemplateType.ProductCard.type -> updateRightBottomNotepad(isRefresh,tpl)
                else -> transformTemplates(
                    isRefresh,
                    tpl
                )
            }
        } }
        // A template with no children comes back as a copy whose templates are still null.
        return template.copy(templates = transformed)
    }


    // Adds a single LoadPhoto template to the list when none is present yet
    private fun addLoadPhotoTemplate(list: MutableList<Template>, template: Template?,s: String?) {
        // Only the moderation photo container gets a LoadPhoto slot, and at most one, because an
        // existing LoadPhoto child blocks a second.
        if (s == "posModerationLoadPhoto") {
            if(!list.any { it?.type == TemplateType.LoadPhoto.type }) {
                val loadPhotoTemplate =
                    Template(
                        id = "loadPhotoId",
                        type =  TemplateType.LoadPhoto.type,
                        name = "loadPhoto",
                        elements = template?.elements
                    )
                // Appended last; addPhotoTemplates then inserts each photo in front of the last
                // entry, so this slot stays at the end of the list.
                list.add(loadPhotoTemplate)
            }
        }
    }


    // Merges the response templates into the current page model
    private fun updateBFFDataExtended(response: TemplateModel?) {
        viewModelScope.launch {
            // mergeTemplates only replaces existing templates by id, at any depth; response
            // templates with no matching id are not added to the page.
            val newTemplates = mergeTemplates(pageFlow.value?.templates, response?.templates)
            val newBottomDataTemplates = mergeTemplates(pageFlow.value?.bottomData?.templates, response?.bottomData?.templates)
            // A null page stays null, as does null bottom data. additionalParams is taken from the
            // response as it is, so a response without it leaves the page with none.
            modelState.value = pageFlow.value?.copy(
                templates = newTemplates,
                bottomData = pageFlow.value?.bottomData?.copy(
                    templates = newBottomDataTemplates
                ),
                additionalParams = response?.additionalParams
            )
        }
    }


    /**
     * Written by handleTemplateResponse and updateSelectionState through update, which keeps a
     * null model null. Collectors of contentEvents get the current model first, and equal
     * consecutive models are not re-emitted.
     */
    val events = MutableStateFlow<TemplateModel?>(null)

    private val _color = MutableStateFlow<Any?>(null)

    val contentEvents: SharedFlow<TemplateModel?> = events

    val color: StateFlow<Any?> = _color

    internal val trackedIds = mutableSetOf<String>()

    internal val handledIds = mutableSetOf<String>()


    /**
     * On the photo gallery page, updateSelectionState writes the notepad flag here instead of into
     * a template.
     */
    val photoGalleryModel: MutableState<PhotoGalleryModel?> = mutableStateOf(null)


    val viewMode: MutableState<Any?> = mutableStateOf(null)


    /**
     * Checks only the template it is given, without descending into children; on an id match the
     * radio container's content becomes radioPath. A null containerId matches a template whose id
     * is null.
     */
    internal fun setContainerRadioValue(
        containerId: String?,
        radioPath: String?,
        template: Template?
    ): Template? {
        return when (containerId) {
            template?.id -> {
                template?.copy(
                    component = template.component?.copy(
                        containerItemRadioButton = template.component.containerItemRadioButton?.copy(
                            content = radioPath,
                        ),
                    ),
                )
            }

            else -> return template
        }
    }


    /**
     * Same matching as setContainerRadioValue, writing selectedIndexes into the checkbox
     * container's content instead.
     */
    internal fun setContainerCheckboxValue(
        containerId: String?,
        selectedIndexes: String?,
        template: Template?
    ): Template? {
        return when (containerId) {
            template?.id -> {
                template?.copy(
                    component = template.component?.copy(
                        containerItemCheckbox = template.component.containerItemCheckbox?.copy(
                            content = selectedIndexes,
                        ),
                    ),
                )
            }

            else -> return template
        }
    }


    /**
     * Walks down to the ChargeCalculator container and applies updatedTemplate there by id. The
     * From and To pickers are kept apart by moving the other picker by 10, the AC and DC pickers
     * are stored in the calculator component rather than among the children, and any other id
     * leaves the container as it is.
     */
    private fun updateCalculatorTemplates(
        updatedTemplate: Template,
        container: Template?
    ): Template? {
        val containerType = container?.type == TemplateType.ChargeCalculator.type
        return when {
            containerType -> {
                when (updatedTemplate.id) {
                    "electroCalculatorCalculatorFrom" -> {
                        val fromValue = updatedTemplate.elements?.firstOrNull { it?.selected == true }?.id.parseStringIntOr()

                        val componentCalculatorTo =
                            container?.templates?.firstOrNull { it?.id == "electroCalculatorCalculatorTo" }

                        val toToUpdate = componentCalculatorTo?.elements?.firstOrNull { it?.selected == true }?.id.parseStringIntOr()

                        // True when From has reached or passed To, which is the case where To gets
                        // moved. Example: From 30 with To 20 gives true, and To is moved to the
                        // element whose id parses to 40.
                        val useOldTo = fromValue >= toToUpdate

                        // "To" must stay above "From": move it to From + 10
                        val toNeedUpdate = if (!useOldTo) {
                            componentCalculatorTo
                        } else {
                            val newTo = fromValue + 10
                            // When no element's id parses to newTo, selectedElement is null and is
                            // handed to TemplateMerger as such.
                            val selectedElement =
                                componentCalculatorTo?.elements?.firstOrNull { it?.id.parseStringIntOr() == newTo }
                            componentCalculatorTo?.let {
                                TemplateMerger.merge(it, selectedElement)
                            }
                        }

                        // When To moves, the To child takes toNeedUpdate and every other child
                        // goes through applyTemplateUpdate with the From update; otherwise only
                        // the From child, matched by id, is replaced.
                        val combined = container?.templates?.mapNotNull {
                            if (useOldTo) {
                                if (toNeedUpdate?.id == it?.id) {
                                    applyTemplateUpdate(toNeedUpdate, it)
                                } else {
                                    applyTemplateUpdate(updatedTemplate, it)
                                }
                            } else {
                                applyTemplateUpdate(updatedTemplate, it)
                            }
                        }
                        container?.copy(templates = combined)
                    }

                    "electroCalculatorCalculatorTo" -> {
                        val toValue = updatedTemplate.elements?.firstOrNull { it?.selected == true }?.id.parseStringIntOr()
                        val componentCalculatorFrom =
                            container?.templates?.firstOrNull { it?.id == "electroCalculatorCalculatorFrom" }
                        val fromToUpdate = componentCalculatorFrom?.elements?.firstOrNull { it?.selected == true }?.id.parseStringIntOr()
                        // Mirror of the From case: To 20 with From 30 gives true, and From is
                        // moved to the element whose id parses to 10.
                        val useOldFrom = toValue <= fromToUpdate
                        // "From" must stay below "To": move it to To - 10
                        val fromNeedUpdate = if (!useOldFrom) {
                            componentCalculatorFrom
                        } else {
                            val newFrom = toValue - 10
                            val selectedElement =
                                componentCalculatorFrom?.elements?.firstOrNull { it?.id.parseStringIntOr() == newFrom }
                            componentCalculatorFrom?.let {
                                TemplateMerger.merge(it, selectedElement)
                            }
                        }
                        // The moved From child takes fromNeedUpdate, and the To update replaces
                        // the To child by id.
                        val combined = container?.templates?.mapNotNull {
                            if (useOldFrom) {
                                if (fromNeedUpdate?.id == it?.id) {
                                    applyTemplateUpdate(fromNeedUpdate, it)
                                } else {
                                    applyTemplateUpdate(updatedTemplate, it)
                                }
                            } else {
                                applyTemplateUpdate(updatedTemplate, it)
                            }
                        }
                        container?.copy(templates = combined)
                    }

                    "electroCalculatorCalculatorAC" -> {
                        // AC and DC updates replace the template held in the calculator's ac or dc
                        // slot; the container's children stay unchanged.
                        container?.copy(
                            component = container?.component?.copy(
                                chargeCalculator = container?.component?.chargeCalculator?.copy(
                                    ac = container?.component?.chargeCalculator?.ac?.copy(template = updatedTemplate)
                                )
                            )
                        )
                    }

                    "electroCalculatorCalculatorDC" -> {
                        container?.copy(
                            component = container?.component?.copy(
                                chargeCalculator = container?.component?.chargeCalculator?.copy(
                                    dc = container?.component?.chargeCalculator?.dc?.copy(template = updatedTemplate)
                                )
                            )
                        )
                    }

                    else -> container
                }
            }

            else -> container?.copy(templates = container?.templates?.mapNotNull {
                // Outside a calculator the call recurses into each child; a null child yields null
                // and is dropped.
                updateCalculatorTemplates(
                    updatedTemplate = updatedTemplate,
                    container = it
                )
            })

        }
    }


    /**
     * Finds the container whose id equals imageUid at any depth and inserts one ImgWithCross
     * template per uri just before its last entry. Example: children [LoadPhoto] and two uris give
     * [file1, file2, LoadPhoto], each name built from the list size before its insertion. In a
     * container with no children the insertion index is coerced to 0.
     */
    private fun addPhotoTemplates(
        imageUid: String,
        uriList: List<String>,
        container: Template?
    ): Template? {
        return if (imageUid == container?.id) {
            val updatedList = (container?.templates?.toMutableList() ?: mutableListOf())

            addLoadPhotoTemplate(updatedList, container, imageUid)

            uriList.forEach {
                updatedList.add(
                    (updatedList.size - 1).coerceAtLeast(0),
                    Template(
                        id = it,
                        type = TemplateType.ImgWithCross.type,
                        isHide = false,
                        name = "file${updatedList.size}",
                        elements = listOf(Element(type = ElementType.Image.type, src = it))
                    )
                )
            }

            val loadPhotoTemplates =
                updatedList.firstOrNull() { it?.type == TemplateType.LoadPhoto.type }
            val loadPhotoTemplatesIndex = updatedList.indexOf(loadPhotoTemplates)

            // The LoadPhoto slot is hidden once the list holds exactly six entries, for example
            // five photos and the slot, and shown at any other size.
            if (loadPhotoTemplatesIndex.intOrZero() >= 0) {
                updatedList[loadPhotoTemplatesIndex] = loadPhotoTemplates!!.copy(
                    isHide = updatedList.size == 6,
                )
            }

            container?.copy(templates = updatedList.toList())
        } else {
            // Containers with another id are searched through their children; null children are
            // dropped.
            container?.copy(
                templates =
                    container?.templates?.mapNotNull {
                        addPhotoTemplates(imageUid, uriList, it)
                    },
            )
        }
    }


    /**
     * Shows the response's toast, then applies only its first template. Main and search-results
     * pages record it as a ReplaceSDTemplate override under containerId for bffPagingData; the
     * favorites page replaces it by id in the page model; other screens send it to the pop-up when
     * viewModelKey is true and otherwise to the page model, copying the response's
     * additionalParams into events. viewModelKey has no effect on the first three screen types,
     * and a response without templates shows only its toast.
     */
    internal fun handleTemplateResponse(
        updated: TemplateModel?,
        containerId: String?,
        viewModelKey: Boolean = false
    ) {
        updated?.toast?.let {
            showToast(
                message = it.text,
                icon = it.icon,
                iconColor = it.iconColor,
            )
        }

        updated?.templates?.firstOrNull()?.let { value ->
            when {
                screenType == ScreenType.MainPage ||
                    screenType == ScreenType.SearchResultsPage -> {
                    addUpdatedTemplate(
                        containerId,
                        CombineTemplateAction.ReplaceSDTemplate,
                        value,
                    )
                }

                screenType == ScreenType.FavoritesPage ->
                    updateBffTemplatesById(value)

                viewModelKey -> updatePopUpTemplatesById(value)
                else -> {
                    updateBffTemplatesById(value)
                    updated?.additionalParams?.let { additionalParams ->
                        events.update {
                            it?.copy(
                                additionalParams = additionalParams,
                            )
                        }
                    }
                }
            }
        }
    }


    /**
     * Reflects an added or removed notepad entry on the current screen: paged screens record an
     * AddRemoveNotepad override under containerId, UsedCaldeTixPage rewrites page and pop-up, the
     * video message page swaps product-card buttons in the pop-up, the photo gallery updates its
     * model, and any other screen rewrites the notepad templates held in events.
     */
    private fun updateSelectionState(
        viewModelKey: Boolean,
        containerId: String?,
        screenType: ScreenType,
    ) {
        when {
            (screenType == ScreenType.MainPage ||
                screenType == ScreenType.ProAccountPage ||
                screenType == ScreenType.SearchResultsPage) -> {
                addUpdatedTemplate(containerId, CombineTemplateAction.AddRemoveNotepad, isUpdated = viewModelKey)
            }
            (screenType == ScreenType.UsedCaldeTixPage) ->
                updateNotepad(viewModelKey)

            (screenType == ScreenType.VideoMessageViewPage) ->
                updateNotepadByType(
                    viewModelKey,
                )

            (screenType == ScreenType.PhotoGalleryPage) ->
                photoGalleryModel.value =
                    photoGalleryModel.value?.copy(isNotepad = viewModelKey)

            else ->
                events.update { value ->
                    value?.copy(
                        templates =
                            value?.templates?.mapNotNull {
                                updateNotepadState(
                                    viewModelKey,
                                    it,
                                )
                            },
                    )
                }
        }
    }

    /**
     * Backs bottomDataFlow, bottomDateFlow and getCounterFlow; the search-results source receives
     * it, through bottomDataFlow, as its bottom buttons state.
     */
    private val counterFlow = MutableStateFlow<BottomData?>(null)

    /**
     * Handed to the pro-account and search-results sources as their top bar state.
     */
    val filtersState = MutableStateFlow<TopBar?>(null)

    /** The pro-account page's bottom buttons (ProAccountAutoPageSource fills it). */
    val bannerState = MutableStateFlow<BottomData?>(null)

    /**
     * Handed to the pro-account and search-results sources as their additionalParams state.
     */
    val contentState = MutableStateFlow<AdditionalParams?>(null)

    private val alertFlow: StateFlow<UpdatedTemplate?> = MutableStateFlow(null)


    // Marks the event change of every event change template in the tree as set
    private fun markEventChanged(template: Template): Template {
        // An event change template is marked and not descended into; any other template is
        // searched through its children.
        return if (template.type == TemplateType.EventChangeTemplate.type) {
            template.copy(
                component = template.component?.let { component ->
                    component.copy(eventChange = component.eventChange?.copy(viewed = true))
                }
            )
        } else {
            template.copy(templates = template.templates?.mapNotNull { it?.let { child -> markEventChanged(child) } })
        }
    }


    // Replaces the feedback children of the template with the given feedback template
    private fun replaceFeedback(feedback: Template, template: Template): Template {
        // Only direct children are checked: every Feedback child is replaced by the same feedback
        // template, and null children are kept.
        return template.copy(templates = template.templates?.map {
            if (it?.type == TemplateType.Feedback.type) feedback else it
        })
    }


    // Toggles the active state of the template with activeId and the hidden state of the templates with hideId or secondHideId
    internal fun toggleTemplateState(
        template: Template?,
        activeId: String?,
        hideId: String?,
        secondHideId: String?
    ): Template? {
        // The first matching id decides and stops the descent, so a template matched by activeId
        // has its children left alone. A null id argument matches templates whose id is null.
        return when {
            activeId == template?.id -> template?.copy(isActive = !template.isActive)
            hideId == template?.id -> template?.copy(isHide = !template.isHide)
            secondHideId == template?.id -> template?.copy(isHide = !template.isHide)
            else -> template?.copy(
                templates = template.templates?.mapNotNull { toggleTemplateState(it, activeId, hideId, secondHideId) }
            )
        }
    }


    // Marks the event changes below the template with the given id
    internal fun markEventChangedById(id: String?, template: Template): Template {
        // The matching template itself is left as it is; markEventChanged runs on each of its
        // children.
        return if (id == template.id) {
            template.copy(templates = template.templates?.mapNotNull { it?.let { child -> markEventChanged(child) } })
        } else {
            template.copy(templates = template.templates?.mapNotNull { it?.let { child -> markEventChangedById(id, child) } })
        }
    }


    /**
     * Interprets one override. ReplaceSDTemplate and UpdateFeedback need a template and otherwise
     * leave the item unchanged; both notepad actions pass the recorded flag on, with
     * SetViewedAndUpdateNotepad also marking event changes through transformTemplates.
     */
    private fun applyCombineAction(updatedTemplate: UpdatedTemplate, template: Template): Template {
        val replacement = updatedTemplate.template
        return when {
            updatedTemplate.action == CombineTemplateAction.AddRemoveNotepad ->
                updateProductCardsNotepad(updatedTemplate.isNotepad, template)

            updatedTemplate.action == CombineTemplateAction.SetViewedAndUpdateNotepad ->
                transformTemplates(updatedTemplate.isNotepad, template)

            updatedTemplate.action == CombineTemplateAction.ReplaceSDTemplate && replacement != null ->
                replacement

            updatedTemplate.action == CombineTemplateAction.UpdateFeedback && replacement != null ->
                replaceFeedback(replacement, template)

            updatedTemplate.action == CombineTemplateAction.HideFeedback ->
                template.copy(isHide = true)

            updatedTemplate.action == CombineTemplateAction.UpdateStories ->
                markVideoMessageStories(updatedTemplate, template)

            updatedTemplate.action == CombineTemplateAction.UpdateSearchHistory ->
                markSliderSearchHistory(updatedTemplate, template)

            else -> template
        }
    }


    // Replaces templates by the updates with the same id, searching nested templates otherwise
    private fun mergeTemplates(templates: List<Template?>?, updates: List<Template?>?): List<Template>? {
        // The first update whose id matches replaces the whole subtree, so its children are not
        // merged further; unmatched templates are searched through their children. Null entries
        // are dropped unless an update with a null id matches them.
        return templates?.mapNotNull { template ->
            updates?.find { it?.id == template?.id }
                ?: template?.copy(templates = mergeTemplates(template.templates, updates))
        }
    }


    // Toggles the close state of the action data of the template with the given id
    internal fun toggleClose(id: String?, template: Template?): Template? {
        // Flips isClose on the action data of the matching template, ending the descent there; a
        // match without action data stays as it is.
        return if (id == template?.id) {
            template?.copy(actionData = template.actionData?.let { it.copy(isClose = !it.isClose) })
        } else {
            template?.copy(templates = template.templates?.mapNotNull { toggleClose(id, it) })
        }
    }


    /**
     * Looks only at the pop-up's top-level templates, not nested ones.
     */
    internal fun getImagePickerUrl(): String? {
        return popUpFlow.value?.templates
            ?.find { it?.type == TemplateType.ImagePicker.type }
            ?.component?.imagePicker?.url
    }


    // Marks the image picker of the template with the given id
    private fun markImagePicked(id: String?, template: Template?): Template? {
        // Clears the image picker's error flag on the matching template, searching children
        // otherwise.
        return if (id == template?.id) {
            template?.copy(
                component = template.component?.let { component ->
                    component.copy(imagePicker = component.imagePicker?.copy(isError = false))
                }
            )
        } else {
            template?.copy(templates = template.templates?.mapNotNull { markImagePicked(id, it) })
        }
    }


    /**
     * Merges against getCounterFlow().value, the same state this update is changing; while the
     * bottom data is null it stays null.
     */
    private fun updateLazyBFFBottomData(response: TemplateModel?) {
        viewModelScope.launch {
            bottomDataFlow.update { bottomData ->
                bottomData?.copy(
                    templates = mergeTemplates(getCounterFlow().value?.templates, response?.bottomData?.templates)
                )
            }
        }
    }


    // Updates the notepad state of the product cards among the children of the template
    private fun updateProductCardsNotepad(isNotepad: Boolean, template: Template): Template {
        // Only direct ProductCard children change; deeper cards and null entries are left as they
        // are.
        return template.copy(templates = template.templates?.map {
            if (it?.type == TemplateType.ProductCard.type) updateRightBottomNotepad(isNotepad, it) else it
        })
    }


    /**
     * Called by the pager's factory for each new source. Every source except EmptyPagingSource
     * gets an action callback that applies the loaded model's analytics; the main page also passes
     * its template with id videoMessageSlider to saveStories, and search results also show the
     * model's toast. Screen types without a case get EmptyPagingSource.
     */
    private fun createPageSource(): PagingSource<Int, Template> {
        return when (screenType) {
            ScreenType.MainPage -> {
                MainPageSource(repository = repository, action = { model ->
                    applyAnalytic(model?.analytic, null)
                    saveStories(model?.templates?.find { it?.id == "videoMessageSlider" })
                })
            }

            ScreenType.ProAccountPage -> {
                ProAccountAutoPageSource(
                    repository = repository,
                    typeAndPage = lastPagingKey,
                    topBarData = filtersState,
                    bottomButtonsData = bannerState,
                    additionalParams = contentState,
                    action = { model ->
                        applyAnalytic(model?.analytic, null)
                    }
                )
            }

            ScreenType.SearchResultsPage -> {
                // The search inputs are read when this source is built, so later changes to
                // searchParams, searchString or searchUrl reach only the next source.
                SearchResultsPageSource(
                    repository = repository,
                    searchParams = hashMapOf(
                        "searchParams" to searchParams,
                        "searchString" to searchString,
                        "searchUrl" to searchUrl
                    ) as HashMap<String, Any>,
                    topBarData = filtersState,
                    bottomButtonsData = bottomDataFlow,
                    additionalParams = contentState,
                    action = { model ->
                        applyAnalytic(model?.analytic, model?.analyticNative)
                        model?.toast?.let {
                            showToast(
                                message = it.text,
                                icon = it.icon,
                                iconColor = it.iconColor
                            )
                        }
                    }
                )
            }

            ScreenType.VideoMessageViewPage -> {
                VideomessagesViewPageSource(
                    repository = repository,
                    action = { model ->
                        applyAnalytic(model?.analytic, null)
                    }
                )
            }

            else -> {
                EmptyPagingSource()
            }
        }
    }


    /**
     * Declared after counterFlow, so bottomDataFlow already has a value when this is initialised.
     */
    val bottomDateFlow = bottomDataFlow.asStateFlow()


    private val basePopUpState = MutableStateFlow<PopUpModel?>(null)


    protected val compositionStarted = mutableStateOf(false)


    private val _popUpDisplayedFlow = MutableStateFlow<PopUpModel?>(null)


    private val templateIds = mutableSetOf<String>()


    val openPopup = mutableStateOf<Template?>(null)


    private val _loadingSelectedNotepads = MutableStateFlow<Set<Template>>(emptySet())


    //  Обновление правой части
    private fun updateRightBottomNotepad(isVisible: Boolean, template: Template): Template {
        // Each level is rebuilt from the one below it; a missing level stays missing, so a card
        // without a right-bottom notepad comes back unchanged apart from the copy.
        val updatedRightBottom = template.component?.productCard?.rightBottom?.copy(
            component = template.component?.productCard?.rightBottom?.component?.copy(
                notepad = template.component?.productCard?.rightBottom?.component?.notepad?.copy(
                    isNotepad = isVisible
                )
            )
        )
        val updatedProductCard = template.component?.productCard?.copy(
            rightBottom = updatedRightBottom
        )
        val updatedTemplate = template.component?.copy(
            productCard = updatedProductCard
        )
        return template.copy(component = updatedTemplate)
    }


    //  update Analytics
    private fun applyAnalytic(analytic: Analytic?, an: AnalyticNative?) {

        // Both values are replaced on every page load, so a page without native analytics clears
        // the previous one.
        analyticValue.value = analytic
        analyticNativeValue.value = an

        if (expandedState.value == true) {
            trackOpenAnalytics(analytic)
            expandedState.value = false
        }
    }


    // Обновление активности notepad
    private fun updateNotepadState(isVisible: Boolean, template: Template?): Template? {
        // A PhotoSlider gets both its own isNotepad and the flag of its nested notepad set, and a
        // ButtonNotepad gets its notepad flag; neither is descended into. Other templates are
        // searched through their children.
        return if (template?.type == TemplateType.PhotoSlider.type) {
            template.copy(
                component = template.component?.copy(
                    photoSlider = template.component?.photoSlider?.copy(
                        isNotepad = isVisible,
                        notepad = template.component?.photoSlider?.notepad?.copy(
                            component = template.component?.photoSlider?.notepad?.component?.copy(
                                notepad = template.component?.photoSlider?.notepad?.component?.notepad?.copy(
                                    isNotepad = isVisible
                                )
                            )
                        )
                    )
                )
            )
        } else if (template?.type == TemplateType.ButtonNotepad.type) {
            template.copy(
                component = template.component?.copy(
                    notepad = template.component?.notepad?.copy(
                        isNotepad = isVisible
                    )
                )
            )
        } else {
            template?.copy(
                templates = template.templates?.mapNotNull { child ->
                    updateNotepadState(isVisible, child)
                }

            )
        }
    }


    //  Обновление правой части  buttons активным и не активным = активный - отмеченная запись
    private fun applyProductCardButton(isVisible: Boolean, template: Template?): Template? {
        // The card's right-bottom templates become the active button when isVisible is true and
        // the inactive one otherwise; a missing button leaves an empty list. Non-card templates
        // are searched through their children.
        return if (template?.type == TemplateType.ProductCard.type) {
            val buttons = if (isVisible) template.component?.productCard?.rightBottom?.component?.notepad?.activeButton
            else template.component?.productCard?.rightBottom?.component?.notepad?.inActiveButton

            template.copy(
                component = template.component?.copy(
                    productCard = template.component?.productCard?.copy(
                        rightBottom = template.component?.productCard?.rightBottom?.copy(
                                templates = listOfNotNull(buttons)
                        )
                    )
                )
            )
        } else {
            template?.copy(
                templates = template.templates?.mapNotNull { child ->
                    applyProductCardButton(isVisible, child)
                }

            )
        }
    }


// Photo index advances only over slots without elements and is shared across all matching templates
internal fun attachModerationPhotos(response: PhotoModerationResponse?): List<Template>? {
    // Returns null when no pop-up is shown, and checks only top-level pop-up templates. Example:
    // children [filled, empty, empty] with two uploaded files give the first empty slot the first
    // file's link and the second the second; a third empty slot would get a null link.
    val templates = popUpFlow.value?.templates ?: return null

    var photoIndex = -1
    return templates.mapNotNull { temp ->
        if (temp?.id == "posModerationLoadPhoto") {
            val childTemplates = temp.templates ?: return@mapNotNull temp

            val updatedChildTemplates = childTemplates.mapNotNull { child ->

                if (child?.elements.orEmpty().isNotEmpty()) {
                    return@mapNotNull child
                }

                photoIndex++
                child?.copy(
                    elements = listOf(
                        Element(
                            type = ElementType.Image.type,
                            link = response?.files?.getOrNull(photoIndex)?.link
                        )
                    )
                )
            }

            temp.copy(templates = updatedChildTemplates)
        } else {
            temp
        }
    }
}


// Состояние статуса кнопки
    private fun toggleSelected(id: String?, template: Template?): Template? {
        // Matches on value, not id; a match flips both selected and changesMade and stops the
        // descent.
        if (id == template?.value) {
            return template?.copy(
                selected = !template.selected,
                changesMade = !template.changesMade
            )
        }

        return if (template?.templates != null) {
            template.copy(templates = template.templates?.mapNotNull { toggleSelected(id, it) })
        } else template
    }


    // Переключение видимости
    private fun updateTemplateFlags(idActive: String, idHide: String, template: Template?): Template? {
        // A template whose id is idActive has isActive flipped, and one whose id is idHide has
        // isHide flipped; the first match on each path ends the descent.
        return when (template?.id) {
            idActive -> {
                template.copy(
                    isActive = !template.isActive,
                )
            }

            idHide -> {
                template.copy(
                    isHide = !template.isHide,
                )
            }

            else -> {
                if (template?.templates != null) {
                    template.copy(
                        templates = template.templates?.mapNotNull {
                            updateTemplateFlags(idActive, idHide, it)
                        }
                    )
                } else {
                    template
                }
            }
        }
    }


    /**
     * A null replacement removes the matching template from its parent's list, because the
     * parent's mapNotNull drops it; a match at the top returns null to the caller.
     */
    private fun replaceTemplateById(
        targetId: String?,
        current: Template?,
        replacement: Template?
    ): Template? {


        if (targetId == current?.id) {
            return replacement
        }

        return current?.copy(
            templates = current.templates?.mapNotNull { child ->
                replaceTemplateById(targetId, child, replacement)
            }
        )
    }


    /**
     * Every parameter goes into the bundle as a string under its key before the event is sent.
     */
    private fun logFirebaseEvent(firebase: ActionFirebase) {
        if (firebase.event.isNullOrEmpty()) {
            return
        }

        val bundle = bundleOf()
        firebase.params?.forEach {
            bundle.putString(it?.key, it?.value)
        }

        analyticSender.sendEventWithBundles(firebase.event, bundle)
    }


    /**
     * The page model; pageFlow and templateModel() expose this same flow, and being internal lets
     * other code in the module write it.
     */
    internal val modelState = MutableStateFlow<TemplateModel?>(null)

    val pageFlow: StateFlow<TemplateModel?> = modelState

    fun templateModel(): StateFlow<TemplateModel?> = modelState


    /**
     * The pop-up model; popUpFlow reads it and pageState is this same flow, so writes through
     * pageState change the pop-up and not the page.
     */
    private val popUpState: MutableStateFlow<PopUpModel?> = MutableStateFlow(null)

    internal val popUpFlow: StateFlow<PopUpModel?> = popUpState.asStateFlow()


    private val bottomSheetState = MutableStateFlow<TemplateModel?>(null)

    val bottomSheet: StateFlow<TemplateModel?> = bottomSheetState


    /**
     * A shared flow without replay, so a toast or alert emitted while nothing collects is lost.
     */
    internal val toastEvents = MutableSharedFlow<BFFAction>()

    val toastFlow: SharedFlow<BFFAction> = toastEvents


    private val updatedTemplates = MutableStateFlow<Map<String?, UpdatedTemplate>>(emptyMap())


    /**
     * Items per load: 40 for video messages, 20 for search results, and 12 otherwise.
     */
    private fun getPageSize(): Int = when (screenType) {
        ScreenType.VideoMessageViewPage -> 40
        ScreenType.SearchResultsPage -> 20
        ScreenType.MainPage -> 12
        else -> 12
    }


    /**
     * showLoading false adds to the notepad, while true or null removes. Arguments go on
     * positionally: searchCategoryId as the auto id, parentSearchId as the owner id (add only),
     * page through intOrDefault(1) as the type id, and url as the template id.
     */
    fun requestTemplates(
        showLoading: Boolean?,
        searchCategoryId: Int?,
        parentSearchId: Int?,
        page: Int?,
        url: String?,
        screen: ScreenType
    ) {
        if (showLoading == false) {
            addToNotepad(
                searchCategoryId.intOrZero(),
                parentSearchId.intOrZero(),
                page.intOrDefault(1),
                url,
                screen
            )
        } else {
            removeFromNotepad(searchCategoryId.intOrZero(), page.intOrDefault(1), url, screen)
        }
    }


    /**
     * Hands the paths to the moderation upload in its own coroutine; addPhotos calls this for the
     * moderation container.
     */
    private fun sendPhotosModerationServer(images: List<Any>) {
        viewModelScope.launch {
            uploadModerationPhotos(images as List<String>)
        }
    }


    /**
     * Used by addPhotos for every container other than the moderation one.
     */
    private fun sendPhotosToServer(images: List<Any>) {
        viewModelScope.launch {
            uploadPhotos(images as List<String>)
        }
    }


    /**
     * Sets isHide to the given value instead of flipping it; the first match on each path ends the
     * descent.
     */
    private fun setFlagById(id: String?, template: Template?, checked: Boolean): Template? {
        if (id == template?.id) {
            return template?.copy(isHide = checked)
        } else {
            val childTemplates = template?.templates?.mapNotNull { child ->
                setFlagById(id, child, checked)
            }
            return template?.copy(templates = childTemplates)
        }
    }


    /**
     * Marks the event change viewed without checking the template's type or visiting its children.
     */
    private fun enableEventChanges(template: Template): Template {
        return template.copy(
            component = template.component?.let { component ->
                component.copy(
                    eventChange = component.eventChange?.copy(
                        viewed = true
                    )
                )
            }
        )
    }


    /** Marks slider items whose ids are in the viewed search history. */
    private fun markSliderSearchHistory(
        updated: UpdatedTemplate,
        parentTemplate: Template
    ): Template {
        // Only direct Slider children are searched; their items whose id appears in
        // listViewedSearchHistoryIds are marked through markEventChanged. A null id list marks
        // nothing.
        val updatedChildren = parentTemplate.templates?.mapNotNull { child ->
            if (child?.type == TemplateType.Slider.type) {
                val markedGrandChildren = child?.templates?.mapNotNull { grandChild ->
                    grandChild?.let { item ->
                        val viewedId = updated.listViewedSearchHistoryIds?.firstOrNull { historyId ->
                            historyId == item.id
                        }
                        if (viewedId != null) {
                            markEventChanged(item)
                        } else {
                            item
                        }
                    }
                }
                child?.copy(templates = markedGrandChildren)
            } else {
                child
            }
        }
        return parentTemplate.copy(templates = updatedChildren)
    }


    /** Switches the style of viewed video message stories. */
    private fun markVideoMessageStories(
        updated: UpdatedTemplate,
        parentTemplate: Template
    ): Template {
        // A child counts as viewed when its id is TAB_STORIES_TITLE followed by a viewed id, e.g.
        // videoMessageStories42 for id 42; only viewed children styled New2 switch to Reviewed.
        val updatedChildren = parentTemplate.templates?.mapNotNull { child ->
            val isViewed = updated.listViewedVMIds?.any { storyId ->
                "${TAB_STORIES_TITLE}$storyId" == child?.id
            } == true

            if (isViewed &&
                child?.style == TabAction.New2.label
            ) {
                child?.copy(style = TabAction.Reviewed.label)
            } else {
                child
            }
        }
        return parentTemplate.copy(templates = updatedChildren)
    }


    /** Updates the notification button of the template that the action hides. */
    internal fun setNotificationButtonLoading(template: Template?, isLoading: Boolean) {
        // Only top-level page templates are checked: the one whose id equals the action's hide id
        // gets the notification button with the action template's id set to isLoading.
        modelState.value = pageFlow.value?.let { value ->
            value.copy(
                templates = pageFlow.value?.templates?.mapNotNull { item ->
                    if (template?.actionData?.hide == item?.id) {
                        item?.let { hidden ->
                            hidden.copy(
                                component = hidden.component?.let { component ->
                                    component.copy(
                                        notification = component.notification?.let { notification ->
                                            notification.copy(
                                                buttons = notification.buttons?.mapNotNull { button ->
                                                    if (button?.id == template?.id) {
                                                        button?.copy(loading = isLoading)
                                                    } else {
                                                        button
                                                    }
                                                }
                                            )
                                        }
                                    )
                                }
                            )
                        }
                    } else {
                        item
                    }
                }
            )
        }
    }


    /**
     * A null id is stored under the key orEmpty gives. A second call with the same id replaces the
     * first entry, so, for example, a notepad toggle drops a pending ReplaceSDTemplate for that
     * id.
     */
    fun addUpdatedTemplate(
        id: String?,
        action: CombineTemplateAction,
        template: Template? = null,
        isUpdated: Boolean = false,
        viewedSearchHistoryIds: List<String>? = null,
        viewedVMIds: List<Int>? = null
    ) {
        _updatedTemplates.value = _updatedTemplates.value +
            (id.orEmpty() to UpdatedTemplate(action, template, isUpdated, viewedVMIds, viewedSearchHistoryIds))
    }


    fun showToast(messageResId: Int? = null, message: String? = null, icon: String? = null, iconColor: String? = null) {
        viewModelScope.launch {
            toastEvents.emit(BFFAction.ShowToast(messageResId, message, icon, iconColor))
        }
    }


    /**
     * Replaces the matching template in the page's nonScrollableTop, templates and bottom data
     * alike. A null newTemplate matches templates whose id is null and removes them.
     */
    fun updateBffTemplatesById(newTemplate: Template?) {
        viewModelScope.launch {
            modelState.update { current ->
                current?.let { screen ->
                    screen.copy(
                        nonScrollableTop = screen.nonScrollableTop?.mapNotNull {
                            applyTemplateUpdate(newTemplate, it)
                        },
                        templates = screen.templates?.mapNotNull {
                            applyTemplateUpdate(newTemplate, it)
                        },
                        bottomData = screen.bottomData?.let { bottomData ->
                            bottomData.copy(
                                templates = bottomData.templates?.mapNotNull {
                                    applyTemplateUpdate(newTemplate, it)
                                }
                            )
                        }
                    )
                }
            }
        }
    }

    internal val pageState get() = popUpState

    val uiState: StateFlow<State?> = stateFlow.asStateFlow()

    /**
     * A pop-up model kept apart from popUpState; in this class
     * changePopUpRepublishingContentVisibility is what rewrites it.
     */
    protected val popUpModelState = MutableStateFlow<PopUpModel?>(null)

    val republishVisibilityState = mutableStateOf<ClickModel?>(null)

    val popUpModel: StateFlow<PopUpModel?> = popUpModelState.asStateFlow()

    private val selectedIds = mutableSetOf<Int>()

    private val editState = mutableStateOf(false)

    private val addNotepadState = mutableStateOf<AddToNotepadResponse?>(null)

    private val changesListState = MutableStateFlow<TemplateModel?>(null)


    /**
     * The pop-up is updated before the upload starts, so the new ImgWithCross entries appear
     * before any server answer. Photos for the moderation container go to the moderation upload,
     * all others to the regular one.
     */
    fun addPhotos(photos: List<String>, templateId: String) {
        viewModelScope.launch {
            pageState.update {
                // The new model is built from popUpFlow.value, which mirrors popUpState. A
                // null pop-up stays null, so photos are dropped when no pop-up is shown.
                popUpFlow.value?.copy(
                    templates = popUpFlow.value?.templates?.mapNotNull {
                        addPhotoTemplates(templateId, photos, it)
                    }
                )
            }
            if (templateId == "posModerationLoadPhoto") {
                sendPhotosModerationServer(photos)
            } else {
                sendPhotosToServer(photos)
            }
        }
    }


    /**
     * Passes the calculator update to each top-level page template, and through
     * updateCalculatorTemplates to the calculator below it.
     */
    fun updateChargeCalculatorTemplate(newTemplate: Template) {
        viewModelScope.launch {
            modelState.update { model ->
                model?.copy(
                    templates = model.templates?.mapNotNull { updateCalculatorTemplates(newTemplate, it) }
                )
            }
        }
    }


    /**
     * A success with no model marks the screen ErrorUnknown; a failure is reported as ErrorUnknown
     * when online and ErrorNoInternet when not.
     */
    fun addSubscription(params: Any) {
        viewModelScope.launch {
            repository.toggleSubscription(params)
                .onSuccess { model ->
                    if (model == null) {
                        stateFlow.value = State.ErrorUnknown
                    }
                    model?.let {
                        handleTemplateResponse(it, null)
                        it.toast?.let { toast ->
                            showToast(message = toast.text, icon = toast.icon, iconColor = toast.iconColor)
                        }
                    }
                }.onFailure {
                    if (isOnline()) {
                        stateFlow.value = State.ErrorUnknown
                    } else {
                        stateFlow.value = State.ErrorNoInternet
                    }
                }
        }
    }


    /**
     * The body is built from ownerId and typeId, with autoId passed separately. Only a response
     * with a data id counts as added; any other success changes nothing and shows nothing, while a
     * failure shows the error toast.
     */
    protected fun addToNotepad(
        autoId: Int,
        ownerId: Int,
        typeId: Int,
        templateId: String?,
        screen: ScreenType
    ) {
        viewModelScope.launch {
            val body = NotepadRequest.Builder()
                .setOwnerId(ownerId)
                .setTypeId(typeId)
                .build()

            repository.addToNotepad(autoId, body)
                .onSuccess { data ->
                    if (data?.data?.id != null) {
                        updateSelectionState(true, templateId, screen)
                        showToast(StringRes.addedToNotepad)
                    }
                }.onFailure {
                    showToast(StringRes.addToNotepadError)
                }
        }
    }


    /**
     * Builds the new model from templateModel().value, the same flow being updated, and hides the
     * matching template at any depth; being open, subclasses can override it.
     */
    open fun hideFeedback(hideTemplateId: String?) {
        viewModelScope.launch {
            modelState.update {
                templateModel().value?.copy(
                    templates = templateModel().value?.templates?.mapNotNull { hideFeedbackInTemplate(hideTemplateId, it) }
                )
            }
        }
    }


    fun addToSelection(list: List<Int>) {
        selectedIds.addAll(list)
    }


    /**
     * The id check comes before the null check, so a null templateId hides templates whose id is
     * null. A match hides that template, and its subtree is not visited.
     */
    fun hideFeedbackInTemplate(templateId: String?, template: Template?): Template? {
        return when {
            templateId == template?.id ->
                template?.copy(isHide = true)

            template == null ->
                null

            else ->
                template.copy(
                    templates = template.templates?.mapNotNull { hideFeedbackInTemplate(templateId, it) }
                )
        }
    }


    fun updateCustomPopUpInput(template: Template?) {
        viewModelScope.launch {
            applyCustomPopUpInput(template)
        }
    }


    /**
     * Runs synchronously, unlike hideFeedback, and covers both the pop-up's templates and its
     * nonScrollableTop.
     */
    fun hideFeedbackInPopUp(templateId: String?) {
        popUpState.value = popUpFlow.value?.copy(
            templates = popUpFlow.value?.templates?.mapNotNull { hideFeedbackInTemplate(templateId, it) },
            nonScrollableTop = popUpFlow.value?.nonScrollableTop?.mapNotNull { hideFeedbackInTemplate(templateId, it) }
        )
    }


    /**
     * Records a HideFeedback override without a template; applyUpdatedTemplate then hides the
     * whole template with that id.
     */
    fun hideFeedbackAction(templateId: String?) {
        addUpdatedTemplate(templateId, CombineTemplateAction.HideFeedback)
    }


    /**
     * The helper receives this view model explicitly, together with the template and the time.
     */
    fun updateEventChangeState(template: Template?, currentTime: Long?) {
        viewModelScope.launch {
            applyEventChangeState(currentTime, this@BaseBFFViewModel, template)
        }
    }


    /**
     * The click's templateId is flipped active and its action's blockId flipped hidden, in
     * popUpModelState rather than popUpState.
     */
    fun changePopUpRepublishingContentVisibility(clickModel: ClickModel) {
        viewModelScope.launch {
            popUpModelState.update {
                popUpModel.value?.copy(
                    templates = popUpModel.value?.templates?.mapNotNull { template ->
                        updateTemplateFlags(
                            clickModel.templateId.orEmpty(), clickModel.actionData?.blockId.orEmpty(), template
                        )
                    }
                )
            }
        }
    }


    /**
     * A null template removes the matching pop-up template; only the pop-up's templates are
     * searched, not its nonScrollableTop.
     */
    fun updatePopUpTemplate(templateId: String?, template: Template?) {
        popUpState.value = popUpFlow.value?.copy(
            templates = popUpFlow.value?.templates?.mapNotNull { replaceTemplateById(templateId, it, template) }
        )
    }


    val notepadState get() = addNotepadState

    private val sharedEvents = MutableSharedFlow<Any?>()

    private val eventsFlow: Flow<Any?> = sharedEvents


    /**
     * Runs on Dispatchers.Default; only top-level PhotoSlider templates lose their scroll target.
     */
    fun clearScrollToId() {
        viewModelScope.launch(Dispatchers.Default) {
            // The result is built from the current modelState value and written back to it.
            modelState.update { current ->
                current?.copy(templates = current.templates?.mapNotNull {
                    if (it?.type == TemplateType.PhotoSlider.type) it?.copy(scrollToPhotoId = null) else it
                })
            }
        }
    }


    /**
     * Clears the image picker error of the moderation photo container in the pop-up, synchronously
     * and without a coroutine.
     */
    fun loadModerationPhotos() {
        val state = popUpState
        state.update {
            popUpFlow.value?.copy(
                templates = popUpFlow.value?.templates?.mapNotNull { markImagePicked("posModerationLoadPhoto", it) }
            )
        }
    }


    fun changeVisibleAccordion(id: String?, isPopUp: Boolean) {
        viewModelScope.launch {
            changeVisibleAccordionAction(isPopUp, id.orEmpty())
        }
    }


    /**
     * Only input, multiline input and phone input targets yield text, taken from their first text
     * element; any other target sends an empty value list. The target's actionData wins over data.
     */
    fun submitInput(template: Template?, data: ActionData?) {
        // A selected child template takes the place of its container
        val target = template?.templates?.firstOrNull { it?.selected == true } ?: template
        val text = target?.takeIf {
            it.type == TemplateType.Input.type ||
                it.type == TemplateType.InputMultiline.type ||
                it.type == TemplateType.InputPhone.type
        }?.elements?.firstOrNull { it?.type == ElementType.Text.type }?.content
        getSearchFormExtended(target?.actionData ?: data, if (text != null) listOf(text) else emptyList())
    }


    /**
     * An explicit selected list is sent without nulls. Otherwise the values of selected top-level
     * ItemCheckbox templates are sent, deduplicated; with none selected, the first YearPicker's
     * gte and lte go as strings, e.g. 2015 and 2020 give [2015, 2020], and a missing bound becomes
     * the text null.
     */
    fun submitSelection(actionTemplate: Template?, selected: List<String?>?) {
        var selectedList = mutableListOf<String>()

        var dataAction: ActionData? = null
        if (selected != null) {
            selectedList = selected.filterNotNull().toMutableList()
        } else {
            selectedList.addAll(popUpFlow.value?.templates?.filter { it?.type == TemplateType.ItemCheckbox.type && it.selected }
                ?.map { it?.value.orEmpty() } ?: emptyList())
            if (selectedList.isEmpty()) {
                val value =
                    popUpFlow.value?.templates?.firstOrNull { it?.type == TemplateType.YearPicker.type }?.component?.yearPicker?.value
                selectedList.add(value?.gte.toString())
                selectedList.add(value?.lte.toString())
            } else {
                selectedList = selectedList.distinct() as MutableList<String>
            }
        }
        dataAction = actionTemplate?.actionData
        getSearchFormExtended(dataAction, selectedList)
    }


    /**
     * Two separate writes: first the template with the action's blockId is shown (isHide false),
     * then the template with the action template's own id is hidden. Collectors may see the state
     * between them.
     */
    fun changeVisibleSearchContent(actionTemplate: Template?) {
        val id = actionTemplate?.actionData?.blockId
        val visibleId = actionTemplate?.id

        viewModelScope.launch {
            modelState.value = modelState.value?.copy(templates = modelState.value?.templates?.mapNotNull {
                setFlagById(
                    id,
                    it,
                    false
                )
            })
            modelState.value = modelState.value?.copy(templates = modelState.value?.templates?.mapNotNull {
                setFlagById(
                    visibleId,
                    it,
                    true
                )
            })
        }

    }


    /**
     * Hook run at the start of getSearchFormExtended; it does nothing here.
     */
    open fun onReset() {}


    fun clearPopUp() {
        popUpState.update { null }
    }


    fun sendAnalyticsContent(content: Map<String, String>) {
        analyticSender.postUserActionEvent(content)
    }


    /**
     * Top-level ItemCheckbox templates are deselected; in nonScrollableTop, year pickers lose both
     * bounds and container checkboxes and radio buttons are deselected, one level down only.
     */
    fun cleanUpBottomPopUp() {
        viewModelScope.launch {
            popUpState.value = popUpFlow.value?.copy(
                templates = popUpFlow.value?.templates?.mapNotNull {
                    if (it?.type == TemplateType.ItemCheckbox.type) it?.copy(selected = false) else it
                },
                nonScrollableTop = popUpFlow.value?.nonScrollableTop?.map { template ->
                    when (template?.type) {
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

                        TemplateType.ContainerItemCheckbox.type -> {
                            template.copy(templates = template.templates?.mapNotNull { it ->
                                if (it?.type == TemplateType.ItemCheckbox.type) it?.copy(
                                    selected = false
                                ) else it
                            })
                        }

                        TemplateType.ContainerItemRadioButton.type -> {
                            template.copy(templates = template.templates?.mapNotNull { it ->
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

    private val _showAlert = MutableStateFlow<Any?>(null)

    val showAlertState: StateFlow<Any?> = _showAlert.asStateFlow()


    private val _editMode = mutableStateOf(false)

    private var savedFlag: Boolean? = null

    private val shownIds = mutableSetOf<String>()

    private val sentIds = mutableSetOf<String>()

    private val _isLoading = MutableStateFlow(false)

    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()


    /**
     * Only typeId goes into the request body. A success clears the notepad mark and shows the
     * success toast, while a failure shows the retry toast.
     */
    protected fun removeFromNotepad(autoId: Int, typeId: Int, templateId: String?, screen: ScreenType) {
        viewModelScope.launch {
            val result = repository.removeFromNotepad(autoId, NotepadRequest.Builder().setTypeId(typeId).build())
            if (result.isSuccess) {
                updateSelectionState(false, templateId, screen)
                showToast(R.string.save_template_to_notepad_success)
            }
            result.exceptionOrNull()?.let { showToast(R.string.please_try_again) }
        }
    }


    /**
     * Keyed by the action's blockId, so applyUpdatedTemplate replaces the Feedback children of
     * that block with this template.
     */
    fun submitFeedback(template: Template?) {
        val blockId = template?.actionData?.blockId
        addUpdatedTemplate(blockId, CombineTemplateAction.UpdateFeedback, template)
    }


    /**
     * Unlike replaceSDTemplate, the form values always come from the pop-up, while the answer
     * always goes to the page side because viewModelKey is false.
     */
    fun closePopUpReplaceSDTemplate(blockId: String?, data: List<List<String>>?) {
        viewModelScope.launch {
            val payload = LinkedHashMap<String, Any>().apply {
                blockId?.let { this["blockId"] = it }
                data?.let { this["data"] = it }
            }
            FormDataUtils.collectFormValues(payload, popUpFlow.value?.templates)
            var response = repository.loadScreen(payload, screenType)

            if (response.isSuccess) {
                handleTemplateResponse(response.getOrThrow(), blockId, false)
            }
            val error = response.exceptionOrNull()
            if (error != null) {
                showToast(R.string.please_try_again)
            }
        }
    }


    /**
     * Removes the photo with that id from the children of every top-level pop-up template and
     * clears selected on all remaining children.
     */
    fun removePhoto(templateId: String?) {
        viewModelScope.launch {
            // The new value is built from the public popup flow, not from the value being replaced
            pageState.update {
                popUpFlow.value?.copy(templates = popUpFlow.value?.templates?.mapNotNull { template ->
                    template?.copy(templates = template.templates?.filter { it?.id != templateId }
                        ?.mapNotNull { it?.copy(selected = false) })
                })
            }
        }
    }


    /**
     * Looks up the override by the template's id and applies its action; templates without an
     * override come back as they are.
     */
    fun applyUpdatedTemplate(
        templates: Map<String, UpdatedTemplate>,
        oldTemplate: Template
    ): Template {
        val updateTemplate = templates[oldTemplate.id]
        return if (updateTemplate != null) {
            applyCombineAction(updateTemplate, oldTemplate)
        } else {
            oldTemplate
        }
    }


    /** Screens reload their content; the view models that can do so override this. */
    open fun refresh() {
    }

    /** replaceSDTemplate under the name the screens call it by (isBottomSheet = the pop-up's templates). */
    fun replaceSdTemplate(blockId: String?, data: List<List<String>>?, isBottomSheet: Boolean) =
        replaceSDTemplate(blockId, data, isBottomSheet)

    /** A search screen's result (block id and its values) applied to the page's templates. */
    fun applySearchResult(blockId: String?, data: List<List<String>>?) = replaceSDTemplate(blockId, data, false)

    /**
     * tab picks the form the values come from, the pop-up when true and the page otherwise, and on
     * screens other than main, search and favorites also where the answer goes. blockId and data
     * enter the payload only when present, before the form values; a failure shows the retry
     * toast.
     */
    fun replaceSDTemplate(blockId: String?, data: List<List<String>>?, tab: Boolean) {
        viewModelScope.launch {
            val payload = LinkedHashMap<String, Any>()
            blockId?.let { payload["blockId"] = it }
            data?.let { payload["data"] = it }
            val templates = if (tab) popUpFlow.value?.templates else modelState.value?.templates
            FormDataUtils.collectFormValues(payload, templates)
            val response = repository.loadScreen(payload, screenType)
            if (response.isSuccess) {
                handleTemplateResponse(response.getOrThrow(), blockId, tab)
            }
            response.exceptionOrNull()?.let { showToast(R.string.please_try_again) }
        }
    }


    open fun setLoading(loading: Boolean) {
        _isLoading.value = loading
    }


    /**
     * Archives the auto; a success and a failure each show their own toast and nothing else
     * changes.
     */
    fun deleteToArchive(autoId: Int, reasonId: Int?) {
        viewModelScope.launch {
            var response = repository.archiveCar(autoId, reasonId)
            if (response.isSuccess) {
                showToast(R.string.add_to_archive_success)
            }

            val error = response.exceptionOrNull()
            if (error != null) {
                showToast(R.string.please_try_again)
            }
        }
    }


    /**
     * Synchronous; deliveryType is the id whose isActive flips, and barCode and selectedType the
     * ids whose isHide flips, in the pop-up when tab is true and in the page otherwise.
     */
    fun updateTemplates(deliveryType: String?, barCode: String?, selectedType: String?, tab: Boolean) {
        if (tab) {
            pageState.update { popup ->
                popup?.copy(templates = popup.templates?.mapNotNull { template ->
                    toggleTemplateState(template, deliveryType, barCode, selectedType)
                })
            }
        } else {
            modelState.update { model ->
                model?.copy(templates = model.templates?.mapNotNull { template ->
                    toggleTemplateState(template, deliveryType, barCode, selectedType)
                })
            }
        }
    }


    /**
     * Writes the flag into page templates, bottom data and additionalParams, then into the pop-up,
     * as two separate updates.
     */
    fun updateNotepad(isNotepad: Boolean) {
        viewModelScope.launch {
            modelState.update { model ->
                model?.copy(templates = model.templates?.mapNotNull { template ->
                    updateNotepadState(isNotepad, template)
                },

                    bottomData = model.bottomData?.copy(templates = model.bottomData.templates?.mapNotNull { template ->
                        updateNotepadState(isNotepad, template)
                    }),

                    additionalParams = model.additionalParams?.copy(isNotepad = isNotepad)
                )
            }

            pageState.update { model ->
                model?.copy(templates = model.templates?.mapNotNull { template ->
                    updateNotepadState(isNotepad, template)
                })
            }
        }
    }


    private val filtersFlow: MutableStateFlow<Any?> = MutableStateFlow(null)


    private val eventFlow: Flow<Any?> = MutableSharedFlow()


    /**
     * Set by findTemplateIndex and reset to 0 by scrollToPhotos.
     */
    private val indexState = mutableStateOf(0)


    /**
     * Handed out as the same mutable sets by getSelectedTemplateIdSet and getHiddenTemplateIdSet,
     * so callers change them in place.
     */
    val selectedTemplateIds: MutableSet<String> = mutableSetOf()

    val hiddenTemplateIds: MutableSet<String> = mutableSetOf()


    private val dialogState = mutableStateOf<Any?>(null)

    private val mutableFlagState = mutableStateOf<Any?>(null)


    /**
     * Swaps in the active or inactive notepad button on product cards anywhere in the pop-up.
     */
    fun updateNotepadByType(isNotepad: Boolean) {
        viewModelScope.launch {
            pageState.update {
                popUpFlow.value?.copy(
                    templates = popUpFlow.value?.templates?.mapNotNull {
                        applyProductCardButton(isNotepad, it)
                    }
                )
            }
        }
    }


    fun getMainTemplate(): StateFlow<Any?> {
        return mainFlow
    }


    fun saveRepublishingSettings(data: ActionData?) {
        viewModelScope.launch {
            submitRepublishingSettings(data)
        }
    }


    fun getEventFlow(): Flow<Any?> {
        return eventFlow
    }


    /**
     * Called from the main page source with the template whose id is videoMessageSlider, which may
     * be null.
     */
    protected fun saveStories(template: Template?) {
        viewModelScope.launch {
            storeStories(template)
        }
    }


    fun getNavigationEvent(): SharedFlow<Any?> {
        return navigationEventFlow
    }


    /**
     * Each analytic can carry an internal event and a Firebase-style one; each is sent only when
     * present.
     */
    fun trackOpenAnalytics(analytic: Analytic?) {
        analytic?.actionOpen?.let { sendEventAction(actionOpen = it) }
        analytic?.actionOpenGA?.let { logFirebaseEvent(it) }
    }


    fun trackCloseAnalytics(analytic: Analytic?) {
        analytic?.actionClose?.let { sendEventAction(actionClose = it) }
        analytic?.actionCloseGA?.let { logFirebaseEvent(it) }
    }


    fun trackClickAnalytics(analytic: Analytic?) {
        analytic?.actionClick?.let { sendEventAction(actionClick = it) }
        analytic?.actionClickGA?.let { logFirebaseEvent(it) }
    }



    /**
     * indexState goes to 0 first and the scroll target is set 250 ms later, so collectors see the
     * index reset before the target appears.
     */
    fun scrollToPhotos(templateId: String?, id: String?) {
        viewModelScope.launch {
            indexState.value = 0
            delay(250)
            setScrollToPhotoId(templateId, id)
        }
    }


    /** After delayMillis, the page shows template in place of the one with its id. */
    fun refreshTemplate(template: Template?, delayMillis: Long) {
        viewModelScope.launch {
            delay(delayMillis)
            updateBffTemplatesById(template)
        }
    }


    fun getCounterFlow(): StateFlow<BottomData?> {
        return counterFlow
    }


    /**
     * Position 0 and a missing id both leave indexState unchanged; e.g. an id at position 3 sets
     * it to 3.
     */
    fun findTemplateIndex(id: String?, templates: List<Template?>?) {
        val index = intOrZero(templates?.indexOfFirst {
            it?.id == id
        })
        if (index > 0) {
            indexState.value = index
        }
    }


    fun getDialogState(): MutableState<Any?> {
        return dialogState
    }


    fun getMutableFlag(): MutableState<Any?> {
        return mutableFlagState
    }


    fun getSelectedTemplateIdSet(): MutableSet<String> {
        return selectedTemplateIds
    }


    fun getHiddenTemplateIdSet(): MutableSet<String> {
        return hiddenTemplateIds
    }


    // Counts ImgWithCross children; the last ImagePicker or Grid template wins.
    fun getCrossCount(): Int {
        // Only top-level pop-up templates are checked; e.g. an ImagePicker with two crosses
        // followed by a Grid with four gives 4.
        var crossCount = 0
        popUpFlow.value?.templates?.forEach { template ->
            if (template?.type == TemplateType.ImagePicker.type || template?.type == TemplateType.Grid.type) {
                crossCount = intOrZero(template.templates?.filter {
                    it?.type == TemplateType.ImgWithCross.type
                }?.size)
            }
        }
        return crossCount
    }


    fun getIndexState(): MutableState<Int> {
        return indexState
    }


    /**
     * Returns a copy and clears the stored model, so a second call returns null until
     * updateClickModel runs again.
     */
    fun consumeClickModel(): ClickModel? {
        val local = clickModel?.copy()
        if (isNotNull(clickModel)) {
            clickModel = null
        }
        return local
    }


    /**
     * Replaces the pop-up model outright.
     */
    fun setCandidatePopUp(candidat: PopUpModel) {
        popUpState.update {
            candidat
        }
    }


    fun sendEvent(event: BaseEvent) {
        analyticSender.sendSlonicAutoProxy(event)
    }


    /**
     * Builds one EventAction from whichever of the four values are given; the others are passed as
     * null.
     */
    fun sendEventAction(
        actionClick: String? = null,
        actionOpen: String? = null,
        actionClose: String? = null,
        actionView: String? = null
    ) {
        analyticSender.sendSlonicAutoProxy(
            EventAction.Builder()
                .setActionClick(actionClick)
                .setActionOpen(actionOpen)
                .setActionClose(actionClose)
                .setActionView(actionView)
                .build()
        )
    }



    fun setState(state: State) {
        stateFlow.update {
            state
        }
    }


    fun trackEvent(eventName: String) {
        analyticSender.sendEventWithBundles(eventName)
    }


    /**
     * Replaces the matching template in the pop-up's templates, bottom data and nonScrollableTop.
     */
    fun updatePopUpTemplatesById(newTemplate: Template?) {
        viewModelScope.launch {
            pageState.update { popup ->
                popup?.copy(
                    templates = popup.templates?.mapNotNull { template ->
                        applyTemplateUpdate(newTemplate, template)
                    },
                    bottomData = popup.bottomData?.copy(
                        templates = popup.bottomData?.templates?.mapNotNull { template ->
                            applyTemplateUpdate(newTemplate, template)
                        }
                    ),
                    nonScrollableTop = popup.nonScrollableTop?.mapNotNull { template ->
                        applyTemplateUpdate(newTemplate, template)
                    }
                )
            }
        }
    }


    // Replaces the template with the same id as newTemplate, searching nested templates recursively.
    fun applyTemplateUpdate(newTemplate: Template?, template: Template?): Template? {
        // A null newTemplate matches templates whose id is null, and the mapNotNull over their
        // parent's children then removes them.
        if (newTemplate?.id == template?.id) {
            return newTemplate
        }
        return template?.copy(templates = template.templates?.mapNotNull { applyTemplateUpdate(newTemplate, it) })
    }


    /**
     * This base version hands only refresh and data to the loader.
     */
    open fun getPopUp(data: ActionData?, refresh: Boolean, template: Template?, keepState: Boolean) {
        viewModelScope.launch {
            loadPopUp(refresh, data)
        }
    }


    fun sendMessage(message: String, secure: String, autoId: Int, type: Int, selectedPage: Int, totalDuration: Int, viewedDuration: Int) {
        // Fields of the chat request; project_id and mobile_os have the same values for every
        // message.
        val map: MutableMap<String, Any> = mutableMapOf()
        map["text"] = message
        map["secure"] = secure
        map["project_id"] = 3
        map["adv_id"] = autoId
        map["type"] = type
        map["mobile_os"] = 1

        viewModelScope.launch {
            // A success with a null response sends neither the toast nor the success event.
            repository.sendChatMessage(map).onSuccess { response2 ->
                if (response2 != null) {
                    showToast(StringRes.message_sent)
                    sendEvent(
                        Event1495.Builder()
                            .setCurrentPointAction("videomessage_message_success")
                            .setClickCount(selectedPage)
                            .setProposalId(autoId)
                            .setDurationSec(totalDuration)
                            .setVisitDurationSec(viewedDuration)
                            .build()
                    )
                }
            }.onFailure {
                // Only HTTP errors are examined: when the body parses with status error, code 16
                // opens an alert dialog with that code and target, and any other code shows the
                // not-sent toast. Other failures and unparseable bodies show nothing, but every
                // failure still sends the unsuccess event.
                if (it is HttpException) {
                    val error = it.response()?.errorBody()?.string()

                    if (error != null) {
                        val errorResponse = runCatching {
                            gson.fromJson(error, SendChatMessageResponseModel::class.java)
                        }.getOrNull()
                        if (errorResponse?.status == "error") {
                            when (errorResponse?.code) {
                                16 -> {
                                    val bundle = Bundle().apply {
                                        putInt("errorCode", 16)
                                        putString("target", "userIsBlockedAlert")
                                    }
                                    toastEvents.emit(BFFAction.ShowAlertDialog(bundle))
                                }
                                else -> showToast(StringRes.message_not_sent)
                            }
                        }
                    }
                }

                sendEvent(
                    Event1495.Builder()
                        .setCurrentPointAction("videomessage_message_unsuccess")
                        .setClickCount(selectedPage)
                        .setProposalId(autoId)
                        .setDurationSec(totalDuration)
                        .setVisitDurationSec(viewedDuration)
                        .build()
                )
            }
        }
    }

    var flag: Boolean? = null




    fun updateClickModel(clickModel: ClickModel) {
        this.clickModel = clickModel
    }


    protected fun updatePagingSource(pagingSource: PagingSource<Int, Template>?) {
        this.pagingSource = pagingSource
    }


    fun sendPhotosToServerPostModeration(images: List<Any?>, event: Template?) {
        viewModelScope.launch {
            postModerationPhotos(images as List<String>, event)
        }
    }


    /**
     * Sets Loading first, and clean sends an empty map whatever is saved. On success the model
     * replaces the page, open analytics go out and the screen shows Success; a null model gives
     * ErrorUnknown, and a failure ErrorUnknown or ErrorNoInternet by connectivity.
     */
    fun getSearchForm(clean: Boolean) {
        viewModelScope.launch {
            stateFlow.value = State.Loading
            val repository = this@BaseBFFViewModel.repository
            val version = LocaleManager.getPreferenceVersion()

            // Saved params first, then the page's params, then the search URL alone
            val map: HashMap<String, Any>? = if (clean) {
                HashMap()
            } else if (!searchParams.isNullOrEmpty()) {
                searchParams
            } else if (!pageFlow.value?.additionalParams?.searchParams.isNullOrEmpty()) {
                pageFlow.value?.additionalParams?.searchParams
            } else if (!searchUrl.isNullOrEmpty()) {
                hashMapOf<String, Any>("searchUrl" to searchUrl!!)
            } else {
                HashMap()
            }
            val result = repository.getSearchForm(version, map)

            if (result.isSuccess) {
                val model = result.getOrNull()
                if (model != null) {

                    trackOpenAnalytics(model.analytic)
                    modelState.value = model
                    stateFlow.value = State.Success
                    // Read from the page just set, so the next getSearchForm(false) sends the new
                    // page's params.
                    searchParams = pageFlow.value?.additionalParams?.searchParams ?: hashMapOf()
                    searchString = pageFlow.value?.additionalParams?.searchString ?: ""
                } else {
                    stateFlow.value = State.ErrorUnknown
                }
            }
            if (result.isFailure) {
                if (isOnline()) {
                    stateFlow.value = State.ErrorUnknown
                } else {
                    stateFlow.value = State.ErrorNoInternet
                }

            }
        }
    }


    /**
     * Unlike getSearchForm, this sets no Loading state and merges the answer into the current page
     * through updateBFFDataExtended instead of replacing it; onReset runs first.
     */
    fun getSearchFormExtended(actionData: ActionData?, value: List<String?>) {
        viewModelScope.launch {
            onReset()
            val repository = this@BaseBFFViewModel.repository
            val version = LocaleManager.getPreferenceVersion()

            val map = hashMapOf<String, Any>()
            // The page's params are nested under one key here, not sent at the top level as
            // getSearchForm does. A null actionData is sent as an empty string.
            map["searchParams"] = pageFlow.value?.additionalParams?.searchParams ?: hashMapOf<String, Any>()
            map["extendedData"] = actionData ?: ""
            map["value"] = value
            val result = repository.searchExtendedForm(version, map)

            if (result.isSuccess) {
                val model = result.getOrNull()
                if (model != null) {
                    updateBFFDataExtended(model)
                    searchParams = pageFlow.value?.additionalParams?.searchParams ?: hashMapOf()
                    searchString = pageFlow.value?.additionalParams?.searchString ?: ""
                } else {
                    stateFlow.value = State.ErrorUnknown
                }
            }
            if (result.isFailure) {
                if (isOnline()) {
                    stateFlow.value = State.ErrorUnknown
                } else {
                    stateFlow.value = State.ErrorNoInternet
                }

            }
        }
    }



    /**
     * Only top-level templates are matched; the new model is built from pageFlow.value, the same
     * state being updated.
     */
    fun setScrollToPhotoId(templateId: String?, photoId: String?) {
        viewModelScope.launch {
            modelState.update { _ ->
                pageFlow.value?.let { currentPage ->
                    currentPage.copy(
                        templates = pageFlow.value?.templates?.mapNotNull {
                            if (templateId == it?.id) {
                                it?.copy(scrollToPhotoId = photoId)
                            } else {
                                it
                            }
                        }
                    )
                }
            }
        }
    }



    fun getSearchPopupData(data: ActionData?) {
        viewModelScope.launch {
            loadSearchPopupData(data)
        }
    }



    fun sendFeedback(data: ActionData?) {
        // With a Feedback template in the pop-up, the action data gets its rating and the text of
        // the first multiline input; without one, data goes on unchanged. A null data stays null
        // either way.
        val feedback = popUpFlow.value
            ?.templates?.firstOrNull { it?.type == TemplateType.Feedback.type }
        val elementCopy = popUpFlow.value
            ?.templates
            ?.firstOrNull { it?.type == TemplateType.InputMultiline.type }
            ?.elements
            ?.firstOrNull { it?.type == ElementType.Text.type }
        val param = if (feedback != null) {
            data?.copy(
                rating = feedback.component?.feedback?.rating,
                textFeedback = elementCopy?.content
            )
        } else {
            data
        }
        getSearchPopupData(param)
    }
}

/**
 * Prefix that markVideoMessageStories puts before a viewed id to match a stories child.
 */
const val TAB_STORIES_TITLE = "videoMessageStories"

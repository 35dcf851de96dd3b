package com.renvotix.common.composables.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import androidx.paging.map
import com.renvotix.common.composables.repository.ComposablesRepository
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.ScreenType
import com.renvotix.common.model.template.State
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.TemplateModel
import com.renvotix.common.model.template.TemplateType
import com.renvotix.common.model.template.UpdatedTemplate
import com.renvotix.common.util.AnalyticSender
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import java.util.HashMap

abstract class BaseBFFViewModel(
    private val bffRepository: ComposablesRepository,
    private val analyticSender: AnalyticSender,
    private val screen: ScreenType
) : ViewModel() {

    private var searchUrl: String? = null
    private var searchParams: HashMap<String, @JvmSuppressWildcards Any>? = null
    private var searchString: String? = null
    private var pagingSource: PagingSource<Int,Template>? = null

    private var clickModel: ClickModel? = null

 
    /**
     * A getter rather than a stored value, so it reads stateFlow when accessed even though
     * stateFlow is declared below; a plain initializer would capture null during construction. The
     * same holds for the other getters below.
     */
    val bottomDataFlow: StateFlow<State> get() = stateFlow
    private val stateFlow = MutableStateFlow<State>(State.Loading)


    private val _mainFlow = MutableStateFlow<TemplateModel?>(null)
    val mainFlow: StateFlow<TemplateModel?> get() = _mainFlow

    val popUpFlow: StateFlow<Template?> get() = _popUpFlow
    private val _popUpFlow = MutableStateFlow<Template?>(null)

    val popUpModelFlow: StateFlow<List<Template>?> get() = _popUpModelFlow.asStateFlow()
    private val _popUpModelFlow = MutableStateFlow<List<Template>?>(null)


    val photosFlow: StateFlow<List<Template>?> get() = _photosFlow
    private val _photosFlow = MutableStateFlow<List<Template>?>(null)

    val bannerFlow: StateFlow<Template?> get() = _bannerFlow
    private val _bannerFlow = MutableStateFlow<Template?>(null)

    private val eventFlow2 = MutableSharedFlow<Any>()
    val eventFlow3: SharedFlow<Any> = eventFlow2

    val editModeState = mutableStateOf<Any?>(null)
    val analyticValue = mutableStateOf<Any?>(null)
    val analyticNativeValue = mutableStateOf<Any?>(null)

    private val _expandedState = mutableStateOf<Boolean?>(true)
    val expandedState: MutableState<Boolean?> get() = _expandedState

    private var lastPagingKey: Pair<String?, Int?>? = null

    private var flagValue: Boolean? = true

    private val _updatedTemplates = MutableStateFlow<Map<String, UpdatedTemplate>>(emptyMap<String, UpdatedTemplate>())
    val eventFlow4: StateFlow<Map<String, UpdatedTemplate>> get() = _updatedTemplates

    val notepadFlow:  Set<@JvmSuppressWildcards Any> get() = _notepadFlow
    private val _notepadFlow = mutableSetOf<Any>()


    private val _lazyUpdates = mutableSetOf<Any>()
    val lazyUpdatesView: Set<@JvmSuppressWildcards Any> get() = _lazyUpdates


    val loadingState = mutableStateOf<Any?>(null)

    val loadingProgress = mutableStateOf<Any?>(null)
    val loadingNotepad = mutableStateOf<Any?>(null)
    val _pagerProgress = mutableStateOf<Any?>(null)
    private val loadingState2 = MutableStateFlow(false)
    val loadingState3: StateFlow<Boolean> = loadingState2

    // Paged templates with the currently updated templates applied on top
    val bffPagingData: Flow<PagingData<Template>> = combine(
        Pager(
            config = PagingConfig(pageSize = pageSize),
            pagingSourceFactory = {
                getPagingSource().also {
                    // The Pager calls this factory again on every invalidation, so setPagingSource
                    // always receives the newest source.
                    setPagingSource(it)
                }
            }
        ).flow.cachedIn(viewModelScope),
        eventFlow4
    ) { paged: PagingData<Template>, updateTemplate: Map<String, UpdatedTemplate> ->
        val updatedPaged = paged.map { template ->
            template.id?.let { updateTemplate[it] }?.template ?: template
        }
        // cachedIn sits before combine, so a new updated-templates map re-maps the cached pages
        // without reloading them. Templates with no id or no map entry pass through unchanged.
        updatedPaged
    }

    // Rewrites nested templates recursively: event-change and product-card templates get their own handling
    private fun transformTemplates(
        isRefresh: Boolean,
        template: Template
    ): Template {
        // Null entries stay null and a null list stays null. Event-change and product-card
        // templates are handled by their own functions and are not descended into further.
        val transformed = template.templates?.map { it?.let { tpl ->
            when (tpl.type) {
                TemplateType.EventChangeTemplate.type -> enableEventChange(tpl)
                TemplateType.ProductCard.type -> updateRightBottomNotepad(isRefresh,tpl)
                else -> transformTemplates(
                    isRefresh,
                    tpl
                )
            }
        } }
        // Returns a copy, so the template passed in keeps its old children.
        return template.copy(templates = transformed)
    }

    // Adds a single LoadPhoto template to the list when none is present yet
    private fun addLoadPhotoTemplate(list: MutableList<Template?>, template: Template?,s: String?) {
        // Any other value, including null, leaves the list untouched.
        if (s == "posModerationLoadPhoto") {
            // Keeps at most one LoadPhoto template even when called repeatedly on the same list.
            if(!list.any { it?.type == TemplateType.LoadPhoto.type }) {
                val loadPhotoTemplate =
                    Template(
                        id = "loadPhotoId",
                        type =  TemplateType.LoadPhoto.type,
                        listId = "loadPhoto",
                        elements = template?.elements
                    )
                list.add(loadPhotoTemplate)
            }
        }
    }

    // Merges the response templates into the current page model
    private fun updateBFFDataExtended(response: TemplateModel?) {
        // Runs in a coroutine, so modelState changes after this function returns.
        viewModelScope.launch {
            val newTemplates = mergeTemplates(getPageFlow().value?.templates, response?.templates)
            val newBottomDataTemplates = mergeTemplates(getPageFlow().value?.bottomData?.templates, response?.bottomData?.templates)
            // If the current page value is null, modelState becomes null. additionalParams is
            // replaced by the response's value even when that value is null.
            modelState.value = getPageFlow().value?.copy(
                templates = newTemplates,
                bottomData = getPageFlow().value?.bottomData?.copy(
                    templates = newBottomDataTemplates
                ),
                additionalParams = response?.additionalParams
            )
        }
    }

}

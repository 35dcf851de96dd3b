/*
 * Shows the user's favorites as a paged list and handles removing a favorite. loadFavorites builds
 * a query string from the current paging state and the inherited searchString, then fetches a page
 * from the notepad repository. Page 0 replaces the whole model and later pages append their
 * templates to it. The paging state's page is bumped after each successful load, so a reset of the
 * paging state must be requested before loading when a fresh first page is wanted, as onReset and
 * pullRefresh do. Removal goes through the BFF repository and either reloads everything or patches
 * the loaded templates in place, then announces changes on actionFlow.
 */
package com.renvotix.notepad.ui.viewmodel

import androidx.lifecycle.viewModelScope
import com.renvotix.common.composables.repository.ComposablesRepository
import com.renvotix.common.composables.util.FormDataUtils
import com.renvotix.common.composables.viewmodel.BaseBFFViewModel
import com.renvotix.common.model.template.ActionData
import com.renvotix.common.model.template.BFFAction
import com.renvotix.common.model.template.ScreenType
import com.renvotix.common.model.template.State
import com.renvotix.common.model.template.TemplateType
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.extension.intOrZero
import com.renvotix.common.util.extension.parseStringIntOr
import com.renvotix.notepad.model.BaseData
import com.renvotix.notepad.model.NotepadAction
import com.renvotix.notepad.model.PagingState
import com.renvotix.notepad.repository.NotepadRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.resources2.StringRes

class FavoritesViewModel(
    private val notepadRepository: NotepadRepository,
    private val bffRepository: ComposablesRepository,
    analyticSender: AnalyticSender
) : BaseBFFViewModel(bffRepository, analyticSender, ScreenType.FavoritesPage) {

    /**
     * Holds the next page to request plus limit, sort, a loading flag and hasNextPage, which are
     * rebuilt after every load.
     */
    private val pagingStateMutable = MutableStateFlow(PagingState())
    val pagingStateFlow: StateFlow<PagingState> = pagingStateMutable.asStateFlow()

    /**
     * Created with no replay or buffer, so each emit waits for current collectors and an action
     * emitted while nothing collects is dropped.
     */
    private val actionChannel = MutableSharedFlow<NotepadAction>()
    val actionFlow: SharedFlow<NotepadAction> = actionChannel.asSharedFlow()

    private val refreshingMutable = MutableStateFlow(false)
    val refreshingFlow: StateFlow<Boolean> = refreshingMutable.asStateFlow()

    /**
     * Sets the screen to Loading, clears the model and paging state, then loads page 0 again.
     */
    override fun onReset() {
        viewModelScope.launch {
            stateFlow.update { State.Loading }
            modelState.update { null }
            updatePagingState(PagingState())
            loadFavorites()
        }
    }

    fun loadFavorites() {
        viewModelScope.launch {
            pagingStateMutable.update { it.copy(isLoading = true) }
            // Each parameter is prefixed with "&", e.g. page 2, limit 20, no sort and no search
            // give "&page=2&limit=20"; searchString is appended as it stands.
            val requestParams = StringBuilder().apply {
                append("&page=${pagingStateFlow.value.page}")
                append("&limit=${pagingStateFlow.value.limit}")
                pagingStateFlow.value.sort?.let { append("&sort=$it") }
                searchString?.let { append("&$it") }
            }.toString()
            val response = notepadRepository.getNotepadPage(requestParams)
            if (response.isSuccess) {
                // A success carrying a null model is treated as an unknown error.
                val model = response.getOrNull() ?: kotlin.run {
                    pagingStateMutable.update { it.copy(isLoading = false) }
                    stateFlow.update { State.ErrorUnknown }
                    return@launch
                }
                // Only the first page publishes tabs and the top bar, with the top bar wrapped in
                // a map under key 0.
                if (pagingStateFlow.value.page == 0) {
                    modelState.update { model }
                    actionChannel.emit(
                        NotepadAction.UpdateBaseData(
                            BaseData(
                                tabs = model.additionalParams?.tabs,
                                topBar = model.topBar?.let { mapOf(0 to it) }
                            )
                        )
                    )
                } else {
                    // Next page: append the loaded templates to the current ones
                    modelState.update {
                        // If no model is loaded yet, or its templates are null, the new templates
                        // are not added anywhere.
                        it?.copy(
                            templates = it.templates?.toMutableList()?.apply {
                                model.templates?.let { newTemplates -> addAll(newTemplates) }
                            }
                        )
                    }
                }
                // hasNextPage turns false once a page comes back empty or contains a
                // PagePlaceholder template; e.g. ten ordinary templates on page 1 leave page at 2
                // with hasNextPage true.
                pagingStateMutable.update {
                    it.copy(
                        isLoading = false,
                        page = it.page + 1,
                        hasNextPage = !model.templates.isNullOrEmpty() &&
                            model.templates?.any { template -> template?.type == TemplateType.PagePlaceholder.type } != true
                    )
                }
                stateFlow.update { State.Success }
            }
            // This is the failure path; a successful result has no exception, so this block is
            // skipped then.
            if (response.exceptionOrNull() != null) {
                pagingStateMutable.update { it.copy(isLoading = false) }
                stateFlow.update { State.ErrorUnknown }
            }
        }
    }

    fun updatePagingState(state: PagingState) {
        viewModelScope.launch {
            pagingStateMutable.update { state }
        }
    }

    /**
     * The refreshing flag is cleared after a fixed one-second delay, not when loading ends,
     * because loadFavorites starts its own coroutine and returns at once.
     */
    fun pullRefresh() {
        viewModelScope.launch {
            refreshingMutable.update { true }
            pagingStateMutable.update { PagingState() }
            loadFavorites()
            delay(1000)
            refreshingMutable.update { false }
        }
    }

    fun removeFavorite(action: ActionData?) {
        viewModelScope.launch {
            val params = FormDataUtils.buildRequestParams(action, popUpFlow.value, null)
            val response = bffRepository.loadScreen(params, screenType)
            // A failed request and a successful one with a null model show the same error toast.
            if (response.isFailure) {
                toastEvents.emit(BFFAction.ShowToast(messageResId = StringRes.removeFavoriteError))
                return@launch
            }
            val model = response.getOrNull() ?: kotlin.run {
                toastEvents.emit(BFFAction.ShowToast(messageResId = StringRes.removeFavoriteError))
                return@launch
            }
            toastEvents.emit(BFFAction.ShowToast(message = model.toast?.text))
            // When the server asks for a restart, the whole list reloads from page 0 instead of
            // being patched.
            if (model.additionalParams?.shouldRestart == true) onReset()
            else {
                // If the page or its templates are null, Int.MAX_VALUE makes the counter rule
                // below match no template.
                val deleteIndex =
                    pageFlow.value?.templates?.indexOfFirst { it?.id == action?.blockId } ?: Int.MAX_VALUE
                // The template whose id matches the first returned template is replaced by it;
                // null entries are dropped; e.g. with deleteIndex 2, a template at index 4 with
                // counter 5 becomes 4.
                modelState.update {
                    it?.copy(
                        templates = it.templates?.mapIndexedNotNull { index, template ->
                            if (model.templates?.firstOrNull()?.id == template?.id) model.templates?.firstOrNull()
                            // Templates after the removed one get their counter decreased by one
                            else if (deleteIndex < index && template?.counter != null) {
                                template.copy(counter = template.counter.intOrZero() - 1)
                            } else {
                                template
                            }
                        },
                        additionalParams = model.additionalParams
                    )
                }
                actionChannel.emit(
                    NotepadAction.UpdateBaseData(BaseData(
                        tabs = model.additionalParams?.tabs,
                        topBar = model.topBar?.let { mapOf(0 to it) }
                    ))
                )
            }
            // Sent in both branches; only the digits of blockId are kept before parsing, e.g.
            // "fav_42" becomes "42".
            actionChannel.emit(NotepadAction.UpdateNotepad(autoId = action?.blockId?.filter { it.isDigit() }.parseStringIntOr(), isNotepad = false))
        }
    }
}

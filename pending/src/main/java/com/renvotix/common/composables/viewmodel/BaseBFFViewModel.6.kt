package com.renvotix.common.composables.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingSource
import com.renvotix.common.composables.repository.ComposablesRepository
import com.renvotix.common.model.popup.PopUpModel
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.CombineTemplateAction
import com.renvotix.common.model.template.ScreenType
import com.renvotix.common.model.template.State
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.TemplateModel
import com.renvotix.common.model.usedauto.AddToNotepadResponse
import com.renvotix.common.model.usedauto.NotepadRequest
import com.renvotix.common.util.extension.isOnline
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import resources.StringRes

abstract class BaseBFFViewModel(
    private val repository: ComposablesRepository
) : ViewModel() {

    private var searchParams: HashMap<String, Any?>? = null
    private var searchString: String? = null
    private var searchUrl: String? = null
    private var lastPagingKey: Pair<*, *>? = null
    private var pagingSource: PagingSource<*, *>? = null
    private var clickModel: ClickModel? = null
    /**
     * The screen starts in progress until a model or error arrives.
     */
    protected val pageState = MutableStateFlow<State>(State.Progress)
    val uiState: StateFlow<State> = pageState.asStateFlow()
    private val popUpState = MutableStateFlow<PopUpModel?>(null)
    private val popUpFlow: StateFlow<PopUpModel?> = popUpState.asStateFlow()
    protected val templateModelState = MutableStateFlow<TemplateModel?>(null)
    val templateModel: StateFlow<TemplateModel?> = templateModelState.asStateFlow()
    protected val popUpModelState = MutableStateFlow<PopUpModel?>(null)
    private val bannerState = mutableStateOf<Template?>(null)
    val republishVisibilityState = mutableStateOf<ClickModel?>(null)
    val popUpModel: StateFlow<PopUpModel?> = popUpModelState.asStateFlow()
    private val selectedIds = mutableSetOf<Int>()
    private val trackedIds = mutableSetOf<Int>()
    private val editState = mutableStateOf(false)
    private val addNotepadState = mutableStateOf<AddToNotepadResponse?>(null)
    private val changesListState = MutableStateFlow<TemplateModel?>(null)

    fun addPhotos(photos: List<String>, templateId: String) {
        viewModelScope.launch {
            popUpModelState.update {
                // The new model is built from popUpModel.value, which mirrors popUpModelState. A
                // null pop-up stays null, so photos are dropped when no pop-up is shown.
                popUpModel.value?.copy(
                    templates = popUpModel.value?.templates?.map {
                        replacePhotos(templateId, photos, it)
                    }
                )
            }
            // Only this template id sends photos to the moderation upload; every other id goes to
            // the regular upload. Templates are updated with the photos before either upload
            // starts.
            if (templateId == "posModerationLoadPhoto") {
                uploadModerationPhotos(photos)
            } else {
                uploadPhotos(photos)
            }
        }
    }

    fun updateChargeCalculatorTemplate(newTemplate: Template) {
        viewModelScope.launch {
            templateModelState.update { model ->
                model?.copy(
                    templates = model.templates?.mapNotNull { replaceChargeCalculatorTemplate(newTemplate, it) }
                )
            }
        }
    }

    fun addSubscription(params: Any?) {
        viewModelScope.launch {
            repository.sendDealershipFeedback(params)
                .onSuccess { model ->
                    if (model == null) {
                        pageState.value = State.ErrorUnknown
                    }
                    model?.let {
                        applyTemplateModel(it)
                        it.toast?.let { toast ->
                            showToast(text = toast.text, icon = toast.icon, iconColor = toast.iconColor)
                        }
                    }
                }.onFailure {
                    // Connectivity is checked at failure time to choose between the offline error
                    // and the generic error.
                    if (isOnline()) {
                        pageState.value = State.ErrorUnknown
                    } else {
                        pageState.value = State.ErrorNoInternet
                    }
                }
        }
    }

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

            repository.setRating(autoId, body)
                .onSuccess { data ->
                    if (data?.data?.id != null) {
                        changeNotepadState(true, templateId, screen)
                        showToast(StringRes.addedToNotepad)
                    }
                }.onFailure {
                    showToast(StringRes.addToNotepadError)
                }
        }
    }

    open fun hideFeedback(hideTemplateId: String?) {
        viewModelScope.launch {
            templateModelState.update {
                templateModel.value?.copy(
                    templates = templateModel.value?.templates?.map { hideFeedbackInTemplate(hideTemplateId, it) }
                )
            }
        }
    }

    fun addToSelection(list: List<Int>) {
        // Ids go into a set, so repeated ids are stored once.
        selectedIds.addAll(list)
    }

    fun hideFeedbackInTemplate(templateId: String?, template: Template?): Template? {
        return when {
            // The id match is checked before the null check. A matched template is hidden whole
            // and its children are not visited. Otherwise the search descends into the children.
            templateId == template?.id ->
                template?.copy(isHidden = true)

            template == null ->
                null

            else ->
                template.copy(
                    templates = template.templates?.map { hideFeedbackInTemplate(templateId, it) }
                )
        }
    }

    fun updateCustomPopUpInput(template: Template?) {
        viewModelScope.launch {
            applyCustomPopUpInput(template)
        }
    }

    fun hideFeedbackInPopUp(templateId: String?) {
        // This writes popUpState, which is separate from popUpModelState, so popUpModel observers
        // do not see this change. Both the scrollable templates and nonScrollableTop are
        // processed.
        popUpState.value = popUpFlow.value?.copy(
            templates = popUpFlow.value?.templates?.map { hideFeedbackInPopUpTemplate(templateId, it) },
            nonScrollableTop = popUpFlow.value?.nonScrollableTop?.map { hideFeedbackInPopUpTemplate(templateId, it) }
        )
    }

    fun hideFeedbackAction(templateId: String?) {
        applyCombineTemplateAction(templateId, CombineTemplateAction.HideFeedback)
    }

    fun updateEventChangeState(template: Template?, currentTime: Long?) {
        viewModelScope.launch {
            applyEventChangeState(template, currentTime)
        }
    }

    fun changePopUpRepublishingContentVisibility(clickModel: ClickModel) {
        viewModelScope.launch {
            popUpModelState.update {
                popUpModel.value?.copy(
                    templates = popUpModel.value?.templates?.map { template ->
                        changeRepublishingContentVisibility(
                            clickModel.templateId, clickModel.actionData?.blockId, template
                        )
                    }
                )
            }
        }
    }

    fun updatePopUpTemplate(templateId: String?, template: Template?) {
        popUpState.value = popUpFlow.value?.copy(
            templates = popUpFlow.value?.templates?.map { replaceTemplate(templateId, it, template) }
        )
    }

    /**
     * This exposes the mutable state itself, so callers can also write it.
     */
    val notepadState get() = addNotepadState
}

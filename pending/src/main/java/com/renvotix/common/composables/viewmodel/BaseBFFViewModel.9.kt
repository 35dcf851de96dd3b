package com.renvotix.common.composables.viewmodel

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingSource
import com.renvotix.common.composables.repository.ComposablesRepository
import com.renvotix.common.dto.SendChatMessageResponseModel
import com.renvotix.common.events.BaseEvent
import com.renvotix.common.events.Event1495
import com.renvotix.common.events.EventAction
import com.renvotix.common.model.popup.PopUpModel
import com.renvotix.common.model.template.ActionData
import com.renvotix.common.model.template.Analytic
import com.renvotix.common.model.template.BFFAction
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.State
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.TemplateType
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.extension.intOrZero
import com.renvotix.common.util.extension.isNotNull
import com.renvotix.common.util.extension.jsonParser
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import resources.StringRes
import retrofit2.HttpException

abstract class BaseBFFViewModel(
    private val repository: ComposablesRepository,
    private val analyticSender: AnalyticSender,
) : ViewModel() {

    private val stateFlow: MutableStateFlow<State?> = MutableStateFlow(null)
    private val mainFlow: StateFlow<Any?> = MutableStateFlow(null)

    private val popUpState: MutableStateFlow<PopUpModel?> = MutableStateFlow(null)
    val popUpFlow: StateFlow<PopUpModel?> = MutableStateFlow(null)

    private val filtersFlow: MutableStateFlow<Any?> = MutableStateFlow(null)
    val photosFlow: StateFlow<Any?> = MutableStateFlow(null)
    private val bannerFlow: StateFlow<Any?> = MutableStateFlow(null)
    private val contentState: MutableStateFlow<Any?> = MutableStateFlow(null)

    private val eventFlow: Flow<Any?> = MutableSharedFlow()
    private val eventFlow3: SharedFlow<Any?> = MutableSharedFlow()

    private val indexState = mutableStateOf(0)
    var flagValue: Boolean? = null
    private var clickModel: ClickModel? = null

    private val eventFlow4: StateFlow<Any?> = MutableStateFlow(null)

    val selectedTemplateIds: MutableSet<String> = mutableSetOf()
    val hiddenTemplateIds: MutableSet<String> = mutableSetOf()
    protected var pagingSource: PagingSource<*, *>? = null

    private val dialogState = mutableStateOf<Any?>(null)
    private val dialogState2 = mutableStateOf<Any?>(null)

    /**
     * The templates are rebuilt from popUpFlow's current value with applyNotepadType.
     */
    fun updateNotepadByType(isNotepad: Boolean) {
        viewModelScope.launch {
            pageState.update {
                popUpFlow.value?.copy(
                    templates = popUpFlow.value?.templates?.map {
                        applyNotepadType(isNotepad, it)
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
            repository.saveRepublishingSettings(data)
        }
    }

    fun getEventFlow(): Flow<Any?> {
        return eventFlow
    }

    protected fun saveStories(template: Template?) {
        viewModelScope.launch {
            repository.saveStories(template)
        }
    }

    fun getNavigationEvent(): SharedFlow<Any?> {
        return eventFlow3
    }

    fun trackOpenAnalytics(analytic: Analytic?) {
        // The two channels are independent. Each one fires only when its own field is set, and a
        // null analytic sends nothing.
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


    fun scrollToPhotos(templateId: String?, id: String?) {
        viewModelScope.launch {
            // The index is reset to 0 first, and the scroll target is set 250 ms later.
            indexState.value = 0
            delay(250)
            setScrollToPhotoId(templateId, id)
        }
    }

    fun getCounterFlow(): StateFlow<Any?> {
        return bannerFlow
    }

    fun findTemplateIndex(id: String?, templates: List<Template?>?) {
        val index = intOrZero(templates?.indexOfFirst {
            it?.id == id
        })
        // A miss (-1), a null list (0) and a match at the first position all leave indexState
        // unchanged. For example, a match at position 3 sets it to 3.
        if (index > 0) {
            indexState.value = index
        }
    }

    /**
     * This returns the live MutableState, so writes from the caller change the view model's state
     * directly.
     */
    fun getDialogState(): MutableState<Any?> {
        return dialogState
    }

    fun getMutableFlag(): MutableState<Any?> {
        return dialogState2
    }

    /**
     * This returns the same set instance, so callers' changes alter the view model's state.
     */
    fun getSelectedTemplateIdSet(): MutableSet<String> {
        return selectedTemplateIds
    }

    fun getHiddenTemplateIdSet(): MutableSet<String> {
        return hiddenTemplateIds
    }

    // Counts ImgWithCross children; the last ImagePicker or Grid template wins.
    fun getCrossCount(): Int {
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
     * The copy is taken before the field is cleared, so each stored model is handed out once.
     * Later calls return null until a new one is set.
     */
    fun consumeClickModel(): ClickModel? {
        val local = clickModel?.copy()
        if (isNotNull(clickModel)) {
            clickModel = null
        }
        return local
    }

    fun setCandidatePopUp(candidat: PopUpModel) {
        // This replaces any earlier candidate without merging.
        popUpState.update {
            candidat
        }
    }

    fun sendEvent(event: BaseEvent) {
        analyticSender.sendSlonicAutoProxy(event)
    }

    fun sendEventAction(
        actionClick: String? = null,
        actionOpen: String? = null,
        actionClose: String? = null,
        actionView: String? = null
    ) {
        // Only the arguments passed are set on the event; the others are set to null.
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
     * The same replacement runs over the main templates, bottomData templates and
     * nonScrollableTop, so a template is found wherever it sits.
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
        // Ids are compared with ==, so a template with no id matches a newTemplate with no id and
        // is replaced too.
        if (newTemplate?.id == template?.id) {
            return newTemplate
        }
        // Every level on the path is copied rather than changed in place. Nested lists use map, so
        // null children stay, while the top-level callers use mapNotNull and drop nulls.
        return template?.copy(templates = template.templates?.map { applyTemplateUpdate(newTemplate, it) })
    }

    /**
     * The base version only forwards data and refresh to the repository. template and keepState
     * are left for overrides.
     */
    open fun getPopUp(data: ActionData?, refresh: Boolean, template: Template?, keepState: Boolean) {
        viewModelScope.launch {
            repository.getPopUp(data, refresh)
        }
    }

    fun sendMessage(message: String, secure: String, autoId: Int, type: Int, selectedPage: Int, totalDuration: Int, viewedDuration: Int) {
        // Every send carries project_id 3 and mobile_os 1 alongside the caller's values.
        val map: MutableMap<String, Any> = mutableMapOf()
        map["text"] = message
        map["secure"] = secure
        map["project_id"] = 3
        map["adv_id"] = autoId
        map["type"] = type
        map["mobile_os"] = 1

        viewModelScope.launch {
            repository.sendEvents(map).onSuccess { response2 ->
                if (response2 != null) {
                    showMessage(StringRes.message_sent)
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
                // Only an HttpException with an error body and status "error" shows a message.
                // Other failures show nothing but still send the failure event below.
                if (it is HttpException) {
                    val error = it.response()?.errorBody()?.string()

                    if (error != null) {
                        val errorResponse = jsonParser().k(error, SendChatMessageResponseModel::class.java)
                        if (errorResponse.status == "error") {
                            when (errorResponse.code) {
                                // Code 16 raises an alert dialog through toastEvents instead of
                                // the generic "not sent" message.
                                16 -> {
                                    val bundle = Bundle().apply {
                                        putInt("errorCode", 16)
                                        putString("target", "userIsBlockedAlert")
                                    }
                                    toastEvents.emit(BFFAction.ShowAlertDialog(bundle))
                                }
                                else -> showMessage(StringRes.message_not_sent)
                            }
                        }
                    }
                }

                // This runs for every failure, whatever was parsed above.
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

}

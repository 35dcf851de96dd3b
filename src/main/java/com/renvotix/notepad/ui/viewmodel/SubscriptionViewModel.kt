/*
 * Loads the subscription page from the notepad repository and publishes it in two parts: tabs and
 * top bar go out as an action on actionFlow, and the adjusted page model goes into modelState
 * before stateFlow turns to Success. The three change methods each send one request and report the
 * outcome only through a toast on toastEvents. removeSubscription posts a form through the shared
 * screen loader and then either reloads the whole page or patches one template. Both refresh paths
 * end in loadSubscription, which starts its own coroutine and returns at once.
 */
package com.renvotix.notepad.ui.viewmodel

import androidx.lifecycle.viewModelScope
import app.resources2.StringRes
import com.renvotix.common.apollov2.ChangeSubscriptionStatusQuery
import com.renvotix.common.composables.repository.ComposablesRepository
import com.renvotix.common.composables.util.FormDataUtils
import com.renvotix.common.composables.viewmodel.BaseBFFViewModel
import com.renvotix.common.model.template.ActionData
import com.renvotix.common.model.template.BFFAction
import com.renvotix.common.model.template.ScreenType
import com.renvotix.common.model.template.State
import com.renvotix.common.model.template.TemplateType
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.DeviceUtils
import com.renvotix.common.util.extension.parseStringIntOr
import com.renvotix.notepad.model.BaseData
import com.renvotix.notepad.model.NotepadAction
import com.renvotix.notepad.model.SubscribeProperty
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

class SubscriptionViewModel(
    private val notepadRepository: NotepadRepository,
    private val bffRepository: ComposablesRepository,
    analyticSender: AnalyticSender
) : BaseBFFViewModel(bffRepository, analyticSender, ScreenType.SubscriptionPage) {

    /**
     * Created with default settings, so there is no replay: an action emitted while nothing
     * collects actionFlow is dropped, and emit suspends until current collectors have taken it.
     */
    private val actionChannel = MutableSharedFlow<NotepadAction>()

    /**
     * Read once, on the first access, and cached for the life of this view model, so a later
     * change to the system notification setting is not seen until a new instance is created.
     */
    private val isNotificationsEnabled by lazy { DeviceUtils.areNotificationsEnabled2() }

    val actionFlow: SharedFlow<NotepadAction> = actionChannel.asSharedFlow()

    private val refreshingState = MutableStateFlow(false)
    val refreshingFlow: StateFlow<Boolean> = refreshingState.asStateFlow()

    fun loadSubscription() {
        viewModelScope.launch {
            notepadRepository.getSubscriptionPage().onSuccess { model ->
                if (model == null) {
                    stateFlow.update { State.ErrorUnknown }
                    return@launch
                }
                // Sent before modelState changes, so collectors may see the new tabs before the
                // new templates. The top bar, when present, is stored under key 1.
                actionChannel.emit(
                    NotepadAction.UpdateBaseData(
                        BaseData(
                            tabs = model.additionalParams?.tabs,
                            topBar = model.topBar?.let { mapOf(1 to it) }
                        )
                    )
                )
                // Only EnableNotificationItem templates are rewritten; every other template passes
                // through unchanged. Null entries are dropped by filterNotNull, and a null
                // template list stays null.
                modelState.update {
                    model.copy(
                        templates = model.templates?.map { template ->
                            // Default templates are always selected, rejected ones follow the system notification setting
                            if (template?.type == TemplateType.EnableNotificationItem.type) {
                                // Null when the template has no component or no
                                // enableNotification. For example, with two default items and
                                // three rejected items and notifications off, both default items
                                // become selected and all three rejected items become unselected.
                                val notification =
                                    template.component?.enableNotification?.copy(
                                        templatesDefault = template.component?.enableNotification?.templatesDefault?.map {
                                            it.copy(
                                                selected = true
                                            )
                                        },
                                        templatesRejected = template.component?.enableNotification?.templatesRejected?.map {
                                            it.copy(
                                                selected = isNotificationsEnabled
                                            )
                                        }
                                    )
                                // If component is null, the template keeps a null component and
                                // the new notification value is discarded.
                                template.copy(
                                    component = template.component?.copy(
                                        enableNotification = notification
                                    )
                                )
                            } else {
                                template
                            }
                        }?.filterNotNull()
                    )
                }
                stateFlow.update { State.Success }
            }.onFailure {
                stateFlow.update { State.ErrorUnknown }
            }
        }
    }

    fun changeNewAutoSubscriptionStatus(subscribeId: String?) {
        viewModelScope.launch {
            notepadRepository.updateSubscription(subscribeId.parseStringIntOr()).onSuccess {
                toastEvents.emit(BFFAction.ShowToast(StringRes.AUTO_SUBSCRIPTION_CHANGED))
            }.onFailure {
                toastEvents.emit(BFFAction.ShowToast(StringRes.API_GENERAL_ERROR))
            }
        }
    }

    fun changeOldAutoSubscriptionStatus(subscribeId: String?, isSubscribeActive: Boolean?) {
        viewModelScope.launch {
            // runCatching routes any exception from the call to onFailure. The success toast is
            // shown whenever the call returns, whatever it returns. A null subscribeId is sent as
            // an empty id.
            runCatching {
                notepadRepository.changeSubscriptionStatus(
                    ChangeSubscriptionStatusQuery(
                        id = subscribeId.orEmpty(),
                        active = isSubscribeActive,
                    )
                )
            }.onSuccess {
                toastEvents.emit(BFFAction.ShowToast(StringRes.AUTO_SUBSCRIPTION_CHANGED))
            }.onFailure {
                toastEvents.emit(BFFAction.ShowToast(StringRes.API_GENERAL_ERROR))
            }
        }
    }

    fun changeSubscribeFrequency(subscribe: String?, subscribeFrequency: String?) {
        viewModelScope.launch {
            // Null id or frequency are sent as empty strings, not omitted.
            notepadRepository.patchSubscription(
                SubscribeProperty(
                    subscribeFrequency = subscribeFrequency.orEmpty(),
                    subscribeID = subscribe.orEmpty()
                ).getJsonObjectForRequest()
            ).onSuccess {
                toastEvents.emit(BFFAction.ShowToast(StringRes.AUTO_SUBSCRIPTION_CHANGED))
            }.onFailure {
                toastEvents.emit(BFFAction.ShowToast(StringRes.API_GENERAL_ERROR))
            }
        }
    }

    fun removeSubscription(actionData: ActionData?) {
        viewModelScope.launch {
            // Builds the request from the action data and the popup currently held in popUpFlow.
            val requestParams =
                FormDataUtils.buildRequestParams(actionData, popUpFlow.value, null)

            val params = bffRepository.loadScreen(requestParams, screenType)
            if (params.isSuccess) {
                // A successful result with no model gets the same general error toast as a failed
                // call.
                val templateModel = params.getOrNull()
                if (templateModel != null) {
                    // The toast text comes from the server response and may be null.
                    toastEvents.emit(
                        BFFAction.ShowToast(
                            message = templateModel.toast?.text,
                        )
                    )
                    val mutableTemplates = templateModel.additionalParams
                    // When shouldRestart is true, the whole page is reloaded. Otherwise only the
                    // first returned template is passed to updateBffTemplatesById, and any others
                    // are ignored.
                    if (mutableTemplates?.shouldRestart == true) {
                        loadSubscription()
                    } else {
                        updateBffTemplatesById(templateModel.templates?.firstOrNull())
                    }
                } else {
                    toastEvents.emit(BFFAction.ShowToast(StringRes.API_GENERAL_ERROR))
                }
            } else {
                toastEvents.emit(BFFAction.ShowToast(StringRes.API_GENERAL_ERROR))
            }
        }
    }

    fun pullRefresh() {
        viewModelScope.launch {
            // The flag is cleared after a fixed 1000 ms, whether or not the reload started by
            // loadSubscription has finished.
            refreshingState.update { true }
            loadSubscription()
            delay(1000)
            refreshingState.update { false }
        }
    }

    /**
     * Unlike pullRefresh, this clears the model and shows Loading first, so the screen is emptied
     * while the page reloads.
     */
    override fun refresh() {
        viewModelScope.launch {
            stateFlow.update { State.Loading }
            modelState.update { null }
            loadSubscription()
        }
    }
}

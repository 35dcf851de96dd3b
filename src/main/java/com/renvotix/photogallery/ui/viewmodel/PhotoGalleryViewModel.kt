/*
 * Holds the state behind the photo gallery and 360-photo screens and passes their actions on to
 * the repository and to analytics. Compose states hold the photo urls, the selected index, the
 * photo quality and the visibility flags, and screens read and write them through getters. Network
 * calls run in viewModelScope on the IO dispatcher. Their results come back through StateFlows,
 * which keep the latest value, or through SharedFlows, which deliver one-off outcomes.
 * newAutoModel must be set before requestPhoneNumber or sendPhotoEvent, since both read it.
 * photoGalleryModel must be set before any quality change, because the urls are rebuilt from it.
 */
package com.renvotix.photogallery.ui.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.image.size.ImageSize
import app.util.buildEvent
import app.util.getPhotoUrls
import app.util.md5
import com.renvotix.common.composables.repository.ComposablesRepository
import com.renvotix.common.composables.viewmodel.BaseBFFViewModel
import com.renvotix.common.events.Event1503
import com.renvotix.common.model.gallery.PhotoGalleryModel
import com.renvotix.common.model.newauto.DCPhoneNumberModel
import com.renvotix.common.model.newauto.DCPhoneNumberResponseDataModel
import com.renvotix.common.model.newauto.DealershipFeedbackModel
import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.common.model.template.ScreenType
import com.renvotix.common.model.template.State
import com.renvotix.common.events.BaseEvent
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.extension.toIntOrDefault
import com.renvotix.common.util.extension.isOnline
import com.renvotix.core_api.dto.WebInspector
import com.renvotix.core_api.sharedpreferences.AppPreferences
import com.renvotix.photogallery.util.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

class PhotoGalleryViewModel(
    private val bffRepository: ComposablesRepository,
    private val analyticSender: AnalyticSender,
    private val sPrefManager: AppPreferences,
) : BaseBFFViewModel(
    bffRepository, analyticSender, ScreenType.PhotoGalleryPage
) {

    /**
     * Urls built by getPhotoUrls for the current quality; the list stays empty until
     * updatePhotoQuality runs.
     */
    private val photos = mutableStateOf(listOf<String>())
    private val phoneNumber = mutableStateOf<Any?>(null)
    private val newAutoModel = mutableStateOf<NewAutoModel?>(null)
    private val detailsState = mutableStateOf<Any?>(null)
    /**
     * Position inside photos, starting at 0; nothing here checks it against the size of photos.
     */
    private val selectedIndex = mutableStateOf(0)
    private val isPhoneVisible = mutableStateOf(true)
    // Photo360Fragment: the salon-panorama argument (null = a car's 360 photo)
    val salonPanoramaFlag = mutableStateOf<String?>(null)
    // Photo360Fragment: the 360 photo's url
    val photo360Url = mutableStateOf("")
    // Photo360Fragment: the top bar's share and help buttons
    val isShareVisible = mutableStateOf(true)
    val isHelpVisible = mutableStateOf(true)
    private val isChatVisible = mutableStateOf(true)
    private val isFormVisible = mutableStateOf(true)
    // PhotoGalleryFragment: autofocus of the full-screen photos (off for BidFax photos)
    val isAutofocus = mutableStateOf(true)
    /**
     * Starts at the Large size rather than at the quality saved in preferences, until
     * updatePhotoQuality runs.
     */
    private val photoQuality = mutableStateOf(ImageSize.Large.value)
    /**
     * Last successful phone answer; it is null before the first success and again after
     * clearDctPhoneNumber.
     */
    private val dctPhoneNumberFlow = MutableStateFlow<DCPhoneNumberResponseDataModel?>(null)
    private val dctPhoneNumberFlowReadOnly: StateFlow<DCPhoneNumberResponseDataModel?> = dctPhoneNumberFlow
    /**
     * Starts at Loading, and only getDCTPhoneNumber changes it; a new request does not set it back
     * to Loading.
     */
    private val loadState = MutableStateFlow<State>(State.Loading)
    private val loadStateFlow: StateFlow<State> = loadState

    // Dealership feedback form
    private val feedbackEvents = MutableSharedFlow<State>()
    /**
     * These SharedFlows keep no replay, so an outcome emitted while no screen collects it is
     * dropped and never delivered later.
     */
    private val feedbackEventsFlow: SharedFlow<State> = feedbackEvents

    // Inspector level
    private val inspectorEvents = MutableSharedFlow<State>()
    private val inspectorEventsFlow: SharedFlow<State> = inspectorEvents
    private val inspectorFlow = MutableStateFlow<WebInspector?>(null)
    private val inspectorFlowReadOnly: StateFlow<WebInspector?> = inspectorFlow

    /**
     * Returns the MutableState itself, so a screen sets the car model by writing its value.
     */
    fun getNewAutoModelState(): MutableState<NewAutoModel?> = newAutoModel

    fun getDctPhoneNumberFlow(): StateFlow<DCPhoneNumberResponseDataModel?> =
        dctPhoneNumberFlowReadOnly

    fun getLoadStateFlow(): StateFlow<State> = loadStateFlow

    fun getSelectedIndex() = selectedIndex

    fun getPhotoQualityState() = photoQuality

    fun getPhotos() = photos

    /**
     * Takes the first phone of the call button and that button's platform from newAutoModel; with
     * no model they are null and autoID falls back to toIntOrDefault's default. By position,
     * autoID goes in as advId, adId as webId and advId as userID.
     */
    fun requestPhoneNumber(adId: String?, advId: Int?) {
        val phoneId =
            newAutoModel.value?.autosalon?.phoneButtons?.callBtn?.phones?.firstOrNull()?.phoneId
        val platform = newAutoModel.value?.autosalon?.phoneButtons?.callBtn?.platform

        getDCTPhoneNumber(newAutoModel.value?.autoID.toIntOrDefault(), phoneId, adId, advId, platform)
    }

    fun getFormVisibleState() = isFormVisible

    fun getPhoneVisibleState() = isPhoneVisible

    fun getChatVisibleState() = isChatVisible

    fun trackEvent(event: BaseEvent) {
        analyticSender.sendEvent(event)
    }

    // Dealership feedback form
    fun sendDealershipFeedback(dealershipFeedbackModel: DealershipFeedbackModel) {
        // A null body counts as an unknown error; on a failure, isOnline decides between the
        // unknown and no-internet errors.
        viewModelScope.launch(Dispatchers.IO) {
            bffRepository.sendDealershipFeedback(dealershipFeedbackModel)
                .onSuccess {
                    if (it != null) feedbackEvents.emit(State.Success)
                    else feedbackEvents.emit(State.ErrorUnknown)
                }.onFailure {
                    if (isOnline()) feedbackEvents.emit(State.ErrorUnknown)
                    else feedbackEvents.emit(State.ErrorNoInternet)
                }
        }
    }

    // Analytics
    fun sendEvent1503(
        isPopUp: Int = 1,
        proposalId: Int? = null,
        actionBlock: Int = 1,
        clickAction: Event1503.ClickAction? = null,
        requestType: Event1503.RequestType? = null,
        currentPointAction: Event1503.CurrentPointAction? = null
    ) {
        // Null enum arguments become null fields through ?.type; by default the event is marked as
        // pop-up 1 and action block 1.
        viewModelScope.launch {
            val event = Event1503.Builder()
                .setIsPopUp(isPopUp)
                .setProposalId(proposalId)
                .setActionBlock(actionBlock)
                .setClickAction(clickAction?.type)
                .setRequestType(requestType?.type)
                .setCurrentPointAction(currentPointAction?.type)
                .build()
            analyticSender.sendSlonicAutoProxy(event)
        }
    }

    fun sendPhotoEvent(
        event: Event,
        proposalId: Int? = null,
        isPopUp: Boolean = false,
        map: Map<String, String>? = null,
    ) {
        val mappedEvent = buildEvent(
            event,
            newAutoModel.value,
            proposalId,
            isPopUp,
            map
        )
        // buildEvent can return null, for example when nothing maps the event, and then nothing is
        // sent.
        mappedEvent?.let { analyticSender.sendSlonicNewAutoProxy(it) }
    }

    fun updatePhotoQuality(quality: String, save: Boolean = false) {
        // The preference is saved first, and photos is rebuilt before photoQuality changes, so
        // anything reacting to the quality already sees the new urls.
        viewModelScope.launch {
            if (save) sPrefManager.photoQuality = quality

            photos.value = getPhotoUrls(
                (photoGalleryModel.value)?.autoSearchType,
                quality,
                photoGalleryModel.value
            )
            photoQuality.value = quality
        }
    }

    // Photo quality sheet: opened/closed are reported with the screen it opened from, a choice is saved
    fun sendPhotoQualityOpened(currentPointAction: Event1503.CurrentPointAction) = sendEvent1503(
        proposalId = photoGalleryModel.value?.autoId,
        requestType = Event1503.RequestType.OPEN_POP_UP,
        currentPointAction = currentPointAction
    )

    /**
     * The click action comes from the quality string, so closing the sheet also reports the
     * quality that was active.
     */
    fun sendPhotoQualityClosed(currentPointAction: Event1503.CurrentPointAction, quality: String) = sendEvent1503(
        proposalId = photoGalleryModel.value?.autoId,
        clickAction = Event1503.getClickAction(quality),
        requestType = Event1503.RequestType.CLOSE_POP_UP,
        currentPointAction = currentPointAction
    )

    fun selectPhotoQuality(quality: String, currentPointAction: Event1503.CurrentPointAction) {
        sendEvent1503(
            proposalId = photoGalleryModel.value?.autoId,
            clickAction = Event1503.getClickAction(quality),
            currentPointAction = currentPointAction
        )
        // Only an explicit choice is saved to preferences; other calls of updatePhotoQuality leave
        // the stored quality alone.
        updatePhotoQuality(quality, save = true)
    }

    // Notepad: an advert in the notepad is removed, otherwise added
    fun sendNotepadEvent(isNotepad: Boolean?, autoId: Int, ownerId: Int, typeId: Int) {
        // A null isNotepad is treated like false, so the advert is added.
        if (isNotepad == true) removeFromNotepad(autoId, typeId, null, ScreenType.PhotoGalleryPage)
        else addToNotepad(autoId, ownerId, typeId, null, ScreenType.PhotoGalleryPage)
    }

    // DCT phone number
    fun clearDctPhoneNumber() {
        // StateFlow skips equal values, so clearing when the value is already null emits nothing.
        dctPhoneNumberFlow.value = null
    }

    fun getDCTPhoneNumber(
        advId: Int?,
        phoneId: String?,
        webId: String?,
        userID: Int?,
        platform: Int?,
    ) {
        // The signature joins userID, webId and the salt literal in that order before hashing. For
        // example, userID 7 and webId "abc" hash the text "7abc" followed by the salt. A null
        // userID or webId is written into that text as "null".
        viewModelScope.launch(Dispatchers.IO) {
            // Request signature built from user id, web id and a shared salt
            val hash = md5("$userID${webId}DCT_SALT_PLACEHOLDER")

            bffRepository.authDcPhone(
                DCPhoneNumberModel(
                    advId,
                    phoneId,
                    platform,
                    hash,
                    userID,
                    webId,
                )
            ).onSuccess {
                // A null answer keeps the previous number and sets ErrorUnknown. Failures are not
                // split by connectivity here, unlike the feedback and inspector calls.
                if (it != null) {
                    dctPhoneNumberFlow.value = it
                    loadState.value = State.Success
                } else loadState.value = State.ErrorUnknown
            }.onFailure {
                loadState.value = State.ErrorUnknown
            }
        }
    }

    // Inspector level
    fun getInternetInspectorLevel() {
        viewModelScope.launch(Dispatchers.IO) {
            bffRepository.getInspectorInfo().onSuccess {
                // The inspector is stored before Success is emitted, so a collector that reacts to
                // Success reads the new value from inspectorFlowReadOnly.
                if (it != null) {
                    inspectorFlow.value = it
                    inspectorEvents.emit(State.Success)
                } else inspectorEvents.emit(State.ErrorUnknown)
            }.onFailure {
                if (isOnline()) inspectorEvents.emit(State.ErrorUnknown)
                else inspectorEvents.emit(State.ErrorNoInternet)
            }
        }
    }

    /**
     * Exposed only as SharedFlow, so screens can collect outcomes but cannot emit them.
     */
    fun getFeedbackEventsFlow() = feedbackEventsFlow

    /**
     * Returned as a writable MutableState; nothing in this class assigns it.
     */
    fun getPhoneNumberState() = phoneNumber

    fun getInspectorFlowReadOnly() = inspectorFlowReadOnly

    fun getInspectorEventsFlow() = inspectorEventsFlow
}

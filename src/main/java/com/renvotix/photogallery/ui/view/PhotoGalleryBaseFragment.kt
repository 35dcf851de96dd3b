/*
 * Base fragment for the photo gallery screens: it handles chat, notepad, share, help, feedback and
 * phone actions, and shows call and photo-quality bottom sheets. Every action works on the
 * activity-scoped PhotoGalleryViewModel, so fragments under one activity share a single model and
 * read the current ad from photoGalleryModel. onAttach must inject the factory and capture the
 * navigator before the lazy viewModel is first read. Most actions check connectivity and then
 * login, record the click analytic, and then call the view model or open a sheet.
 */
package com.renvotix.photogallery.ui.view

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.renvotix.common.composables.BaseBFFFragment
import com.renvotix.common.composables.custom.newauto.CallInformation
import com.renvotix.common.composables.custom.newauto.MarketplaceCallInformation
import com.renvotix.common.composables.templates.PopUpSkeleton
import com.renvotix.common.events.Event1503
import com.renvotix.common.events.Event717
import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.common.model.template.ActionData
import com.renvotix.common.model.template.Analytic
import com.renvotix.common.model.template.State
import com.renvotix.common.util.extension.intOrZero
import com.renvotix.common.util.extension.isOnline
import com.renvotix.common.util.extension.showNoInternetAlert
import com.renvotix.common.util.extension.showToast
import com.renvotix.common.util.extension.toJson
import com.renvotix.common.composables.util.parseIntMap
import com.renvotix.core_api.mediators.AppWithFacade
import com.renvotix.designsystem.composables.bottomsheet.showAsBottomSheet
import com.renvotix.designsystem.composables.radiobutton.ItemRadiobutton
import com.renvotix.designsystem.composables.techtroubles.TechTroublesMaintenance
import com.renvotix.designsystem.composables.techtroubles.TechTroublesNoInternet
import com.renvotix.designsystem.composables.techtroubles.TechTroublesUnknown
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.photogallery.ui.viewmodel.PhotoGalleryViewModel
import com.renvotix.photogallery.util.Event
import app.photogallery.di.PhotoGalleryComponent2
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.fragment.FragmentNavigator
import app.image.size.ImageSize
import quality.QualityOption
import resources.R
import app.util.sharingSource
import com.renvotix.common.sharing.ShareHelper

/**
 * Subclasses inherit the shared gallery actions, and the sheets read their loading state and phone
 * data from the same view model.
 */
abstract class PhotoGalleryBaseFragment : BaseBFFFragment<PhotoGalleryViewModel>() {

    /**
     * Set in onAttach from the hosting context. It stays null when that context is not a
     * FragmentNavigator, and then openFeedback silently skips navigation.
     */
    protected var navigationHost: FragmentNavigator? = null
        private set

    /**
     * Filled by PhotoGalleryComponent2 in onAttach. Reading viewModel before then would throw,
     * because lateinit is not yet set.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * activityViewModels scopes the instance to the host activity, so the loaded photoGalleryModel
     * survives switching between gallery fragments.
     */
    override val viewModel by activityViewModels<PhotoGalleryViewModel> {
        viewModelFactory
    }

    fun onChatClick(clickAnalytic: Analytic? = null) {
        // When offline, it only shows an alert and returns, so the click analytic is not sent.
        if (!isOnline()) {
            requireContext().showNoInternetAlert()
            return
        }
        clickAnalytic?.let { viewModel.trackClickAnalytics(clickAnalytic) }
        // Both values come from the currently loaded model. A missing model gives intOrZero(null)
        // and an empty key.
        val autoId = intOrZero(viewModel.photoGalleryModel.value?.autoId)
        val secureKey = viewModel.photoGalleryModel.value?.secureKey.orEmpty()
        // A userId of 0 means no logged-in user. The login target "chat_from_photo_gallery" is the
        // same string that onTargetSelected maps back to onChatClick.
        if (sPrefManager.userId == 0) openLogin("chat_from_photo_gallery")
        else startChat(autoId = autoId, secureKey = secureKey, sourceSharing = "chat_from_photo_gallery")
    }

    fun onNotepadClick(carTypeId: Int, clickAnalytic: Analytic? = null) {
        // The offline local toggle runs only when isNotepad is exactly false. If it is null or
        // true, the code falls through to sendNotepadEvent even while offline.
        if (!isOnline() && viewModel.photoGalleryModel.value?.isNotepad == false) {
            toggleNotepad(
                intOrZero(viewModel.photoGalleryModel.value?.autoId),
                carTypeId
            )
            return
        }
        clickAnalytic?.let { viewModel.trackClickAnalytics(clickAnalytic) }
        // Online path: the view model gets the current notepad flag, the ad id and the owner id,
        // each passed through intOrZero, plus the caller's car type.
        viewModel.sendNotepadEvent(
            viewModel.photoGalleryModel.value?.isNotepad,
            intOrZero(viewModel.photoGalleryModel.value?.autoId),
            intOrZero(viewModel.photoGalleryModel.value?.owner?.id),
            carTypeId
        )
    }

    /** Offline notepad: the ad id is added to or removed from the ids saved for later sync (as the new-car page keeps them). */
    private fun toggleNotepad(autoId: Int?, typeId: Int?) {
        // Copies the parsed JSON map into a HashMap, so it can be edited and written back.
        val savedAutoIdWithTypeId = HashMap<Int?, Int?>(parseIntMap(sPrefManager.saveNotepadLater))
        // Membership is tested by a non-null value, so a key stored with a null type id counts as
        // absent and is overwritten. Example: saved {5: 2} and autoId 5 removes the entry; saved
        // {} and autoId 5 with typeId 2 stores {5: 2}.
        if (savedAutoIdWithTypeId[autoId] != null) {
            savedAutoIdWithTypeId.remove(autoId)
            requireContext().showToast(getString(R.string.advert_deleted_from_selected_ads))
        } else {
            savedAutoIdWithTypeId[autoId] = typeId
            requireContext().showToast(getString(R.string.advert_added_to_selected_ads))
        }
        // An empty map removes the preference entry instead of storing an empty JSON object.
        if (savedAutoIdWithTypeId.isNotEmpty()) {
            sPrefManager.saveNotepadLater = savedAutoIdWithTypeId.toJson()
        } else {
            sPrefManager.remove("save_notepad_later")
        }
    }

    fun onLinkClick(clickAnalytic: Analytic?) {
        clickAnalytic?.let { viewModel.trackClickAnalytics(clickAnalytic) }
        // The shared link and the sharing source both come from the loaded model. A null model
        // passes null for both.
        ShareHelper.share(
            requireContext(),
            viewModel.photoGalleryModel.value?.link,
            sharingSource(viewModel.photoGalleryModel.value?.autoSearchType)
        )
    }

    /** The top bar's help button: its analytic, then the help screen. */
    fun openBillingScreen(clickAnalytic: Analytic?) {
        clickAnalytic?.let { viewModel.trackClickAnalytics(clickAnalytic) }
        // The intent is built by navigationMediator and started directly, with no online or login
        // check.
        startActivity(navigationMediator.getNeedHelpActivityIntent(requireContext()))
    }

    fun openFeedback(
        coroutineScope: CoroutineScope,
        sheetState: ModalBottomSheetState,
        rating: Int,
    ) {
        // Logged-out users are sent to login with the "internet_inspector" target, and no
        // navigation happens.
        if (sPrefManager.userId == 0) {
            openLogin("internet_inspector")
        } else {
            // Hiding runs in a coroutine and is not awaited, so the feedback fragment is replaced
            // while the sheet may still be animating closed.
            if (sheetState.currentValue != ModalBottomSheetValue.Hidden)
                coroutineScope.launch { sheetState.hide() }

            // The star rating reaches the feedback fragment through its arguments bundle under the
            // key "rating".
            navigationHost?.replaceFragment2(
                GalleryDealershipFeedbackFragment.create(
                    bundleOf(
                        "rating" to rating
                    )
                ),
                true
            )
        }
    }

    fun sendEvent(
        event: Event,
        actionBlock: Int? = null,
        isAutoSalon: Boolean = true,
        additionalParams: Map<String, String?>? = null,
    ) {
        // Only the event and actionBlock reach the view model.
        viewModel.sendPhotoEvent(event, actionBlock)
    }

    fun onPhoneClick(
        clickAnalytic: Analytic?,
        srcAnalytic: List<String>?,
    ) {
        // Same offline guard as chat: alert, then return before any analytic or request.
        if (!isOnline()) {
            requireContext().showNoInternetAlert()
            return
        }
        clickAnalytic?.let { viewModel.trackClickAnalytics(clickAnalytic) }

        // The popup is requested first and the sheet is shown right after without waiting, so the
        // sheet must show the loading state until the request finishes.
        viewModel.getPopUp(
            ActionData(
                autoId = intOrZero(viewModel.photoGalleryModel.value?.autoId),
                blockId = viewModel.photoGalleryModel.value?.phone?.blockId,
                data = viewModel.photoGalleryModel.value?.phone?.data?.let { analytics ->
                    analytics.toMutableList().apply {
                        srcAnalytic?.let { add(it) }
                    }.toList()
                },
            ), false, null, false
        )
        showComposeBottomSheet()
    }

    fun onAutosalonClick(
        clickAnalytic: Analytic?,
        srcAnalytic: List<String>?,
        newAutoData: NewAutoModel?,
    ) {
        // Unlike onPhoneClick, this path has no connectivity check. An offline failure is left to
        // the sheet's error states.
        clickAnalytic?.let { viewModel.trackClickAnalytics(clickAnalytic) }

        // The phone number request starts before the sheet opens, and the sheet observes its
        // result through the view model's flows.
        viewModel.requestPhoneNumber(sPrefManager.accessToken, sPrefManager.userId)
        showCallBottomSheet(newAutoData)
    }

    protected fun showCallBottomSheet(newAutoData: NewAutoModel?) {
        // A 360 photo set on the new-car data adds a separate tracking event before the sheet is
        // shown.
        if (
            newAutoData?.gallery?.photos360 != null
        ) {
            viewModel.trackEvent("foto360_phone_new_auto")
        }
        showAsBottomSheet(
            modifier = Modifier.padding(
                top = Dp(bottomPadding.toFloat()),
                bottom = Dp(getTopPadding().toFloat())
            ),
        ) { sheetState ->
            val coroutineScope = rememberCoroutineScope()
            // Both flows are collected only while the lifecycle is active. The phone number fills
            // the call view, and the load state picks the branch below.
            val dctPhoneNumberState = viewModel.getDctPhoneNumberFlow().collectAsStateWithLifecycle()
            val state = viewModel.getLoadStateFlow().collectAsStateWithLifecycle()

            // The dispose effect is registered only while the sheet is visible. When it leaves
            // composition, the fetched phone number is cleared so the next opening starts empty.
            if (sheetState.currentValue != ModalBottomSheetValue.Hidden)
                DisposableEffect(Unit) {
                    onDispose { viewModel.clearDctPhoneNumber() }
                }

            // Loading shows a skeleton. Success shows the call view. The error states show a
            // trouble screen whose button hides the sheet, and any other state shows nothing.
            when (state.value) {
                State.Loading -> PopUpSkeleton()
                State.Success -> {
                    // Keyed on Unit, so the Event717 with message id 2 is tracked once each time
                    // the Success branch enters composition, not on each recomposition.
                    LaunchedEffect(Unit) {
                        viewModel.trackEvent(Event717.Builder().setMessageId(2).build())
                    }
                    // Marketplace data takes precedence. The plain autosalon view appears only
                    // when marketplace is null and autosalon is present, and with neither one the
                    // Success branch draws only the tracking effect.
                    if (newAutoData?.autosalonMarketplace == null) {
                        if (newAutoData?.autosalon != null) {
                            CallInformation(
                                newAutoData = newAutoData,
                                onClickCall = { coroutineScope.launch { sheetState.hide() } },
                                onClickLink = { openLink(it, null) },
                                onClickRating = { coroutineScope.launch { sheetState.hide() } },
                                phoneNumberDCModel = dctPhoneNumberState.value
                            )
                        }
                    }

                    if (newAutoData?.autosalonMarketplace != null) {
                        MarketplaceCallInformation(
                            newAutoData = newAutoData,
                            onClickCall = { coroutineScope.launch { sheetState.hide() } },
                            onClickLink = { openLink(it, null) },
                            onClickRating = { coroutineScope.launch { sheetState.hide() } },
                            phoneNumberDCModel = dctPhoneNumberState.value
                        )
                    }
                }
                State.ErrorNoInternet -> {
                    TechTroublesNoInternet({ coroutineScope.launch { sheetState.hide() } })
                }
                State.ErrorTechTroubles -> {
                    TechTroublesMaintenance({ coroutineScope.launch { sheetState.hide() } })
                }
                State.ErrorUnknown -> {
                    // Fallback for unknown errors: the first phone of the autosalon's call button.
                    // It is read from autosalon even when marketplace data is present.
                    val phoneNumber = newAutoData?.autosalon?.let { autosalon ->
                        autosalon.phoneButtons?.callBtn?.phones?.firstOrNull()?.phone
                    }

                    // Without a fallback number the generic trouble screen is shown. With one, the
                    // same call views are drawn without the fetched phone model.
                    if (phoneNumber.isNullOrEmpty()) {
                        TechTroublesUnknown({ coroutineScope.launch { sheetState.hide() } })
                    } else {
                        if (newAutoData?.autosalonMarketplace == null) {
                            if (newAutoData?.autosalon != null) {
                                CallInformation(
                                    newAutoData = newAutoData,
                                    onClickCall = { coroutineScope.launch { sheetState.hide() } },
                                    onClickLink = { openLink(it, null) },
                                    onClickRating = { coroutineScope.launch { sheetState.hide() } },
                                    phoneNumberDCModel = null
                                )
                            }
                        }

                        if (newAutoData?.autosalonMarketplace != null) {
                            MarketplaceCallInformation(
                                newAutoData = newAutoData,
                                onClickCall = { coroutineScope.launch { sheetState.hide() } },
                                onClickLink = { openLink(it, null) },
                                onClickRating = { coroutineScope.launch { sheetState.hide() } },
                                phoneNumberDCModel = null
                            )
                        }
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * The sheet shows four fixed quality options. The current choice is marked and the opened and
     * closed events are reported, each carrying currentPointAction.
     */
    protected fun showPhotoQualitySettingsBottomSheet(currentPointAction: Event1503.CurrentPointAction) {
        showAsBottomSheet(
            modifier = Modifier.fillMaxWidth(),
        ) { sheetState ->
            val items = listOf(
                QualityOption(
                    size = ImageSize.FullHD.value,
                    label = stringResource(R.string.quality_full_hd)
                ),
                QualityOption(
                    size = ImageSize.Large.value,
                    label = stringResource(R.string.quality_large)
                ),
                QualityOption(
                    size = ImageSize.Middle.value,
                    label = stringResource(R.string.quality_middle)
                ),
                QualityOption(
                    size = ImageSize.Small.value,
                    label = stringResource(R.string.quality_small)
                )
            )

            val coroutineScope = rememberCoroutineScope()
            // A state delegate, so the radio selection recomposes when the view model changes the
            // quality.
            val photoQuality by viewModel.getPhotoQualityState()

            // The opened event is sent once per sheet composition.
            LaunchedEffect(Unit) {
                viewModel.sendPhotoQualityOpened(currentPointAction)
            }

            DisposableEffect(Unit) {
                // photoQuality is read through the delegate when the sheet is disposed, not copied
                // at first composition, so the closed event reports the value held by the state at
                // that moment.
                onDispose { viewModel.sendPhotoQualityClosed(currentPointAction, photoQuality) }
            }

            Column(
                modifier = Modifier.padding(AppTheme.spacing.medium),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.photo_quality_title),
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.titleMedium,
                )
                Column(
                    modifier = Modifier.selectableGroup(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // An option is selected when its size equals the current quality. A value
                    // matching no option leaves all four unselected.
                    items.forEach { item ->
                        ItemRadiobutton(
                            text = item.label,
                            isSelected = item.size == photoQuality,
                            onClick = {
                                viewModel.selectPhotoQuality(item.size, currentPointAction)
                                coroutineScope.launch { sheetState.hide() }
                            }
                        )
                    }
                }
                Text(
                    text = stringResource(R.string.photo_quality_hint),
                    color = AppTheme.colors.textSecondary,
                    style = AppTheme.typography.bodyMedium,
                    modifier = Modifier.padding(top = AppTheme.spacing.medium)
                )

                // The bottom spacer uses the fragment's top padding value to keep the hint clear
                // of the screen edge.
                Spacer(modifier = Modifier.height(Dp(getTopPadding().toFloat())))
            }
        }
    }

    /**
     * Routes the login target back to its action. Only the chat target is handled, and any other
     * target is ignored.
     */
    override fun onTargetSelected(target: String?) {
        when (target) {
            "chat_from_photo_gallery" -> onChatClick()
        }
    }

    override fun onPermissionsGranted() {
        // Permissions are checked again before the gallery picker opens, so the picker is not
        // launched unless hasPermissions confirms them.
        if (hasPermissions(permissions)) {
            chooseImageFromGallery()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The injection needs the application context to be an AppWithFacade, and the cast throws
        // otherwise. It must run before viewModel is first read, since the factory is lateinit.
        PhotoGalleryComponent2.createComponent((context.applicationContext as AppWithFacade).facade).inject(this)
        navigationHost = context as? FragmentNavigator
    }
}

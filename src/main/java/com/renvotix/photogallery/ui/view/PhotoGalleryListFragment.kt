/*
 * Shows a listing's photos as a vertical scrolling list in a Compose screen hosted by a fragment,
 * with a photo counter and contact buttons along the bottom and a top bar drawn over the list.
 * onCreate decodes JSON strings from the fragment arguments into the view model's states, hides
 * some contact actions for certain listing kinds, and may jump straight to the full-screen
 * gallery. onCreateView registers the back handler and builds the UI from those states. Tapping a
 * photo stores its position in the view model's selected index, then opens the full-screen gallery
 * with the same arguments. Leaving through the back handler passes the notepad flag back to the
 * hosting activity as its result.
 */
package com.renvotix.photogallery.ui.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.google.gson.reflect.TypeToken
import com.renvotix.common.events.Event1503
import com.renvotix.common.model.gallery.GalleryNewAutoModel
import com.renvotix.common.model.gallery.PhotoGalleryModel
import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.common.util.extension.addBackPressCallback
import com.renvotix.common.util.extension.gson
import com.renvotix.common.util.extension.intOrZero
import com.renvotix.designsystem.composables.badge.BadgeAlpha
import com.renvotix.designsystem.composables.image.loadImageUrl
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.clickableWithRipple
import com.renvotix.photogallery.ui.composables.BottomButtons
import com.renvotix.photogallery.ui.composables.BottomButtonsNewAuto
import com.renvotix.photogallery.ui.composables.PhotoGalleryTopBar
import com.renvotix.photogallery.util.Event
import app.badge.BadgeSize
import resources.R

/**
 * The view model, preference manager, navigation host and click handlers used below are not
 * declared here, so they come from PhotoGalleryBaseFragment; this class only wires them to the
 * list screen.
 */
class PhotoGalleryListFragment : PhotoGalleryBaseFragment() {

    companion object {

        /**
         * A null bundle leaves arguments unset, so every arguments?.getString lookup in onCreate
         * falls back to an empty string.
         */
        fun newInstance(args: Bundle?) = PhotoGalleryListFragment().apply {
            if (args != null) arguments = args
        }

    }

    /**
     * Функция открытия фрагмента [PhotoGalleryFragment]
     * - когда пользователь тапает по определенной картинке
     * - для перехода в [PhotoGalleryFragment] случае isDirectlyLinkLivePhoto == true
     */
    private fun openPhotoGallery() {
        // The gallery gets this fragment's own argument bundle, so it receives the same JSON
        // strings. The tapped position is not put into the bundle; the click handler writes it
        // only to the view model's selected index before this call.
        navigationHost?.replaceFragment2(PhotoGalleryFragment.newInstance(arguments), true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turns off fitting content to the system bars so the layout draws behind the status and
        // navigation bars. The navigation-bar padding in the bottom bar and getTopPadding for the
        // top bar make up for the space the window no longer reserves.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)

        // Each missing argument becomes an empty string and is passed straight to Gson below,
        // which returns null for empty input, so the matching state is simply left null.
        val newAutoModel =
            arguments?.getString("new_auto_model") ?: ""

        val photoGalleryData =
            arguments?.getString("photoGalleryModel")
                ?: ""

        val newAutoPhoneInfo = arguments?.getString(
            "new_auto_gallery"
        ) ?: ""
        // The TypeToken objects give Gson the nullable target type. Each decoded value overwrites
        // whatever the state held before, so a recreated fragment reads its arguments again.
        viewModel.photoGalleryModel.value =
            gson.fromJson(photoGalleryData, object : TypeToken<PhotoGalleryModel?>() {}.type)
        viewModel.getNewAutoModelState().value =
            gson.fromJson(newAutoModel, object : TypeToken<NewAutoModel?>() {}.type)
        viewModel.getPhoneNumberState().value =
            gson.fromJson(newAutoPhoneInfo, object : TypeToken<GalleryNewAutoModel?>() {}.type)
        // The starting position comes from the model's currentPosition. The composable later
        // scrolls to it only when it lies inside the photo list.
        viewModel.getSelectedIndex().value = viewModel.photoGalleryModel.value?.currentPosition.intOrZero()
        // The stored photo quality preference is pushed into the view model before any UI is
        // composed.
        viewModel.updatePhotoQuality(sPrefManager.photoQuality)
        // Listings with isBidFaxPhotos hide the phone, chat and form actions. The autoSearchType
        // check that follows can only hide the phone as well and never shows anything again, so
        // the two checks cannot conflict.
        if (viewModel.photoGalleryModel.value?.isBidFaxPhotos == true) {
            viewModel.getPhoneVisibleState().value = false
            viewModel.getChatVisibleState().value = false
            viewModel.getFormVisibleState().value = false
        }
        viewModel.photoGalleryModel.value?.let {
            if (it.autoSearchType == 1) {
                viewModel.getPhoneVisibleState().value = false
            }
        }
        // Runs last so every state above is already filled when a direct live-photo link skips
        // this list and opens the full-screen gallery.
        navigateIfDirectLinkLivePhoto(viewModel.photoGalleryModel)
    }

    /**
     * Функция для перехода в [PhotoGalleryFragment] случае isDirectlyLinkLivePhoto == true
     */
    private fun navigateIfDirectLinkLivePhoto(
        photoModel: MutableState<PhotoGalleryModel?>,
    ) {
        // A null model means nothing was decoded, so no redirect happens.
        photoModel.value?.let { model ->
            if (model.isDirectlyLinkLivePhoto) {
                // переходим в [PhotoGalleryFragment]
                openPhotoGallery()
            }
        }
    }

    /**
     * Функция для обработки back pressed кнопки [PhotoGalleryListFragment]
     */
    private fun setOnBackPressedListener() {
        // Registered with viewLifecycleOwner, so the callback follows the view's lifecycle rather
        // than the fragment's.
        addBackPressCallback(viewLifecycleOwner) {
            // The back analytic is sent first, before the result is set and the screen is left.
            viewModel.trackClickAnalytics(viewModel.photoGalleryModel.value?.analyticNative?.lstPgTbBack)
            requireActivity().run {
                // The result is always RESULT_OK. The added_to_notepad extra is attached only when
                // isNotepad is known, so a caller can tell an absent flag from false.
                setResult(Activity.RESULT_OK, Intent().apply {
                    if (viewModel.photoGalleryModel.value?.isNotepad != null) {
                        putExtra(
                            "added_to_notepad",
                            viewModel.photoGalleryModel.value?.isNotepad
                        )
                    }
                })
            }
            // Called after setResult so the activity result is already in place when the
            // base-class back navigation runs.
            onBackPressedClick()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // This runs here rather than in onCreate because viewLifecycleOwner can only be read once
        // the view is being created.
        setOnBackPressedListener()
        return ComposeView(requireContext()).apply {
            // Keeps the composition alive until the view tree's lifecycle is destroyed, so it
            // matches the fragment's view lifetime rather than window detachment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    val systemUiController = rememberSystemUiController()

                    val listState = rememberLazyListState()

                    // These values are read from the view model's states on each composition. The
                    // click lambdas below read viewModel.photoGalleryModel.value again, so they
                    // see the value current at click time.
                    val photoModel = viewModel.photoGalleryModel.value

                    val newAutoModel = viewModel.getNewAutoModelState().value

                    val photos = viewModel.getPhotos().value

                    val index = viewModel.getSelectedIndex().value
                    // Runs after every successful recomposition and reapplies transparent system
                    // bars with light icons (darkIcons is false), because the content draws behind
                    // them.
                    SideEffect {
                        systemUiController.setSystemBarsColor(
                            Color.Transparent,
                            false,
                        )
                    }
                    // Keyed on Unit, so it runs only when this content first enters composition,
                    // using the index captured then. Index 0 is skipped because the list already
                    // starts there. An index of 3 with 10 photos animates to the fourth photo; an
                    // index of 12 with 10 photos is ignored.
                    LaunchedEffect(Unit) {
                        if (index > 0 && index < photos.size.intOrZero()) {
                            listState.animateScrollToItem(index)
                        }
                    }
                    Scaffold(
                        modifier = Modifier.semantics {
                            this.testTagsAsResourceId = true
                        },
                        bottomBar = {
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(WindowInsets.navigationBars.asPaddingValues()),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start,
                            ) {
                                // Shadows the outer index. This one is the 1-based number of the
                                // last visible list item, and derivedStateOf recomputes it only
                                // when the scroll layout changes. With an empty list it is 1.
                                val index by remember {
                                    derivedStateOf {
                                        1 + (listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
                                            ?: 0)
                                    }
                                }
                                // Example: if items 2 to 4 are visible and there are 12 photos,
                                // this reads "5", then the separator string, then "12".
                                val photoCounterText =
                                    "$index ${stringResource(R.string.photo_counter_separator)} ${photos.size}"

                                // The badge gets extra bottom padding when the listing has no
                                // phone or the signed-in user is its owner. Otherwise it gets no
                                // extra space above the buttons.
                                val badgeModifier = if (
                                    photoModel?.phone == null
                                    || photoModel?.owner?.id == sPrefManager.userId
                                ) {
                                    Modifier.padding(bottom = AppTheme.spacing.medium)
                                } else {
                                    Modifier
                                }

                                BadgeAlpha(
                                    modifier = badgeModifier
                                        .align(Alignment.CenterHorizontally),
                                    text = photoCounterText,
                                    size = BadgeSize.medium
                                )

                                // Only an autoSearchType of 0 uses the regular buttons with car
                                // type 1. Any other value, including null, uses the new-auto
                                // buttons with car type 3 and the decoded NewAutoModel.
                                if (viewModel.photoGalleryModel.value?.autoSearchType == 0) {
                                    // For the notepad button, the analytic sent depends on
                                    // isNotepad: false sends lstPgTbNotepad, while true or null
                                    // sends lstPgTbNotepaddel.
                                    BottomButtons(
                                        userId = sPrefManager.userId,
                                        autoSearchType = viewModel.photoGalleryModel.value?.autoSearchType,
                                        model = photoModel,
                                        onCallClick = {
                                            onPhoneClick(
                                                viewModel.photoGalleryModel.value?.analyticNative?.lstPgBbShowphone,
                                                viewModel.photoGalleryModel.value?.analyticNative?.lstPgBbShowphone?.srcAnalytic
                                            )
                                        },
                                        onChatClick = {
                                            onChatClick(viewModel.photoGalleryModel.value?.analyticNative?.lstPgBbOpenchat)
                                        },
                                        onNotepadClick = {
                                            onNotepadClick(
                                                carTypeId = 1,
                                                clickAnalytic = if (viewModel.photoGalleryModel.value?.isNotepad == false)
                                                    viewModel.photoGalleryModel.value?.analyticNative?.lstPgTbNotepad else
                                                    viewModel.photoGalleryModel.value?.analyticNative?.lstPgTbNotepaddel
                                            )
                                        },
                                    )
                                } else {
                                    // Each new-auto action first sends an Event with the value 3,
                                    // then makes the same kind of call as the regular buttons. The
                                    // call button goes through onAutosalonClick with the decoded
                                    // NewAutoModel, and the sold flag comes from that same model.
                                    BottomButtonsNewAuto(
                                        userId = sPrefManager.userId,
                                        model = photoModel,
                                        newAutoData = newAutoModel,
                                        onCallClick = {
                                            sendEvent(
                                                Event.EVENT614,
                                                3
                                            )
                                            onAutosalonClick(
                                                viewModel.photoGalleryModel.value?.analyticNative?.lstPgBbShowphone,
                                                viewModel.photoGalleryModel.value?.analyticNative?.lstPgBbShowphone?.srcAnalytic,
                                                newAutoModel
                                            )
                                        },
                                        onChatClick = {
                                            sendEvent(
                                                Event.EVENT642,
                                                3
                                            )
                                            onChatClick(viewModel.photoGalleryModel.value?.analyticNative?.lstPgBbOpenchat)
                                        },
                                        onNotepadClick = {
                                            onNotepadClick(
                                                carTypeId = 3,
                                                clickAnalytic = if (viewModel.photoGalleryModel.value?.isNotepad == false)
                                                    viewModel.photoGalleryModel.value?.analyticNative?.lstPgTbNotepad else
                                                    viewModel.photoGalleryModel.value?.analyticNative?.lstPgTbNotepaddel
                                            )
                                        },
                                        isSold = newAutoModel?.sold
                                    )
                                }
                            }
                        },
                        backgroundColor = AppTheme.colors.background
                    ) { _ ->
                        Box(
                            modifier = Modifier.fillMaxSize(),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // The list is placed first in the Box and the top bar after it, so the
                            // bar is drawn over the photos. The Scaffold's content padding is not
                            // applied here.
                            LazyColumn(
                                modifier = Modifier.fillMaxSize(),
                                state = listState,
                                verticalArrangement = Arrangement.spacedBy(4.dp),
                            ) {
                                // Inside this lambda, photoModel is the photo item, not the
                                // gallery model captured above. Each photo fills the width, is at
                                // least 200 dp tall and keeps its proportions through
                                // ContentScale.FillWidth.
                                itemsIndexed(photos) { idx, photoModel ->
                                    photoModel.loadImageUrl(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .heightIn(min = 200.dp)
                                            .clickableWithRipple {
                                                // The tapped position is stored before navigating,
                                                // so the value is already set when the gallery
                                                // opens.
                                                viewModel.getSelectedIndex().value = idx
                                                openPhotoGallery()
                                                // A non-blank autoID marks a new-car listing. Only
                                                // then is the newcar_photo_view event tracked, and
                                                // it happens after the navigation call.
                                                val isNewAutoUsed =
                                                    !newAutoModel?.autoID.isNullOrBlank()

                                                if (isNewAutoUsed) {
                                                    viewModel.trackEvent("newcar_photo_view")
                                                }
                                            },
                                        contentScale = ContentScale.FillWidth,
                                    )
                                }
                            }
                            // statusBarHeight comes from getTopPadding because the window no
                            // longer reserves space for the status bar. Share and help read the
                            // analytic from the current model at click time, like the bottom
                            // buttons do.
                            PhotoGalleryTopBar(
                                title = photoModel?.title,
                                statusBarHeight = getTopPadding(),
                                onBackPressedClick = this@PhotoGalleryListFragment::onBackPressedClick,
                                onPhotoQualitySettingsClick = {
                                    showPhotoQualitySettingsBottomSheet(Event1503.CurrentPointAction.PHOTO_GALLERY)
                                },
                                onShareClick = {
                                    onLinkClick(
                                        viewModel.photoGalleryModel.value?.analyticNative?.lstPgTbShare
                                    )
                                },
                                onHelpClick = {
                                    openBillingScreen(viewModel.photoGalleryModel.value?.analyticNative?.lstPgTbHelp)
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}

/*
 * Lays out the new-auto final page as a Box that stacks a scrolling LazyColumn, a top bar drawn
 * over it and, unless the advert is sold, a button bar pinned to the bottom. The class only holds
 * the states and the fragment passed to its constructor; invoking it as a composable reads the
 * gallery, hands everything to NewAutoLazyColumnContent to fill the list, and wires each bar
 * button to a small action object built around the fragment. The same listState drives both the
 * list and the top bar, so the bar can react to how far the list has scrolled.
 */
package com.renvotix.newautofinalpage.ui.view

import android.os.Bundle
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.common.model.newauto.NewAutoRedesignModel
import com.renvotix.common.model.newauto.Photo
import com.renvotix.common.util.DeviceUtils
import com.renvotix.newautofinalpage.ui.composables.bottomButtonsNewAuto
import com.renvotix.newautofinalpage.ui.composables.newAutoTopBar
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalFoundationApi::class)
internal class SyviNoPageUiContent(
    private val newAutoData: NewAutoModel?,
    private val listState: LazyListState,
    private val fragment: SyviNoPageFragment,
    private val feedbackVisibility: MutableState<Boolean>,
    private val photos: List<Photo>,
    private val pagerState: PagerState,
    private val currentPhoto: MutableIntState,
    private val rowState: LazyListState,
    private val coroutineScope: CoroutineScope,
    private val pagerPhotoModesState: PagerState,
    private val conversionBundle: Bundle,
    private val density: Density,
    private val isTouchTooltipVisibility: MutableState<Boolean>,
    private val isMessengerTooltipVisibility: MutableState<Boolean>,
    private val newAutoRedesign: NewAutoRedesignModel,
) {

    /**
     * innerPadding is applied once to the outer Box, so the list, the top bar and the bottom
     * buttons all sit inside the same padded area.
     */
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // A null model, gallery or video list gives an empty list, and null entries are dropped,
        // so later code only sees real videos.
        val availableVideos = newAutoData?.gallery?.shortsVideo?.filterNotNull() ?: emptyList()

        // Only the first 360 entry is used; this is null when the model or gallery is missing or
        // the list is empty.
        val availablePhotos360 = newAutoData?.gallery?.photos360?.firstOrNull()

        // Box draws its children in order, so the top bar and the bottom buttons are painted over
        // the list rather than beside it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(paddingValues = innerPadding),
            contentAlignment = Alignment.TopStart
        ) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize(),
                state = listState
            ) {
                // buildLazyColumn(this) adds items straight into this LazyColumn's scope;
                // listState is passed along so the content can read the same scroll state.
                NewAutoLazyColumnContent(
                    newAutoData = newAutoData,
                    fragment = fragment,
                    feedbackVisibility = feedbackVisibility,
                    availablePhotos360 = availablePhotos360,
                    photos = photos,
                    availableVideos = availableVideos,
                    pagerState = pagerState,
                    currentPhoto = currentPhoto,
                    rowState = rowState,
                    coroutineScope = coroutineScope,
                    pagerPhotoModesState = pagerPhotoModesState,
                    conversionBundle = conversionBundle,
                    density = density,
                    listState = listState,
                    isTouchTooltipVisibility = isTouchTooltipVisibility,
                    isMessengerTooltipVisibility = isMessengerTooltipVisibility,
                    newAutoRedesign = newAutoRedesign
                ).buildLazyColumn(this)
            }

            // Title and price stay null when the model is missing, and availableLivePhotos falls
            // back to false in that case.
            newAutoTopBar(
                auctionTitle = newAutoData?.mainInfo?.title?.name,
                priceSecondary = newAutoData?.mainInfo?.priceBlock?.priceSecondary,
                listState = listState,
                topInset = fragment.getTopInset(),
                onBackClicked = NewAutoBackAction(fragment),
                onShareClicked = NewAutoShareAction(
                    newAutoData,
                    fragment,
                    photos
                ),
                onFavouriteClicked = NewAutoFavoriteAction(fragment),
                onCallClicked = NewAutoCallAction(fragment),
                isPlusAgent = SyviNoPageFragment.shouldShowPromptOf(fragment),
                availableLivePhotos = newAutoData?.gallery?.availableLivePhotos ?: false
            )

            // The check is against true, so the buttons show when sold is false or null, including
            // when the whole model is null; they are hidden only for a sold advert.
            if (newAutoData?.sold != true) {
                Box(modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter)) {
                    // Both package checks run again on each recomposition of this Box, and
                    // requireContext throws if the fragment is no longer attached.
                    val isTelegramAvailable = DeviceUtils.instance.isPackageInstalled(
                        fragment.requireContext(),
                        "org.telegram.messenger"
                    )
                    val isViberAvailable = DeviceUtils.instance.isPackageInstalled(
                        fragment.requireContext(),
                        "com.viber.voip"
                    )
                    // The marketplace button is offered only when the model carries
                    // autosalonMarketplace data.
                    val isMarketplaceAvailable = newAutoData?.autosalonMarketplace != null

                    // Only onHideTooltip is wrapped in remember, so it keeps the same instance
                    // across recompositions while the other action objects are rebuilt each time.
                    bottomButtonsNewAuto(
                        newAutoModel = newAutoData,
                        showPhoneNumbers = NewAutoSendAction(
                            fragment,
                            newAutoData,
                            conversionBundle
                        ),
                        onTelegramClicked = NewAutoOpenTelegram(fragment),
                        onViberClicked = NewAutoOpenViber(fragment, newAutoData),
                        onMarketplaceClicked = NewAutoOpenMarketplace(fragment, newAutoData),
                        onMessengerClicked = NewAutoOpenChat(fragment, newAutoData),
                        showTelegram = isTelegramAvailable,
                        showViber = isViberAvailable,
                        showMarketplace = isMarketplaceAvailable,
                        coroutineScope = coroutineScope,
                        onHideTooltip = remember { HideMessengerTooltip(isMessengerTooltipVisibility) }
                    )
                }
            }
        }
    }
}

/*
 * Builds the vertical list of the new-auto final page by appending items to a LazyListScope in a
 * fixed order, choosing which blocks appear from fields of the nullable NewAutoModel. The pager,
 * current photo, list state and coroutine scope given to the constructor are passed to the photo,
 * color and vehicle information items, so their actions work on the same pager and scroll
 * position. buildLazyColumn only registers item lambdas. Each item class is built and rendered
 * when the list composes that item. The sold flag decides whether competitors and models range
 * come right after the video or near the end, so each appears in only one place.
 */
package com.renvotix.newautofinalpage.ui.view

import android.os.Bundle
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.common.model.newauto.NewAutoRedesignModel
import com.renvotix.common.model.newauto.Photo
import com.renvotix.common.model.newauto.ShortsVideos
import com.renvotix.common.util.extension.isNotNull
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the page state that the caller owns and passes it on unchanged. Nothing here is remembered
 * across compositions, because the item objects are rebuilt inside each item lambda.
 */
internal class SyviNoPageLazyColumn(
    private val newAutoData: NewAutoModel?,
    private val fragment: SyviNoPageFragment,
    private val feedbackVisibility: MutableState<Boolean>,
    private val photo360: Photo?,
    private val photos: List<Photo>?,
    private val stories: List<ShortsVideos>?,
    private val pagerState: PagerState,
    private val currentPhoto: MutableIntState,
    private val rowState: LazyListState,
    private val coroutineScope: CoroutineScope,
    private val pagerPhotoModesState: PagerState,
    private val conversionBundle: Bundle?,
    private val density: Density,
    private val listState: LazyListState,
    private val isTouchTooltipVisibility: MutableState<Boolean>,
    private val isMessengerTooltipVisibility: MutableState<Boolean>,
    private val newAutoRedesign: NewAutoRedesignModel?,
) {

    /**
     * The order of the item calls is the on-screen order. Unkeyed items are identified by their
     * position, so a conditional block that comes or goes shifts every unkeyed item after it. The
     * four string keys keep those modules' identity, and each key may be used only once in the
     * list.
     */
    fun buildLazyColumn(lazyColumn: LazyListScope) {
        // The photos need the loaded model (its notepad state, sold flag and gallery clicks).
        if (newAutoData != null) lazyColumn.item {
            // A null photos or stories list becomes an empty list, while photo360 may stay null.
            PhotoItem(
                photo360 = photo360,
                photos = photos.orEmpty(),
                stories = stories.orEmpty(),
                pagerState = pagerState,
                currentPhoto = currentPhoto,
                rowState = rowState,
                coroutineScope = coroutineScope,
                newAutoData = newAutoData,
                pagerPhotoModesState = pagerPhotoModesState,
                fragment = fragment,
                conversionBundle = conversionBundle
            ).apply {
                renderPhotoItem()
            }
        }

        // Added only when both the gallery and its banner are non-null. The item is rendered by
        // calling it with the item scope.
        newAutoData?.gallery?.banner?.let { banner ->
            lazyColumn.item {
                BannerItem(
                    banner = banner,
                    fragment = fragment
                )(this)
            }
        }

        // The sold-info block comes right after the banner, so a sold car shows that state near
        // the top.
        if (newAutoData?.sold == true) {
            lazyColumn.item {
                SoldAutoInfoItem(
                    newAutoData = newAutoData
                ).renderSoldAutoInfo(this)
            }
        }

        // Always added, even when newAutoData is null, so VehicleInfoItem receives a possibly null
        // model.
        lazyColumn.item {
            VehicleInfoItem(
                newAutoData = newAutoData,
            ).renderVehicleInfo(this)
        }

        // VehicleInformationItem is added three times with different entry points:
        // composeVehicleInformation here, renderVehicleInformation later, and a call through the
        // item scope for unsold cars.
        lazyColumn.item {
            VehicleInformationItem(
                newAutoData = newAutoData,
                coroutineScope = coroutineScope,
                fragment = fragment,
                pagerState = pagerState,
                currentPhoto = currentPhoto,
                listState = listState
            ).apply {
                composeVehicleInformation()
            }
        }

        newAutoData?.video?.let { video ->
            lazyColumn.item {
                ComposeVideoItem(
                    coroutineScope = coroutineScope,
                    video = video,
                    isTouchTooltipVisibility = isTouchTooltipVisibility,
                    isMessengerTooltipVisibility = isMessengerTooltipVisibility,
                    fragment = fragment
                ).apply {
                    composeVideoItem()
                }
            }
        }

        // The viewed-ids history is only read here, not written.
        val sPrefManager = fragment.sPrefManager
        val historyViewedId = sPrefManager.viewedIds()

        // The id is compared as a string. For example, autoId 42 becomes "42", and if viewedIds
        // contains "42" the popup item is skipped. A null autoId fails the isNotNull check, so the
        // contains result does not matter then.
        val autoId = newAutoData?.topPopup?.autoId
        val autoIdString = autoId?.toString()
        val id = historyViewedId.contains(autoIdString)
        if (isNotNull(newAutoData?.topPopup?.autoId) && !id) {
            lazyColumn.item {
                TopPopupEffectItem(
                    newAutoData = newAutoData,
                    fragment = fragment
                ).apply {
                    composeTopPopupEffect()
                }
            }
        }

        // Keyed, so the color module keeps its identity when items above it appear or disappear.
        if (newAutoData?.colors != null) {
            lazyColumn.item(key = "color_module") {
                ColorModuleItem(
                    newAutoData = newAutoData,
                    fragment = fragment,
                    coroutineScope = coroutineScope,
                    pagerState = pagerState,
                    currentPhoto = currentPhoto,
                    listState = listState
                ).apply {
                    renderItem()
                }
            }
        }

        // Always added. With a null model or no labels, the badge gets an empty list.
        lazyColumn.item {
            LabelBadges(
                newAutoData = newAutoData
            ).apply {
                renderItem()
            }
        }

        newAutoData?.autoID?.let { autoID ->
            lazyColumn.item {
                AutoIdItem(
                    autoId = autoID,
                    fragment = fragment
                ).apply {
                    renderAutoId()
                }
            }
        }

        // Needs an explicit false for isElectric. A null isElectric leaves the winner item out,
        // just like true does.
        if (newAutoData?.isAutoleaderWinner == true && newAutoData.isElectric == false) {
            lazyColumn.item {
                AutoleaderWinnerItem()
            }
        }

        newAutoData?.autoleader?.video?.let { video ->
            lazyColumn.item {
                VideoItem(
                    video = video,
                    fragment = fragment
                ).apply {
                    renderVideoItem()
                }
            }
        }

        // The sold == true check also proves newAutoData is non-null, so the nested checks use it
        // without safe calls. The same two blocks appear again for unsold cars further down.
        if (newAutoData?.sold == true) {
            if (isNotNull(newAutoData.competitorsInSegment)) {
                lazyColumn.item {
                    CompetitorsItem(
                        newAutoData = newAutoData,
                        fragment = fragment
                    ).apply {
                        renderCompetitors()
                    }
                }
            }
            if (newAutoData.modelsRange != null) {
                lazyColumn.item {
                    ModelsRangeItem(
                        newAutoData = newAutoData,
                        fragment = fragment
                    ).renderModelsRange(this)
                }
            }
        }

        // Always added. It gets the redesign model and the conversion bundle along with the
        // possibly null main model.
        lazyColumn.item {
            FinalPageItemContent(
                newAutoData = newAutoData,
                fragment = fragment,
                newAutoRedesign = newAutoRedesign,
                coroutineScope = coroutineScope,
                conversionBundle = conversionBundle
            ).renderContent(this)
        }

        // ActionItem and BonusItem are always added. The key sits on the action item.
        lazyColumn.item(key = "bonus_module") {
            ActionItem(
                newAutoData = newAutoData
            ).apply {
                renderAction()
            }
        }

        lazyColumn.item {
            BonusItem(
                newAutoData = newAutoData
            ).apply {
                renderBonus()
            }
        }

        lazyColumn.item {
            CheckBlockItem(
                newAutoData = newAutoData,
                fragment = fragment
            ).apply {
                renderCheckBlock()
            }
        }

        lazyColumn.item {
            BannerVoteItem(
                newAutoData = newAutoData,
                fragment = fragment
            ).apply {
                renderBanner()
            }
        }

        lazyColumn.item {
            VehicleInformationItem(
                newAutoData = newAutoData,
                fragment = fragment,
                coroutineScope = coroutineScope,
                pagerState = pagerState,
                currentPhoto = currentPhoto,
                listState = listState
            ).apply {
                renderVehicleInformation()
            }
        }

        // Added only when the model has delivery data. Like the banner, it is rendered by calling
        // it with the item scope.
        if (isNotNull(newAutoData?.delivery)) {
            lazyColumn.item {
                DeliveryBlockItem(
                    newAutoData = newAutoData,
                    fragment = fragment
                )(this)
            }
        }

        // sold != true is also true when newAutoData is null, so this third vehicle information
        // item appears before the model loads.
        if (newAutoData?.sold != true) {
            lazyColumn.item {
                VehicleInformationItem(
                    fragment = fragment,
                    newAutoData = newAutoData,
                    coroutineScope = coroutineScope,
                    pagerState = pagerState,
                    currentPhoto = currentPhoto,
                    listState = listState
                )(this)
            }
        }

        if (isNotNull(newAutoData?.chargeCalculator)) {
            lazyColumn.item {
                ChargeItemRenderer(
                    newAutoData = newAutoData,
                    coroutineScope = coroutineScope,
                    fragment = fragment
                ).renderChargeItem(this)
            }
        }

        // Always added with a stable key. The cost comparison item gets the possibly null model.
        lazyColumn.item(key = "comparison_module") {
            CostComparisonItem(
                newAutoData = newAutoData,
                fragment = fragment
            ).renderCostComparison(this)
        }

        if (isNotNull(newAutoData?.creditTerms)) {
            lazyColumn.item {
                SyviNoPageCreditItem(
                    newAutoData = newAutoData,
                    coroutineScope = coroutineScope,
                    fragment = fragment
                ).apply {
                    renderCredit()
                }
            }
        }

        // The leasing callback item is always added, keyed so it keeps its identity when the
        // credit block above it comes or goes.
        lazyColumn.item(key = "leasing_module") {
            SyviNoPageLeasingCallbackItem(
                newAutoData = newAutoData,
                fragment = fragment
            ).apply {
                renderLeasingCallback()
            }
        }

        // Rich content, the salon comment and popular questions are each added only when their
        // field is non-null.
        if (isNotNull(newAutoData?.richContent)) {
            lazyColumn.item {
                SyviNoPageRichContentItem(
                    newAutoData = newAutoData,
                    fragment = fragment
                ).apply {
                    renderRichContent()
                }
            }
        }

        if (isNotNull(newAutoData?.commentSalon)) {
            lazyColumn.item {
                SyviNoPageCommentSalonItem(
                    newAutoData = newAutoData
                ).apply {
                    renderCommentSalon()
                }
            }
        }

        if (isNotNull(newAutoData?.popularQuestions)) {
            lazyColumn.item {
                SyviNoPagePopularQuestionsItem(
                    newAutoData = newAutoData,
                    fragment = fragment
                ).apply {
                    renderPopularQuestions()
                }
            }
        }

        // Mirrors the sold branch. The explicit null check on newAutoData is needed here because
        // sold != true does not rule out a null model.
        if (newAutoData?.sold != true) {
            if (newAutoData != null && isNotNull(newAutoData.competitorsInSegment)) {
                lazyColumn.item {
                    CompetitorsItem(
                        newAutoData = newAutoData,
                        fragment = fragment
                    ).apply {
                        renderCompetitors()
                    }
                }
            }
            if (newAutoData?.modelsRange != null) {
                lazyColumn.item {
                    ModelsRangeItem(
                        newAutoData = newAutoData,
                        fragment = fragment
                    ).renderModelsRange(this)
                }
            }
        }

        // Needs the model, a listing estimate and feedbackVisibility set to true. The state is
        // read while the list content is built, not inside the item, so FeedbackItem only appears
        // while it is true.
        if (newAutoData != null && isNotNull(newAutoData.listingEstimate)
            && feedbackVisibility.value
        ) {
            lazyColumn.item {
                // Gets the same MutableState that gates it, so changes made by this item are seen
                // by the check above.
                FeedbackItem(
                    newAutoData = newAutoData,
                    fragment = fragment,
                    feedbackVisibility = feedbackVisibility
                ).renderFeedback(this)
            }
        }

        // Always added as the last item, after every conditional block.
        lazyColumn.item {
            FinalPageFooterItem()
        }
    }
}

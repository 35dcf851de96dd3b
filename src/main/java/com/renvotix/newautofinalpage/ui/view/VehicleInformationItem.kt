/*
 * Builds the vehicle-information parts of the page for a lazy list. All of its handlers share one
 * coroutine scope, pager state, current-photo counter and list state. Section clicks open sheets
 * through a VehicleSectionHandler, invoke draws the share and notepad buttons, and the price block
 * scrolls the list to a section index computed by the fragment's view model.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.newautofinalpage.ui.composables.VehicleAdvanceInformation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.newautofinalpage.model.Event
import com.renvotix.newautofinalpage.ui.composables.VehicleAdvancedButtons
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.renvotix.newautofinalpage.ui.composables.VehiclePriceInformation
import androidx.compose.ui.platform.LocalDensity
import kotlinx.coroutines.launch

internal class VehicleInformationItem(
    private val newAutoData: NewAutoModel?,
    private val fragment: SyviNoPageFragment,
    private val coroutineScope: CoroutineScope,
    private val pagerState: PagerState,
    private val currentPhoto: MutableIntState,
    private val listState: LazyListState
) {
    @Composable
    fun LazyItemScope.renderVehicleInformation() {
        // A new VehicleSectionHandler is built on each composition, and its bound showSection
        // reference becomes the click callback that receives the section type and resume.
        VehicleAdvanceInformation(
            newAutoData = newAutoData,
            onClick = VehicleSectionHandler(
                fragment = fragment,
                newAutoData = newAutoData,
                coroutineScope = coroutineScope,
                pagerState = pagerState,
                currentPhoto = currentPhoto,
                listState = listState
            )::showSection
        )
    }


    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        Spacer(modifier = Modifier.height(AppTheme.spacing.itemGap()))
        VehicleAdvancedButtons(
            newAutoData = newAutoData,
            onClickShare = fragment::shareNewAuto,
            onClickFavorite = {
                fragment.onNotepadClick(fragment.advertId)
                if (newAutoData?.inNotepad == false) {
                    // The event is tracked only when the held model says inNotepad is false; a
                    // null model or a null flag skips tracking.
                    fragment.trackEvent(
                        event = Event.EVENT415,
                        actionBlock = 4,
                    )
                }
            },
        )
    }


    @Composable
    fun LazyItemScope.composeVehicleInformation() {
        val vehicleModel = newAutoData
        val density = LocalDensity.current
        VehiclePriceInformation(vehicleModel) {
            coroutineScope.launch {
                // The count of filled sections is used directly as the item index to scroll to.
                val targetIndex = fragment.viewModel.countFilledSections(vehicleModel)
                // The negative offset leaves the target item that many pixels below the list top.
                // For example, with topInset 24 and density 2, (24 + 40) dp gives 128 px, so the
                // offset is -128.
                val offset = -with(density) { (fragment.topInset.dp + 80.dp / 2).toPx() }.toInt()
                listState.animateScrollToItem(targetIndex, scrollOffset = offset)
            }
            // launch returns immediately, so this event is sent before the scroll animation
            // finishes.
            fragment.sendEventAnalytics(Event.EVENT1095, 1)
        }
    }
}

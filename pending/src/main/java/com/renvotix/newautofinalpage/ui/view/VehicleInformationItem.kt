package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.newautofinalpage.ui.composables.vehicleAdvanceInformation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.newautofinalpage.model.Event
import com.renvotix.newautofinalpage.ui.composables.vehicleAdvancedButtons
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.renvotix.newautofinalpage.ui.composables.vehiclePriceInformation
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
        // A new VehicleSectionHandler is built on each recomposition, holding only the passed
        // references; its bound showSection is the callback that opens a section sheet.
        vehicleAdvanceInformation(
            newAutoModel = newAutoData,
            showAutoInfoSheet = VehicleSectionHandler(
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
        vehicleAdvancedButtons(
            newAutoData = newAutoData,
            onClickShare = fragment::share,
            onClickNotepad = {
                fragment.onNotepadClick(fragment.getAdvertId())
                if (newAutoData?.inNotepad == false) {
                    // inNotepad comes from the data this item was built with, so the event is
                    // logged only when that data shows the advert as not yet saved. A null model
                    // or flag logs nothing.
                    fragment.trackEvent(
                        trackEventModel = Event.EVENT415,
                        entryPoint = 4,
                    )
                }
            },
        )
    }


    @Composable
    fun LazyItemScope.composeVehicleInformation() {
        val vehicleModel = newAutoData
        vehiclePriceInformation(vehicleModel) {
            coroutineScope.launch {
                val targetIndex = fragment.viewModel.getPositionOf(vehicleModel)
                // The negative offset stops the item below the top inset plus 40dp (half of 80dp).
                // With a 24dp inset at density 2 this is -(64dp × 2) = -128 px.
                val offset = -density.toPx(fragment.topInsets.dp + 80.dp / 2).toInt()
                listState.animateScrollToItem(targetIndex, scrollOffset = offset)
            }
            // Sent straight away, without waiting for the scroll animation launched above to
            // finish.
            fragment.sendEvent(Event.EVENT1095, 1)
        }
    }
}

package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.newautofinalpage.model.Event
import com.renvotix.newautofinalpage.ui.composables.vehiclePriceInformation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class VehicleInformationItem(
    private val newAutoData: NewAutoModel,
    private val coroutineScope: CoroutineScope,
    private val fragment: SyviNoPageFragment,
    private val density: Density,
    private val listState: LazyListState
) {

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

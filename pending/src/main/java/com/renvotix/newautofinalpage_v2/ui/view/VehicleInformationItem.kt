/*
 * Holds one NewAutoModel and draws it inside lazy-list items. renderVehicleInformation passes the
 * model to VehicleMainInformation, and drawVehicleInformation passes it to VehicleColorInformation
 * along with a PhotoIndexChangeHandler that runs when a thumbnail is clicked.
 */
package com.renvotix.newautofinalpage_v2.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renvotix.newautofinalpage_v2.model.NewAutoModel
import com.renvotix.newautofinalpage_v2.ui.composables.VehicleMainInformation
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.google.accompanist.pager.PagerState
import com.renvotix.newautofinalpage_v2.ui.composables.VehicleColorInformation
import kotlinx.coroutines.CoroutineScope

/**
 * Renders the main vehicle information.
 */
class VehicleInformationItem(
    private val newAutoData: NewAutoModel
) {

    /**
     * This is a member extension on LazyItemScope, so a caller needs both an item scope and this
     * instance, for example with(item) { renderVehicleInformation() } inside an items block.
     */
    @Composable
    fun LazyItemScope.renderVehicleInformation() {
        // Passes the whole model; VehicleDetailsItem gives the same model to
        // VehiclePriceInformation.
        VehicleMainInformation(newAutoData)
    }

    @Composable
    fun LazyItemScope.drawVehicleInformation() {
        // Both sections read the constructor's model, so the main and colour sections show the
        // same advert.
        VehicleColorInformation(
            newAutoData = newAutoData,
            onThumbnailClick = PhotoIndexChangeHandler(fragment, coroutineScope, pagerState, currentPhoto, listState)
        )
    }
}

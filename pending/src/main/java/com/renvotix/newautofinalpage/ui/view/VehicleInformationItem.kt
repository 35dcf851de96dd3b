package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.newautofinalpage.ui.composables.vehicleAdvanceInformation
import kotlinx.coroutines.CoroutineScope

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
}

package com.renvotix.newautofinalpage_v2.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.google.accompanist.pager.PagerState
import com.renvotix.newautofinalpage_v2.model.NewAutoModel
import com.renvotix.newautofinalpage_v2.ui.composables.VehicleColorInformation
import kotlinx.coroutines.CoroutineScope

/**
 * The pager, current-photo and list state are held only so they can be passed to
 * PhotoIndexChangeHandler for thumbnail clicks.
 */
class VehicleInformationItem(
    private val newAutoData: NewAutoModel,
    private val fragment: SyviNoPageFragment,
    private val coroutineScope: CoroutineScope,
    private val pagerState: PagerState,
    private val currentPhoto: MutableState<Int>,
    private val listState: LazyListState,
) {
    @Composable
    fun LazyItemScope.drawVehicleInformation() {
        VehicleColorInformation(
            newAutoData = newAutoData,
            onThumbnailClick = PhotoIndexChangeHandler(fragment, coroutineScope, pagerState, currentPhoto, listState)
        )
    }
}

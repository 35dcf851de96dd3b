/*
 * Opens the auto information bottom sheet for one section type, passing it the held model and 16
 * dp padding on every side. Equipment taps inside the sheet become photo selections on the shared
 * pager and list states.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.dp
import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.common.model.newauto.Resume
import kotlinx.coroutines.CoroutineScope

internal class VehicleSectionHandler(
    private val fragment: SyviNoPageFragment,
    private val newAutoData: NewAutoModel?,
    private val coroutineScope: CoroutineScope,
    private val pagerState: PagerState,
    private val currentPhoto: MutableIntState,
    private val listState: LazyListState
) {
    fun showSection(type: String, resume: Resume?) {
        fragment.showAutoInformationBottomSheet(
            advanceInformationType = type,
            newAutoData = newAutoData,
            paddingValues = PaddingValues(16.dp),
            onClickEquip = { equipId -> PhotoSelectedHandler(
                fragment = fragment,
                coroutineScope = coroutineScope,
                pagerState = pagerState,
                currentPhoto = currentPhoto,
                listState = listState
            )(equipId.toInt()) }
        )
    }
}

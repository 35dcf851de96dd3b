package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.newautofinalpage.ui.composables.VehicleColorInformation
import kotlinx.coroutines.CoroutineScope

internal class ColorModuleItem(
    private val newAutoData: NewAutoModel,
    private val fragment: SyviNoPageFragment,
    private val coroutineScope: CoroutineScope,
    private val pagerState: PagerState,
    private val currentPhoto: MutableIntState,
    private val listState: LazyListState
) {

    @Composable
    fun LazyItemScope.renderItem() {
        // A new ProposalSelectedAction is built on each recomposition. Its bound handler gets the same
        // pagerState, currentPhoto and listState that the photo item uses, so a selected proposal
        // acts on the page's existing pager and list state.
        VehicleColorInformation(
            newAutoData = newAutoData,
            onClick = ProposalSelectedAction(
                fragment = fragment,
                coroutineScope = coroutineScope,
                pagerState = pagerState,
                currentPhoto = currentPhoto,
                listState = listState
            )::onProposalSelected
        )
    }
}

/*
 * Renders the salon delivery block with a call action that builds a call sheet from the delivery
 * phone.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import com.renvotix.common.model.newauto.NewAutoSalonModel
import com.renvotix.newautofinalpage.ui.composables.AutoDelivery
import kotlinx.coroutines.CoroutineScope

/**
 * Renders the delivery block; its tooltip depends on list scroll position.
 */
class DeliveryItem(

    private val newAutoSalonData: NewAutoSalonModel,
    private val coroutineScope: CoroutineScope,
    private val fragment: NewAutoSalonDetailsFragment,
    private val listState: LazyListState) {

    @Composable
    fun renderDelivery(item: LazyItemScope) {
        // A salon with no delivery data renders nothing here.
        newAutoSalonData.delivery?.let { delivery ->
            val isButtonVisible = remember {
                // derivedStateOf recomposes only when the boolean flips, not on every scroll
                // frame; with no remember keys the first listState is kept.
                derivedStateOf {
                    listState.layoutInfo.visibleItemsInfo.any { it.key == "test_drive_module" }
                }
            }

            // For example, the tooltip shows only while the item keyed "test_drive_module" is
            // visible and checkSecondFlag returns false.
            AutoDelivery(
                delivery = delivery,
                coroutineScope = coroutineScope,
                toolTipsVisibility = isButtonVisible.value && !fragment.checkSecondFlag(),
                onOpenCallClick = {
                    fragment.showCallSalonSheet(
                        fragment.buildCallButtonSheetModel(newAutoSalonData, delivery.phone.phone.toString())
                    )
                },
                closeTooltip = {}
            )
        }
    }
}

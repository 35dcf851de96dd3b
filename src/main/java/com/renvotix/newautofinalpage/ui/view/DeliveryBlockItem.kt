package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.newautofinalpage.model.Event
import com.renvotix.newautofinalpage.ui.composables.DeliveryBlock
import com.renvotix.newautofinalpage.viewmodel.onCallClick

class DeliveryBlockItem(
    private val newAutoData: NewAutoModel?,
    private val fragment: SyviNoPageFragment,
) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // On tap, the view model loads the dealer's call-tracking number first, then the event is
        // tracked, then the call sheet opens (the block's button is a call); newAutoData may be
        // null.
        DeliveryBlock(
            delivery = newAutoData?.delivery,
            onCallClick = {
                fragment.viewModel.onCallClick(
                    fragment.sPrefManager.userId,
                    fragment.sPrefManager.webId,
                )
                fragment.sendEventAnalytics(
                    event = Event.EVENT614,
                    actionBlock = 1,
                )
                fragment.showCallBottomSheet(newAutoData)
            },
        )
    }
}

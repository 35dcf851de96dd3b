package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.newautofinalpage.model.Event
import com.renvotix.newautofinalpage.ui.composables.DeliveryBlock

class DeliveryBlockItem(
    private val newAutoData: NewAutoModel?,
    private val fragment: SyviNoPageFragment,
) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // On tap, the view model is notified first, then the event is tracked, then delivery
        // opens. Auto id and type are read from preferences at click time; newAutoData may be
        // null.
        DeliveryBlock(
            delivery = newAutoData?.delivery,
            onClickDelivery = {
                fragment.viewModel.onDeliveryClick(
                    autoId = fragment.sPrefManager.getAutoId(),
                    autoType = fragment.sPrefManager.getAutoType(),
                )
                fragment.trackEvent(
                    trackEventModel = Event.EVENT614,
                    entryPoint = 1,
                    delivery = true,
                )
                fragment.openDelivery(newAutoData)
            },
        )
    }
}

package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.newautofinalpage.model.Event
import com.renvotix.newautofinalpage.ui.composables.vehicleAdvancedButtons

class VehicleInformationItem(
    private val fragment: SyviNoPageFragment,
    private val newAutoData: NewAutoModel?,
) {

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
}

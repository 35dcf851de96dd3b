/*
 * Draws the dealer section of a list item, choosing between a plain dealer card and a marketplace
 * card from the model, and hands each button a click handler that acts through the fragment.
 */
package com.renvotix.newautofinalpage_v2.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renvotix.newautofinalpage_v2.model.NewAutoModel
import com.renvotix.newautofinalpage_v2.ui.composables.Autosalon
import com.renvotix.newautofinalpage_v2.ui.composables.AutosalonMarketplace

class AutosalonSectionItem(private val newAutoData: NewAutoModel?, private val fragment: SyviNoPageFragment) {
    @Composable
    fun LazyItemScope.drawAutosalonSection() {
        // The two branches never both run, and a null model draws nothing; the non-null check on
        // autosalon also smart-casts the model to non-null, as the phone handlers require.
        if (newAutoData?.autosalonMarketplace == null && newAutoData?.autosalon != null) {
            Autosalon(
                model = newAutoData,
                onClickChat = ChatClickHandler(fragment),
                onClickCall = PhoneClickHandler(fragment, newAutoData)
            )
        }

        if (newAutoData?.autosalonMarketplace != null) {
            AutosalonMarketplace(model = newAutoData,
                onClickBooking = BookingLinkClickHandler(fragment, newAutoData),
                onClickCall = PhoneMiddleClickHandler(fragment, newAutoData),
                onClickShowRoomBar = ShowRoomBarClickHandler(fragment, newAutoData)
            )
        }
    }
}

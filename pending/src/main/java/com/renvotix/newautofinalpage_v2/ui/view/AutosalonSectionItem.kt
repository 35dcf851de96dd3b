package com.renvotix.newautofinalpage_v2.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renvotix.newautofinalpage_v2.model.NewAutoModel
import com.renvotix.newautofinalpage_v2.ui.composables.Autosalon
import com.renvotix.newautofinalpage_v2.model.AutosalonMarketplace

class AutosalonSectionItem(private val newAutoData: NewAutoModel?, private val fragment: SyviNoPageFragment) {
    @Composable
    fun LazyItemScope.drawAutosalonSection() {
        // The two blocks are exclusive. Marketplace data wins when both are present, and a null
        // model draws nothing.
        if (newAutoData?.autosalonMarketplace == null && newAutoData?.autosalon != null) {
            Autosalon(
                newAutoData = newAutoData,
                onChatClick = ChatClickHandler(fragment),
                onPhoneClick = PhoneClickHandler(fragment, newAutoData)
            )
        }

        if (newAutoData?.autosalonMarketplace != null) {
            // In this block the chat slot opens the booking link instead of a chat.
            AutosalonMarketplace(newAutoData = newAutoData,
                onChat = BookingLinkClickHandler(fragment, newAutoData),
                onPhone = PhoneMiddleClickHandler(fragment, newAutoData),
                onOpenWebView = ShowRoomBarClickHandler(fragment, newAutoData)
            )
        }
    }
}

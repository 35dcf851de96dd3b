/*
 * Favorite toggle: it logs an event chosen from the shared state, flips that state, then passes
 * the item to the page's search-filter update.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.view

import androidx.compose.runtime.MutableState
import com.renvotix.common.model.template.Template

internal class FavoriteClickAction(
    private val page: VideoMessageViewPage,
    private val state: MutableState<Boolean>,
    private val item: Template,
) : () -> Unit {
    override fun invoke() {
        // The event is picked before the flip, so true means the item was a favorite and a delete
        // is logged.
        val eventName = if (state.value) {
            "videomessage_delete_fav"
        } else {
            "videomessage_click_fav"
        }

        page.trackEvent(eventName)
        state.value = !state.value

        // A typeId of 2 maps to categoryType 3; any other value, null included, maps to 1.
        page.applySearchFilters(
            item.actionData?.isNotepad,
            item.actionData?.autoId,
            category = 0,
            categoryType = if (item.actionData?.typeId == 2) 3 else 1,
            query = ""
        )
    }
}

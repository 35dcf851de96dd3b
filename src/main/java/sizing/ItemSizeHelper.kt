package sizing

import app.useractions.item.UserActionItem
import com.renvotix.auto.presentationlayer.ui.fragment.useractions.model.UserActionsItemSize

/**
 * Switches the user-actions list between its large and small rows: every item is copied with the
 * chosen size (the adapter picks the row layout from it). The result is a new mutable list, since
 * the presenter keeps appending pages to it.
 */
object ItemSizeHelper {
    @JvmStatic
    fun resize(items: List<UserActionItem>, size: UserActionsItemSize): MutableList<UserActionItem> =
        items.mapTo(ArrayList(items.size)) { it.copy(size = size) }
}

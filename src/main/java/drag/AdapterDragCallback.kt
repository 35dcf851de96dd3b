/*
 * A drag passes through onMove for each item it crosses and ends in clearView; the moved flag
 * links the two, so the drop callback runs once per drag and only when the order changed.
 */
package drag

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import ui.drag.ItemTouchListener

/**
 * Drag-to-reorder for a list (no swipe): each step of a long-press drag is handed to
 * [ItemTouchListener.onItemMove], and [ItemTouchListener.onItemMoved] runs once when the item is dropped.
 */
class AdapterDragCallback(private val listener: ItemTouchListener) : ItemTouchHelper.Callback() {
    /**
     * Reset in clearView, so a long press released without crossing any item reports no drop.
     */
    private var moved = false

    /**
     * All four drag directions let items move across rows as well as columns; the swipe flags are
     * 0.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
            0
        )

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        listener.onItemMove(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        moved = true
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun isLongPressDragEnabled(): Boolean = true

    override fun isItemViewSwipeEnabled(): Boolean = false

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        if (moved) {
            moved = false
            listener.onItemMoved()
        }
    }
}

/*
 * Base RecyclerView adapter that keeps its rows in a private list and sends the matching notify
 * call after each change. Subclasses build and bind the view holders.
 */
package app.ui.paging

import android.content.Context
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView

abstract class BaseListAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var appContext: Context
    private val items: MutableList<T> = mutableListOf()

    /**
     * Returns the live backing list, not a copy, typed as read-only.
     */
    fun getItems(): List<T> {
        return items
    }

    /**
     * An out-of-range position throws, and the error is caught; a toast with its message appears
     * only after the adapter is attached.
     */
    open fun removeAt(position: Int) {
        try {
            items.removeAt(position)
            notifyItemRemoved(position)
        } catch (e: Exception) {
            // The context is only known once the adapter has been attached
            if (::appContext.isInitialized) {
                Toast.makeText(appContext, e.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    open fun remove(item: T) {
        // Removes only the first equal item, and an item that is not found leaves the list
        // unchanged.
        val position = items.indexOf(item)
        if (position >= 0) {
            items.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        appContext = recyclerView.context.applicationContext
    }

    open fun updateData(dataList: List<T>, isAddData: Boolean) {
        // Appending 5 items to 10 notifies positions 10 to 14, while replacing the data clears the
        // list and refreshes everything.
        if (isAddData) {
            val positionStart = items.size
            items.addAll(dataList)
            notifyItemRangeInserted(positionStart, dataList.size)
        } else {
            items.clear()
            items.addAll(dataList)
            notifyDataSetChanged()
        }
    }
}

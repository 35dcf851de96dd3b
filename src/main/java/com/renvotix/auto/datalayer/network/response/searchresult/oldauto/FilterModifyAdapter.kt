/*
 * Shows a RecyclerView list of header rows and checkable field rows, and tracks which fields are
 * checked. Callers change items through addAllItems, addItemAtPosition or removeAllItems. Each of
 * these edits the backing listItems and resubmits a copy to the ListAdapter for diffing. A
 * checkbox click writes the new state into listItems, syncs every item that shares the same id and
 * schedules row refreshes. getSelection reads the checked items back.
 */
package com.renvotix.auto.datalayer.network.response.searchresult.oldauto

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renvotix.auto.R
import com.renvotix.auto.RiaApplication
import com.renvotix.auto.databinding.ItemEmptyBinding
import com.renvotix.auto.databinding.ItemHeaderModificationBinding
import com.renvotix.auto.databinding.ItemMultiselectModificationBinding

class FilterModifyAdapter : ListAdapter<ModifyListModel, FilterModifyAdapter.BaseViewHolder>(
    FilterModifyCallback()
) {

    private var prevSelectedId: String? = null

    /**
     * This is the master list that callers edit. Its order must match currentList, because click
     * handlers index into it by adapter position.
     */
    val listItems = ArrayList<ModifyListModel>()
    private var recyclerView: RecyclerView? = null
    private var useDividers: Boolean = true


    /**
     * Counts the submitted snapshot, not listItems, so the two can differ until ListAdapter
     * finishes applying a diff.
     */
    override fun getItemCount(): Int = currentList.size

    /**
     * Returns the enum's byInt so onCreateViewHolder can map the code back, with 0 for a header
     * and 1 for a field.
     */
    override fun getItemViewType(position: Int): Int = this.currentList[position].itemType.byInt

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any code other than header or field gets an empty placeholder holder.
        return when (viewType) {
            ITEM_HEADER.byInt -> HeaderModifyViewHolder(ItemHeaderModificationBinding.inflate(inflater, parent, false))
            ITEM_FIELD.byInt -> ItemMultiselectViewHolder(ItemMultiselectModificationBinding.inflate(inflater, parent, false))
            else -> EmptyViewHolder(ItemEmptyBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = getItem(position)
        // The cast holds only because onCreateViewHolder built this holder from the same item
        // type.
        when (val t: ModifyFieldType = item.itemType) {
            ITEM_HEADER -> (holder as HeaderModifyViewHolder).bind(item)
            ITEM_FIELD -> (holder as ItemMultiselectViewHolder).bind(item, position)
            else -> (holder as EmptyViewHolder).bind()
        }
    }

    abstract class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class ItemMultiselectViewHolder(val binding: ItemMultiselectModificationBinding) :
        BaseViewHolder(binding.root) {
        fun bind(model: ModifyListModel, position: Int) {
            binding.itemName.text = model.name
            binding.itemState.isChecked = model.checked

            // The checkbox toggles before its click listener runs, so isChecked here is already
            // the new state. That state is stored at the holder's current position, which relies
            // on listItems and currentList being in the same order.
            binding.itemState.setOnClickListener {
                listItems[absoluteAdapterPosition].checked = binding.itemState.isChecked
                updateSelection(
                    model.id,
                    binding.itemState.isChecked
                )
            }

            // A click anywhere on the row goes through the checkbox, so both paths run the same
            // handler.
            binding.itemContainer.setOnClickListener {
                binding.itemState.performClick()
            }
        }
    }

    inner class HeaderModifyViewHolder(val binding: ItemHeaderModificationBinding) :
        BaseViewHolder(binding.root) {
        fun bind(model: ModifyListModel) {
            // A blank name clears the title, so a recycled holder does not keep text from an item
            // it showed before.
            if (!model.name.isBlank())
                binding.headerTitle.text = addSpannedItem(model.name)
            else
                binding.headerTitle.text = ""
            // Visibility is read at bind time, so changing useDividers affects only rows bound
            // after the change.
            binding.headerDivider.visibility = if (useDividers) View.VISIBLE else View.GONE
        }

        // First line is shown bold and in the dark text color, the second line plain
        fun addSpannedItem(name: String): Spanned {
            // Example: "Engine", a newline, then "2.0 TDI" gives a bold, dark "Engine" followed by
            // a plain "2.0 TDI". Parts after the second line are not appended, and a name without
            // a newline is appended unstyled.
            val split = name.split("\n")
            val cvtStr = SpannableStringBuilder()
            if (split.size >= 2) {
                val foregroundColorSpan = ForegroundColorSpan(
                    ContextCompat.getColor(
                        RiaApplication.getInstance().applicationContext,
                        R.color.dark_text_color
                    )
                )
                // The start is recorded before appending, so the color span covers exactly the
                // first line.
                var start = cvtStr.length
                // Arguments are evaluated left to right, so the start is read as the old length
                // before append grows the builder and returns its new length as the end.
                cvtStr.setSpan(
                    StyleSpan(Typeface.BOLD),
                    cvtStr.length,
                    cvtStr.append(split[0]).length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                cvtStr.setSpan(
                    foregroundColorSpan,
                    start,
                    cvtStr.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                cvtStr.append("\n").append(split[1])
            } else {
                cvtStr.append(name)
            }
            return cvtStr
        }
    }

    inner class EmptyViewHolder(val binding: ItemEmptyBinding) :
        BaseViewHolder(binding.root) {
        fun bind() {}
    }

    /**
     * Keeps only checked items. distinctBy on the item itself drops entries that are equal, so the
     * result depends on how ModifyListModel defines equality.
     */
    fun getSelection() = listItems.filter { it.checked }.distinctBy {
        it
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Stored so updateSelection can post row refreshes onto the list's message queue.
        this.recyclerView = recyclerView
    }

    /**
     * Every entry whose id equals itemId gets the new state. Every row is then scheduled for a
     * refresh, not just the matches, and posting runs those refreshes after the current click has
     * been handled.
     */
    private fun updateSelection(itemId: Int, isChecked: Boolean) {
        listItems.forEachIndexed { index, _ ->
            if (itemId == listItems[index].id) listItems[index].checked = isChecked
            recyclerView?.post { notifyItemChanged(index) }
        }
    }

    /**
     * Appends to the existing items rather than replacing them, so call removeAllItems first to
     * start over.
     */
    fun addAllItems(listAdverts: MutableList<ModifyListModel>) {
        listItems.addAll(listAdverts)
        submitPelsaVanList(listItems)
    }

    fun addItemAtPosition(
        position: Int,
        item: ModifyListModel
    ) {
        // position must be between 0 and the current size, or ArrayList.add throws
        // IndexOutOfBoundsException.
        listItems.add(position, item)
        submitPelsaVanList(listItems)
    }

    fun submitPelsaVanList(list: List<ModifyListModel>) {
        // A fresh copy is needed because ListAdapter ignores a submission of the same list
        // instance it already holds, so edits to listItems would otherwise never be diffed.
        submitList(ArrayList(list))
    }


    fun removeAllItems() {
        listItems.clear()
        submitPelsaVanList(listItems)
    }

    fun setPreviousSelection(prevSelectedId: String?) {
        this.prevSelectedId = prevSelectedId
    }

    fun useDividersForHeaders(useDividers: Boolean) {
        this.useDividers = useDividers
    }

    companion object {
        val ITEM_HEADER: ModifyFieldType = ModifyFieldType.HEADER
        val ITEM_FIELD: ModifyFieldType = ModifyFieldType.FIELD
    }
}

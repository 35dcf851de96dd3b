/*
 * Backs a ListView of Option rows that mixes header rows with selectable rows, using a radio
 * layout for single choice or a checkbox layout when multiChoice is set. The source list items
 * stays as given while filtereditems holds the rows on screen. ItemFilter and restoreFiltered
 * rebuild the shown rows from items, and updateItems replaces them directly. Multi-choice state is
 * stored by source position, so checks survive filtering, while single choice reports each pick
 * through singleClickListener.
 */
package com.renvotix.auto.autoAdding.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.CheckBox
import android.widget.Filter
import android.widget.RadioButton
import android.widget.TextView
import com.renvotix.auto.R
import com.renvotix.auto.autoAdding.model.ItemType
import com.renvotix.auto.autoAdding.model.Option
import com.renvotix.common.util.extension.gone
import com.renvotix.common.util.extension.visible

internal class LVSelectorAdapter(
    private var ctx: Context,
    private var items: ArrayList<Option>,
    activePosition: Int = 0,
    private var multiChoice: Boolean = false,
    private var selectedMultiPositions: ArrayList<Int> = arrayListOf(),
    private var selectedMultiIds: ArrayList<String> = arrayListOf()
) : BaseAdapter() {

	/**
	 * Index into the shown list, not into items. Only the adapter changes it, when a radio or row
	 * is clicked.
	 */
	var activePosition: Int = activePosition
		private set

	var singleClickListener:(Int,String) -> Unit = { _, _ -> }

	var inflater: LayoutInflater = ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

	/**
	 * Starts as a copy of items. Filter results later replace this reference outright.
	 */
	private var filtereditems: ArrayList<Option> = arrayListOf()

	init {
		filtereditems.addAll(items)
	}

	override fun getItem(position: Int): Option = filtereditems[position]

	override fun getCount(): Int = filtereditems.size

	override fun getItemId(position: Int): Long = position.toLong()

	/**
	 * Matches by reference (===), so equal but distinct Option objects are not confused. Returns
	 * the shown position unchanged when the object is absent from items, as after updateItems with
	 * new objects.
	 */
	private fun sourcePosition(position: Int): Int {
		val item = filtereditems[position]
		val index = items.indexOfFirst { it === item }
		return if (index >= 0) index else position
	}

	override fun getItemViewType(position: Int): Int {
		return if (getItem(position).type == ItemType.TYPE_HEADER) TYPE_HEADER
		else TYPE_ITEM
	}

	/**
	 * Inflates a fresh row on every call and does not reuse convertView.
	 */
	override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {

		val type = getItemViewType(position)

		when (type) {
			TYPE_HEADER -> {
				val rowView: View = inflater.inflate(R.layout.marka_selection_lv_header, parent, false)
				val viewHolder = HeaderViewHolder()
				viewHolder.titleView = rowView.findViewById(R.id.block_title)
				rowView.tag = viewHolder
				viewHolder.titleView?.text = getItem(position).text.toString()
				return rowView
			}
			TYPE_ITEM -> {
				val rowView = if (multiChoice)
					inflater.inflate(R.layout.general_lv_item_multi_selection, parent, false)
				else
					inflater.inflate(R.layout.general_lv_item, parent, false)

				val viewHolder = ViewHolder()
				viewHolder.markaTitleView = rowView.findViewById(R.id.marka_title_view)
				viewHolder.radioSelector = rowView.findViewById(R.id.radio_selector)
				viewHolder.checkboxSelector = rowView.findViewById(R.id.checkbox_selector)
				viewHolder.description = rowView.findViewById(R.id.marka_description_view)
				rowView.tag = viewHolder

				val text: String = getItem(position).text.toString()
				viewHolder.markaTitleView?.text = text

				viewHolder.radioSelector?.apply {
					// Compared against the shown position, so after filtering the checked radio is
					// whichever row sits at that index.
					isChecked = position == activePosition
					tag = position
					// Reads the position from the tag set at bind time. notifyDataSetChanged
					// rebinds every row, which clears the previously checked radio. The listener
					// gets the item's value string, or the position as text when the value is
					// null.
					setOnClickListener { v ->
						activePosition = v.tag as Int
						notifyDataSetChanged()
						val model = filtereditems.getOrNull(activePosition)
						singleClickListener(activePosition, model?.value?.asString ?: activePosition.toString())
					}
				}

				// A null disabled flag counts as enabled.
				if (getItem(position).disabled == true) {
					viewHolder.checkboxSelector?.isEnabled = false
					rowView.isEnabled = false
					viewHolder.checkboxSelector?.isClickable = false
					rowView.isClickable = false
				} else {
					viewHolder.checkboxSelector?.isEnabled = true
					rowView.isEnabled = true
					viewHolder.checkboxSelector?.isClickable = true
					rowView.isClickable = true
				}

				viewHolder.description?.run {
					if (getItem(position).annotation.isNullOrBlank()) {
						gone()
					} else visible()
				}
				viewHolder.description?.text = getItem(position).annotation ?: ""

				viewHolder.checkboxSelector?.apply {
					// Example: items [A, B, C] filtered to [C] puts C at position 0, and
					// sourcePosition(0) is 2, so the box is checked when 2 is stored.
					isChecked = selectedMultiPositions.contains(sourcePosition(position))
					tag = position
					setOnClickListener { v ->
						val selectedPos = v.tag as Int
						if (getItem(selectedPos).disabled == true) return@setOnClickListener
						val sourcePos = sourcePosition(selectedPos)

						// The CheckBox has already toggled itself when this listener runs, so
						// isChecked is the new state. The contains check keeps both lists free of
						// duplicates.
						if (viewHolder.checkboxSelector!!.isChecked) {
							if (!selectedMultiPositions.contains(sourcePos)) {
								selectedMultiPositions.add(sourcePos)
								val model = filtereditems.getOrNull(selectedPos)
								selectedMultiIds.add(model?.value?.asString ?: sourcePos.toString())
							}
						} else {
							selectedMultiPositions.remove(sourcePos)
							val model = filtereditems.getOrNull(selectedPos)
							selectedMultiIds.remove(model?.value?.asString ?: sourcePos.toString())
						}
						notifyDataSetChanged()
					}
				}

				// A radio takes priority when the inflated layout has one; otherwise the click is
				// forwarded to the checkbox.
				rowView.setOnClickListener {
					if (viewHolder.radioSelector != null) {
						viewHolder.radioSelector?.performClick()
						activePosition = position
					} else if (viewHolder.checkboxSelector != null) {
						viewHolder.checkboxSelector?.performClick()
					}
				}
				return rowView
			}
			else -> return null
		}
	}

	private val filter: ItemFilter = ItemFilter()
	fun getFilter(): ItemFilter {
		return filter
	}

	inner class ItemFilter: Filter() {
		override fun performFiltering(constraint: CharSequence): FilterResults {
			val termString: String = constraint.toString()
			val filtered = ArrayList<Option>()
			// An empty constraint shows every item. Otherwise rows match on a case-insensitive
			// substring of their text, and rows with null text drop out.
			if (termString.isEmpty()) {
				filtered.addAll(items)
			}
			else {
				val list = items.asSequence().filter { term ->
					term.text?.contains(termString, true) == true
				}.toList()

				filtered.addAll(list)
			}

			val results = FilterResults()
			// The results hold a new list object, and publishResults makes it the shown list.
			results.values = filtered
			results.count = filtered.size
			return results
		}

		override fun publishResults(constraint: CharSequence, results: FilterResults) {
			// Swaps in the filter's own list, so a later clear in restoreFiltered never touches
			// items.
			filtereditems = results.values as ArrayList<Option>
			notifyDataSetChanged()
		}
	}

	/**
	 * Resets synchronously, without running the filter.
	 */
	fun restoreFiltered() {
		filtereditems.clear()
		filtereditems.addAll(items)
		notifyDataSetChanged()
	}

	/**
	 * items stays unchanged, so the next filter or restoreFiltered brings the old rows back.
	 */
	fun updateItems(list: ArrayList<Option>) {
		filtereditems.clear()
		filtereditems.addAll(list)
		notifyDataSetChanged()
	}

	class ViewHolder {
		var markaTitleView: TextView? = null
		var radioSelector: RadioButton? = null
		var checkboxSelector: CheckBox? = null
		var description: TextView? = null
	}

	class HeaderViewHolder {
		var titleView: TextView? = null
	}

	companion object {
		/**
		 * Returned by getItemViewType to choose the header or item branch in getView.
		 */
		const val TYPE_HEADER = 1
		const val TYPE_ITEM = 2
	}
}

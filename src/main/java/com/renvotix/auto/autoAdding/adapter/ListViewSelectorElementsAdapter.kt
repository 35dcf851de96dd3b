/*
 * Shows a list of elements as rows with a label, an optional icon and a checkbox, and tracks a
 * multi-selection. It writes into the two selection lists the caller passes in, keeping positions
 * and ids in step. A tap on a row or on its checkbox updates both lists, redraws the list, then
 * calls singleClickListener.
 */
package com.renvotix.auto.autoAdding.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.renvotix.auto.R
import com.renvotix.auto.autoAdding.model.Element
import com.renvotix.common.util.extension.loadImageWithPlaceholder

/**
 * selectedMultiPositions and selectedMultiIds are changed in place, so the caller's own lists show
 * the current selection.
 */
class ListViewSelectorElementsAdapter(
    private val ctx: Context,
    private val elements: List<Element>,
    private val activePosition: Int = 0,
    private val selectedMultiPositions: ArrayList<Int> = arrayListOf(),
    private val selectedMultiIds: ArrayList<String> = arrayListOf()
) : BaseAdapter() {

    /**
     * Called after every toggle, on check and on uncheck, with the position and its id.
     */
    var singleClickListener: (position: Int, id: String) -> Unit = { _, _ -> }

    var inflater: LayoutInflater =
        ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getCount(): Int {
        return elements.size
    }

    override fun getItem(position: Int): Element {
        return elements[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A fresh row is inflated on every call and convertView is not reused, so each row starts
        // in its default layout state.
        val view: View = inflater.inflate(R.layout.general_lv_item_multi_selection, parent, false)
        val holder = ViewHolder()
        holder.multichoiceIcon = view.findViewById(R.id.multichoice_icon)
        holder.markaTitleView = view.findViewById(R.id.marka_title_view)
        holder.checkboxSelector = view.findViewById(R.id.checkbox_selector)
        view.tag = holder

        holder.markaTitleView?.text = getItem(position).label

        // The icon is loaded and shown only when ic48 is non-empty; otherwise the view keeps its
        // layout visibility.
        if (getItem(position).icon?.ic48.orEmpty().isNotEmpty()) {
            holder.multichoiceIcon?.loadImageWithPlaceholder(
                getItem(position).icon?.ic48,
                R.drawable.ic_car
            )
            holder.multichoiceIcon?.visibility = View.VISIBLE
        }

        holder.checkboxSelector?.isChecked = selectedMultiPositions.contains(position)
        holder.checkboxSelector?.tag = position
        holder.checkboxSelector?.setOnClickListener {
            val tagPosition = it.tag as Int
            // The checkbox has already toggled before this listener runs, so isChecked is the new
            // state.
            if (holder.checkboxSelector!!.isChecked) {
                if (!selectedMultiPositions.contains(tagPosition)) {
                    selectedMultiPositions.add(tagPosition)
                    // The id falls back to the position text when the element has no value, e.g.
                    // position 3 gives "3".
                    selectedMultiIds.add(
                        elements.getOrNull(tagPosition)?.value?.asString
                            ?: tagPosition.toString()
                    )
                }
            } else {
                // An Int argument on ArrayList<Int> removes the matching value, not the entry at
                // that index.
                selectedMultiPositions.remove(tagPosition)
                selectedMultiIds.remove(
                    elements.getOrNull(tagPosition)?.value?.asString ?: tagPosition.toString()
                )
            }
            notifyDataSetChanged()
            singleClickListener(
                tagPosition,
                elements.getOrNull(tagPosition)?.value?.asString ?: tagPosition.toString()
            )
        }

        view.setOnClickListener {
            // A row tap goes through the checkbox, so it toggles and updates the lists the same
            // way as a checkbox tap.
            holder.checkboxSelector?.performClick()
        }
        return view
    }

    class ViewHolder {
        var multichoiceIcon: AppCompatImageView? = null
        var markaTitleView: TextView? = null
        var checkboxSelector: CheckBox? = null
    }
}

/*
 * Shows one form block as two selector slots, both fed from a single BlockItem, in an Epoxy list.
 * BlockHolder looks up the views once in bindView. bind then copies the four title and value
 * strings into them, sets both slots' enabled state and the required marker, and wires each slot's
 * tap to callbacks with the element at index 0 or 1.
 */
package com.renvotix.auto.autoAdding.holder

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvotix.auto.R
import com.renvotix.auto.autoAdding.AdapterCallbacks
import com.renvotix.auto.autoAdding.model.BlockItem

@EpoxyModelClass(layout = R.layout.holder_double_select)
abstract class DoubleSelectModel : EpoxyModelWithHolder<DoubleSelectModel.BlockHolder>() {

    /**
     * Must be assigned before bind runs. If its element list is null, both slots stay enabled,
     * because null != true. If the list has one entry, the second slot reports no taps.
     */
    lateinit var item: BlockItem
    var selectTitleFirst : String =""
    var selectValueFirst : String =""
    var selectTitleSecond : String =""
    var selectValueSecond : String =""

    /**
     * With no callbacks set, taps still reach the listeners but report to no one.
     */
    @EpoxyAttribute
    var callbacks: AdapterCallbacks? = null

    @JvmField
    @EpoxyAttribute
    var isRequiredView: Boolean = false

    override fun bind(holder: BlockHolder) {
        // Both selectors take their enabled state from the first element
        holder.viewSelectFirst.isEnabled = item.element?.getOrNull(0)?.disabled != true
        holder.viewSelectSecond.isEnabled = item.element?.getOrNull(0)?.disabled != true

        // GONE, rather than INVISIBLE, so the hidden marker takes no room. The safe call skips
        // layouts that have no ivRequired view.
        holder.ivRequired?.visibility = if (isRequiredView) View.VISIBLE else View.GONE

        holder.singleSelectTitleFirst?.text = selectTitleFirst
        holder.singleSelectValueFirst?.text = selectValueFirst

        holder.viewSelectFirst.setOnClickListener{ view ->
            // A tap on a slot whose element is missing from the list reports nothing.
            item.element?.getOrNull(0)?.let { callbacks?.onItemSelectedClicked(view, item, it) }
        }

        holder.singleSelectTitleSecond?.text = selectTitleSecond
        holder.singleSelectValueSecond?.text = selectValueSecond

        holder.viewSelectSecond.setOnClickListener{ view ->
            item.element?.getOrNull(1)?.let { callbacks?.onItemSelectedClicked(view, item, it) }
        }
    }

    class BlockHolder : BaseEpoxyHolder() {
        var singleSelectTitleFirst: AppCompatTextView? = null
        var singleSelectValueFirst: AppCompatTextView? = null
        lateinit var viewSelectFirst: View
        var singleSelectTitleSecond: AppCompatTextView? = null
        var singleSelectValueSecond: AppCompatTextView? = null
        lateinit var viewSelectSecond: View

        var ivRequired: ImageView? = null

        /**
         * The text views and the marker are nullable, so a layout without those ids still binds.
         * The two tap targets are lateinit and are read by bind without a check.
         */
        override fun bindView(itemView: View) {
            singleSelectTitleFirst = itemView.findViewById(R.id.single_select_title_1)
            singleSelectValueFirst = itemView.findViewById(R.id.single_select_value_1)
            viewSelectFirst = itemView.findViewById(R.id.view_select_1)
            singleSelectTitleSecond = itemView.findViewById(R.id.single_select_title)
            singleSelectValueSecond = itemView.findViewById(R.id.single_select_value)
            viewSelectSecond = itemView.findViewById(R.id.view_select_2)
            ivRequired = itemView.findViewById(R.id.ivRequired)
            super.bindView(itemView)
        }
    }
}

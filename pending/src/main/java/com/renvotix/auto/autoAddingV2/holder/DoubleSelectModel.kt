/*
 * Renders one row with two select slots from the layout_single_select_2 layout; each slot shows a
 * title and value string and is tied to the item's element at index 0 or 1. BlockHolder looks up
 * the views once in bindView, and bind then fills them, enables each slot unless its element is
 * flagged disabled, and sends a tap to callbacks along with that slot's element.
 */
package com.renvotix.auto.autoAddingV2.holder

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvotix.auto.R
import com.renvotix.auto.autoAddingV2.AdapterCallbacks
import com.renvotix.auto.autoAddingV2.model.BlockItem

@EpoxyModelClass(layout = R.layout.layout_single_select_2)
abstract class DoubleSelectModel: EpoxyModelWithHolder<DoubleSelectModel.BlockHolder>() {

    @JvmField
    @EpoxyAttribute
    var isRequiredView = false

    @EpoxyAttribute
    lateinit var item: BlockItem

    @EpoxyAttribute
    var selectTitleFirst: String = ""

    @EpoxyAttribute
    var selectValueFirst: String = ""

    @EpoxyAttribute
    var selectTitleSecond: String = ""

    @EpoxyAttribute
    var selectValueSecond: String = ""

    @EpoxyAttribute
    var callbacks: AdapterCallbacks? = null

    override fun bind(holder: BlockHolder) {


        // A slot stays enabled unless its element is explicitly disabled, so a null element list,
        // a missing index or a null flag all leave it enabled.
        holder.viewSelectFirst.isEnabled = item.element?.getOrNull(0)?.disabled != true
        holder.viewSelectSecond.isEnabled = item.element?.getOrNull(1)?.disabled != true
        // GONE, not INVISIBLE, so the marker takes no space when the field is optional.
        holder.ivRequired?.visibility = if (isRequiredView) View.VISIBLE else View.GONE


        holder.singleSelectTitleFirst?.text = selectTitleFirst
        holder.singleSelectValueFirst?.text = selectValueFirst

        // A tap is silently dropped when element 0 is absent or callbacks is null, even though the
        // slot may still look enabled.
        holder.viewSelectFirst.setOnClickListener { view ->
            item.element?.getOrNull(0)?.let { callbacks?.onItemSelectedClicked(view, item, it) }
        }

        holder.singleSelectTitleSecond?.text = selectTitleSecond
        holder.singleSelectValueSecond?.text = selectValueSecond

        holder.viewSelectSecond.setOnClickListener { view ->
            item.element?.getOrNull(1)?.let { callbacks?.onItemSelectedClicked(view, item, it) }
        }
    }

    /**
     * The text views and marker are nullable and written through safe calls, but the two tap
     * targets are lateinit, so bind must run only after bindView has set them.
     */
    class BlockHolder : BaseEpoxyHolder() {

        var singleSelectTitleFirst: AppCompatTextView? = null
        var singleSelectValueFirst: AppCompatTextView? = null
        lateinit var viewSelectFirst: View

        var singleSelectTitleSecond: AppCompatTextView? = null
        var singleSelectValueSecond: AppCompatTextView? = null
        lateinit var viewSelectSecond: View

        var ivRequired: ImageView? = null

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

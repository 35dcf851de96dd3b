/*
 * Epoxy model for an info card built from a BlockItem: a background color, an optional close
 * button, an image, and text rows inflated into two containers. bindView stores the views and a
 * LayoutInflater. bind redraws everything from the item on each call and reports close taps to
 * AdapterCallbacks.
 */
package com.renvotix.auto.autoAdding.holder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvotix.auto.R
import com.renvotix.auto.autoAdding.AdapterCallbacks
import com.renvotix.auto.autoAdding.model.BlockItem
import com.renvotix.common.util.extension.invisible
import com.renvotix.common.util.extension.loadImageWithPlaceholder
import com.renvotix.common.util.extension.visible

abstract class InfoBlockModel : EpoxyModelWithHolder<InfoBlockModel.BlockHolder>() {

    @EpoxyAttribute
    var callbacks: AdapterCallbacks? = null

    @EpoxyAttribute
    lateinit var item: BlockItem

    override fun bind(holder: BlockHolder) {
        holder.bind(item, callbacks)
    }

    class BlockHolder : BaseEpoxyHolder() {

        //Views
        lateinit var containerTitle: LinearLayout
        lateinit var containerOther: LinearLayout
        lateinit var ivInfo: ImageView
        lateinit var ivClose: ImageView
        lateinit var inflater: LayoutInflater
        lateinit var view: View

        fun bind(item: BlockItem, callbacks: AdapterCallbacks?) {
            with(view) {
                // Color.parseColor throws IllegalArgumentException for an unparsable string; a
                // blank value keeps the previous background.
                if (item.background.isNotBlank()) setBackgroundColor(Color.parseColor(item.background))
            }
            // invisible keeps the button's space in the layout, and the click listener below is
            // set in either case.
            if (item.withCloseButton) ivClose.visible() else ivClose.invisible()
            ivClose.setOnClickListener {
                callbacks?.onCloseClick(it, item, null)
            }
            // The icon is loaded into ivInfo, or the image when the icon is blank.
            if (item.image.isNotBlank() || item.icon.isNotBlank()) ivInfo.visible() else ivInfo.invisible()
            if (item.icon.isNotBlank() || item.image.isNotBlank()) ivInfo.loadImageWithPlaceholder(item.icon.ifBlank { item.image }, R.drawable.ic_add_form_warning)
            // The holder is reused, so both containers are emptied first; otherwise rows from an
            // earlier item would pile up.
            containerTitle.removeAllViews()
            containerOther.removeAllViews()
            // The first element goes to the title container and the rest go to the other
            // container. Skipped elements still count toward the index, so for the elements blank,
            // "A", "B", both A and B land in containerOther. Only the textElement type is added.
            item.element?.forEachIndexed { i, element ->
                if (element.valueUi.isNullOrBlank()) return@forEachIndexed
                if (element.type == "textElement") {
                    addTextElement(inflater, if (i == 0) containerTitle else containerOther, element)
                }
            }
        }

        override fun bindView(itemView: View) {
            containerTitle = itemView.findViewById(R.id.container_title)
            containerOther = itemView.findViewById(R.id.container_other)
            ivInfo = itemView.findViewById(R.id.image_info)
            ivClose = itemView.findViewById(R.id.close_info)
            inflater = LayoutInflater.from(containerTitle.context)
            view = itemView

            super.bindView(itemView)
        }
    }
}

/*
 * An Epoxy model for a row that shows a single title string in the text view its holder finds in
 * bindView.
 */
package com.renvotix.auto.autoAddingV2.holder

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvotix.auto.R

abstract class TechTroublesHolder : EpoxyModelWithHolder<TechTroublesHolder.BlockHolder>() {

    /**
     * This must be assigned before bind, or reading it throws.
     */
    lateinit var title: String

    override fun bind(holder: BlockHolder) {
        holder.title.text = title
    }

    class BlockHolder : BaseEpoxyHolder() {
        lateinit var title: AppCompatTextView


        override fun bindView(itemView: View) {
            super.bindView(itemView)
            // The row is made visible every time its view is bound.
            itemView.visibility = View.VISIBLE
            title = itemView.findViewById(R.id.view_tech__title_text)
        }

    }
}

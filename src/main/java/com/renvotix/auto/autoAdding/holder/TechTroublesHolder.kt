/*
 * Epoxy row showing one title string; its holder makes the view visible and finds the title view
 * when bound.
 */
package com.renvotix.auto.autoAdding.holder

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvotix.auto.R

abstract class TechTroublesHolder : EpoxyModelWithHolder<TechTroublesHolder.BlockHolder>() {

    lateinit var title: String

    override fun bind(holder: BlockHolder) = with(holder) {
        // Inside with(holder), this.title is the holder's text view, so the model's title needs
        // the labeled this.
        this.title.text = this@TechTroublesHolder.title
    }

    class BlockHolder : BaseEpoxyHolder() {
        lateinit var title: AppCompatTextView

        override fun bindView(itemView: View) {
            super.bindView(itemView)
            itemView.visibility = View.VISIBLE
            title = itemView.findViewById(R.id.view_tech__title_text)
        }
    }
}

/*
 * Epoxy divider row whose only bound state is a top margin applied to the holder's view.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.holders

import android.view.View

import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvotix.auto.autoAddingV2.holder.BaseEpoxyHolder
import com.renvotix.common.util.extension.setTopMargin

abstract class JalbeTraDividerModel : EpoxyModelWithHolder<JalbeTraDividerModel.BlockHolder>() {

    @JvmField
    var topMargin: Int = 0

    override fun bind(holder: BlockHolder) {
        // Reapplied on each bind so a recycled view drops any earlier margin.
        holder.itemView.setTopMargin(topMargin)
    }

    class BlockHolder : BaseEpoxyHolder() {
        /**
         * Read in bind; throws if accessed before bindView sets it.
         */
        lateinit var itemView: View
        override fun bindView(itemView: View) {
            this.itemView = itemView
            super.bindView(itemView)
        }
    }
}

/*
 * Renders an empty spacer row. Its only effect is to push the following content down by spacing,
 * which bind applies as the item view's top margin.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.holders

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvotix.auto.R
import com.renvotix.auto.autoAdding.holder.BaseEpoxyHolder
import com.renvotix.common.util.extension.setTopMargin

@EpoxyModelClass(layout = R.layout.success_adding_empty_layout)
abstract class JalbeTraSpacerModel : EpoxyModelWithHolder<JalbeTraSpacerModel.SpacerHolder>() {

    /**
     * Defaults to 0, which gives the row no top margin.
     */
    @EpoxyAttribute
    @JvmField
    var spacing: Int = 0

    override fun bind(holder: SpacerHolder) {
        holder.itemView.setTopMargin(spacing)
    }

    class SpacerHolder : BaseEpoxyHolder() {
        lateinit var itemView: View
        override fun bindView(itemView: View) {
            this.itemView = itemView
            super.bindView(itemView)
        }
    }
}

/*
 * Epoxy model for a star-rating row: each bind installs a StarRangeBar listener that reports the
 * picked rate together with the row's indexOfElement to callback, then asks callback to show
 * loading. It also applies the data model's top margin. The holder finds the star bar and keeps
 * the root view once, in bindView, so bind can use them.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.holders

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvotix.auto.R
import com.renvotix.auto.autoAddingV2.holder.BaseEpoxyHolder
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.dto.SuccessStarsDataModel
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.view.JalbeTraView
import com.renvotix.common.customViewElements.StarRangeBar
import com.renvotix.common.util.extension.setTopMargin

@EpoxyModelClass(layout = R.layout.success_adding_stars_view)
abstract class JalbeTraStarsModel : EpoxyModelWithHolder<JalbeTraStarsModel.BlockHolder>() {

    @EpoxyAttribute var callback: JalbeTraView? = null
    @EpoxyAttribute lateinit var dataModel: SuccessStarsDataModel

    override fun bind(holder: BlockHolder) {
        // The listener is replaced on every bind, so a recycled holder reports only for its
        // current model; dataModel is read when a star is picked, not when bind runs.
        holder.stars.setOnRangeBarChangeListener(object :
            StarRangeBar.OnRangeBarChangeListener {
            override fun onStarsSelected(newRate: Int) {
                callback?.updateProgress(newRate, dataModel.indexOfElement)
                callback?.showLoading()
            }
        })

        holder.itemView.setTopMargin(dataModel.topMargin)
    }

    class BlockHolder : BaseEpoxyHolder() {
        lateinit var stars: StarRangeBar
        lateinit var itemView: View
        override fun bindView(itemView: View) {
            stars = itemView.findViewById(R.id.stars)
            this.itemView = itemView
            super.bindView(itemView)
        }
    }

}

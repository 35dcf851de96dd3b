/*
 * Binds a star-rating row from a StarsDataModel and passes the user's choice on to the
 * JalbeTraView listener. Each bind installs a change listener on the StarRangeBar and then applies
 * the row's top margin.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.holders

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvotix.auto.R
import com.renvotix.auto.autoAdding.holder.BaseEpoxyHolder
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.view.JalbeTraView
import com.renvotix.common.customViewElements.StarRangeBar
import com.renvotix.common.util.extension.setTopMargin
import app.jalbelia.StarsDataModel

@EpoxyModelClass(layout = R.layout.success_rating_layout)
abstract class JalbeTraRatingModel : EpoxyModelWithHolder<JalbeTraRatingModel.RatingHolder>() {

    @EpoxyAttribute
    lateinit var dataModel: StarsDataModel

    @EpoxyAttribute
    var listener: JalbeTraView? = null

    override fun bind(holder: RatingHolder) {
        holder.stars.setOnRangeBarChangeListener(object : StarRangeBar.OnRangeBarChangeListener {
            override fun onStarsSelected(starsSelected: Int) {
                // Progress is reported first as the selected count over maxStars, for example 3 of
                // 5, and only after that is loading shown. With a null listener the selection is
                // dropped.
                listener?.updateProgress(starsSelected, dataModel.maxStars)
                listener?.showLoading()
            }
        })
        holder.itemView.setTopMargin(dataModel.topMargin)
    }

    class RatingHolder : BaseEpoxyHolder() {
        lateinit var itemView: View
        lateinit var stars: StarRangeBar
        override fun bindView(itemView: View) {
            stars = itemView.findViewById(R.id.stars)
            this.itemView = itemView
            super.bindView(itemView)
        }
    }
}

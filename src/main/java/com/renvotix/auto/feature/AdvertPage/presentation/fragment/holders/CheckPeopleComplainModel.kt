/*
 * Epoxy model for one complaint row in the check-people block, showing a title, a counter and an
 * expand arrow. The displayed state comes from dataModel, while the click sends the separate data
 * object, so both attributes must be set before binding. userCanSeeComment decides whether the
 * arrow shows and which colour the title uses. isArrowDown picks the arrow direction.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.holders

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvotix.auto.R
import com.renvotix.auto.autoAddingV2.holder.BaseEpoxyHolder
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.CheckPeopleClickCallback
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.ComplainDataModel
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto.CheckPeopleComplaintDataModel
import com.renvotix.common.util.extension.getColorCompat
import com.renvotix.common.util.extension.getDrawableCompat

@EpoxyModelClass
abstract class CheckPeopleComplainModel : EpoxyModelWithHolder<CheckPeopleComplainModel.BlockHolder>() {

    @EpoxyAttribute
    public lateinit var dataModel: ComplainDataModel

    @EpoxyAttribute
    public lateinit var data: CheckPeopleComplaintDataModel

    @EpoxyAttribute
    var callback: CheckPeopleClickCallback? = null

    override fun bind(holder: BlockHolder) {

        holder.complain.text = dataModel.title
        // count is converted with toString because passing an Int to setText would be read as a
        // string resource id.
        holder.counter.text = dataModel.count.toString()

        // The direction is set even when the arrow is hidden below, so it is already correct if a
        // later bind makes it visible.
        if (dataModel.isArrowDown) {
            holder.arrow.setImageDrawable(holder.itemView.context.getDrawableCompat(R.drawable.ic_arrow_blue_down))
        } else {
            holder.arrow.setImageDrawable(holder.itemView.context.getDrawableCompat(R.drawable.ic_arrow_blue_up))
        }

        // Rows the user cannot open get a GONE arrow and dark text, while openable rows show the
        // arrow with action-blue text. Both branches set both properties, so a recycled holder
        // keeps nothing from the previous row.
        if (dataModel.userCanSeeComment) {
            holder.arrow.visibility = View.VISIBLE
            holder.complain.setTextColor(holder.itemView.context.getColorCompat(R.color.color_action_blue_dark))
        } else {
            holder.arrow.visibility = View.GONE
            holder.complain.setTextColor(holder.itemView.context.getColorCompat(R.color.color_text_dark))
        }

        // The whole row is clickable regardless of userCanSeeComment. The callback receives data,
        // not dataModel, and each bind replaces the previous listener.
        holder.itemView.setOnClickListener {
            callback?.onComplainItemClick(data)
        }
    }

    class BlockHolder : BaseEpoxyHolder() {
        lateinit var complain: AppCompatTextView
        lateinit var counter: AppCompatTextView
        lateinit var arrow: ImageView
        lateinit var itemView: View

        /**
         * Finds the three views once. itemView is kept because bind needs its context for
         * drawables and colours, and also sets the row click on it.
         */
        override fun bindView(itemView: View) {

            complain = itemView.findViewById(R.id.check_people_complaint)
            counter = itemView.findViewById(R.id.counter)
            arrow = itemView.findViewById(R.id.arrow)

            this.itemView = itemView

            super.bindView(itemView)
        }
    }

}

/*
 * Epoxy model for the footer below the check-people block, made up of a title, a description and
 * one button. bind picks one of two text sets depending on whether the viewer owns the advert. The
 * owner sees edit-advert wording, and anyone else sees a prompt to give feedback.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.holders

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvotix.auto.R
import com.renvotix.auto.autoAddingV2.holder.BaseEpoxyHolder
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.CheckPeopleClickCallback
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.FooterDataModel

@EpoxyModelClass
abstract class CheckPeopleFooterModel : EpoxyModelWithHolder<CheckPeopleFooterModel.BlockHolder>() {

    @EpoxyAttribute
    public lateinit var dataModel: FooterDataModel

    @EpoxyAttribute
    var callback: CheckPeopleClickCallback? = null

    override fun bind(holder: BlockHolder) {

        // All three texts are set in both branches, so a recycled holder never keeps wording from
        // the other case.
        if (dataModel.isAdvertOwner) {
            holder.title.setText(R.string.auto_ria_carefully_checks)
            holder.description.setText(R.string.you_can_add_new_info)
            holder.button.setText(R.string.edit_advert)
        } else {
            holder.title.setText(R.string.know_more_about_this_auto_uppercase)
            holder.description.setText(R.string.write_feedback_we_check)
            holder.button.setText(R.string.say_truth)
        }

        // The button always calls sayTruthButtonClick, whichever label is shown. No ownership flag
        // is passed with the click.
        holder.button.setOnClickListener {
            callback?.sayTruthButtonClick()
        }

    }

    class BlockHolder : BaseEpoxyHolder() {
        lateinit var button: AppCompatButton
        lateinit var title: AppCompatTextView
        lateinit var description: AppCompatTextView
        lateinit var itemView: View

        /**
         * Looks up the button and the two text views once. itemView is stored, but bind reads only
         * these three views.
         */
        override fun bindView(itemView: View) {

            button = itemView.findViewById(R.id.button)
            title = itemView.findViewById(R.id.title)
            description = itemView.findViewById(R.id.description)

            this.itemView = itemView

            super.bindView(itemView)
        }
    }

}

/*
 * Fills one header block of an Epoxy list from a HeaderDataModel and routes its clicks to an
 * optional CheckPeopleClickCallback. BlockHolder.bindView looks up the views once per inflated
 * item. After that, bind copies the description and owner-message texts, wires clicks on the title
 * and eye icon, and shows or hides the tip section. The owner must assign dataModel before bind
 * runs. The callback may stay null.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.holders

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView

import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvotix.auto.R
import com.renvotix.auto.autoAddingV2.holder.BaseEpoxyHolder
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.CheckPeopleClickCallback
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.HeaderDataModel

abstract class CheckPeopleHeaderModel : EpoxyModelWithHolder<CheckPeopleHeaderModel.BlockHolder>() {

    var callback: CheckPeopleClickCallback? = null
    /**
     * Accessing this before it is assigned throws UninitializedPropertyAccessException, so it must
     * be set before bind.
     */
    lateinit var dataModel: HeaderDataModel

    override fun bind(holder: BlockHolder) {
        holder.description.text = dataModel.descriptionText
        holder.messageForOwner.text = dataModel.messageForOwnerText
        // The callback is read when the click happens, so a null callback makes the click do
        // nothing.
        holder.title.setOnClickListener { callback?.onOpenAlertDialogClick() }
        holder.eyeIcon.setOnClickListener { callback?.onEyeIconClick(holder.eyeIcon) }

        // Both branches set visibility, so a reused holder never keeps the previous item's tip
        // state.
        if (dataModel.showCheckPeopleTip) {
            holder.additionalInfo.visibility = View.VISIBLE
        } else {
            holder.additionalInfo.visibility = View.GONE
        }
    }

    class BlockHolder : BaseEpoxyHolder() {
        lateinit var description: AppCompatTextView
        lateinit var messageForOwner: AppCompatTextView
        lateinit var title: AppCompatTextView
        lateinit var eyeIcon: ImageView
        lateinit var additionalInfo: LinearLayout
        lateinit var itemView: View
        override fun bindView(itemView: View) {
            description = itemView.findViewById(R.id.description)
            messageForOwner = itemView.findViewById(R.id.message_for_owner)
            title = itemView.findViewById(R.id.title)
            eyeIcon = itemView.findViewById(R.id.eye_icon)
            additionalInfo = itemView.findViewById(R.id.additional_info)
            this.itemView = itemView

            super.bindView(itemView)
        }
    }
}

/*
 * Epoxy model that shows one advert row: a photo, a text and a top margin, all taken from
 * dataModel. Epoxy calls bindView once to look up the child views, then calls bind on each
 * display, which hands off to bindData. dataModel must be assigned before bind runs, because
 * reading an unset lateinit throws.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.holders

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import app.jalbelia.SuccessAdvertInfoDataModel
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvotix.auto.R
import com.renvotix.auto.autoAdding.holder.BaseEpoxyHolder
import com.renvotix.common.util.extension.loadImageWithListener
import com.renvotix.common.util.extension.setTopMargin

abstract class JalbeTraAdvertInfoModel : EpoxyModelWithHolder<JalbeTraAdvertInfoModel.AdvertInfoHolder>() {
    lateinit var dataModel: SuccessAdvertInfoDataModel

    class AdvertInfoHolder : BaseEpoxyHolder() {
        lateinit var itemView: View
        lateinit var advertPhoto: ImageView
        lateinit var description: AppCompatTextView
        lateinit var photoInProgress: LinearLayout

        override fun bindView(itemView: View) {
            advertPhoto = itemView.findViewById(R.id.advert_photo)
            description = itemView.findViewById(R.id.description)
            photoInProgress = itemView.findViewById(R.id.photo_in_progress)
            this.itemView = itemView
            super.bindView(itemView)
        }
    }

    /**
     * Shows either the photo or the in-progress placeholder. Both visibilities are set in every
     * branch because holders are reused, so a row must not keep the state of an earlier advert.
     */
    private fun setupPhoto(holder: AdvertInfoHolder, photoUrl: String) {
        if (photoUrl.isNotBlank()) {
            holder.advertPhoto.visibility = View.VISIBLE
            holder.photoInProgress.visibility = View.GONE
            // The photo is shown before loading finishes, and a load error swaps back to the
            // placeholder.
            holder.advertPhoto.loadImageWithListener(photoUrl, onError = { _, _ ->
                holder.advertPhoto.visibility = View.GONE
                holder.photoInProgress.visibility = View.VISIBLE
            })
        } else {
            holder.advertPhoto.visibility = View.GONE
            holder.photoInProgress.visibility = View.VISIBLE
        }
    }

    fun bindData(holder: AdvertInfoHolder) {
        setupPhoto(holder, dataModel.photo)
        holder.description.text = dataModel.text
        holder.itemView.setTopMargin(dataModel.topMargin)
    }

    override fun bind(holder: AdvertInfoHolder) {
        bindData(holder)
    }
}

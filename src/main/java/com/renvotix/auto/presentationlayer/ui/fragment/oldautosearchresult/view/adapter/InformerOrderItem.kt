/*
 * Binds one informer card. It shows a shimmer placeholder while the main photo loads through
 * Picasso, fills in the title and a dollar price, and sends an analytics event. The shimmer is
 * stopped on every outcome of the photo step: a successful load, a load error, or an empty link.
 * Because holders are recycled, each bind resets the shimmer, the image and the click listener for
 * the new item.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.view.adapter

import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.renvotix.auto.DataProviders.DeviceParams
import com.renvotix.auto.R
import com.renvotix.auto.databinding.OrderAutoInformerImageBinding
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.OrderAutoInformer
import com.renvotix.common.events.Event726
import com.renvotix.common.util.AnalyticDefaultInformerOld
import com.renvotix.common.util.AnalyticSender
import com.renvotix.core.LocaleProvider
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

class InformerOrderItem(private val binding: OrderAutoInformerImageBinding)
    : RecyclerView.ViewHolder(binding.root){

    private var imageManipulator: Picasso? = Picasso.get()
    private val itemPicture: AppCompatImageView = itemView.findViewById(R.id.autoInformerImage)
    private val itemArticle: AppCompatTextView = itemView.findViewById(R.id.orderAutoInformerCarLabel)
    private val itemOrder: AppCompatTextView = itemView.findViewById(R.id.orderAutoInformerCarPrice)
    val itemShimmer: ShimmerFrameLayout = itemView.findViewById(R.id.shimmer)

    fun bindData(informerData: OrderAutoInformer, position: Int, analyticSender: AnalyticSender, click: OldAutoSearchResultAdapter.OnItemClickPosition) {
        // The shimmer starts on every bind so that a recycled holder begins in the loading state
        // before the new photo result arrives.
        itemShimmer.visibility = View.VISIBLE
        itemShimmer.startShimmer()
        itemPicture?.let {
            if (informerData.mainPhotoLink.isNotEmpty()) imageManipulator?.load(informerData.mainPhotoLink)?.into(
                    itemPicture,
                    object: Callback {
                        // The image view is made visible and cropped to fill only after a real
                        // photo has arrived.
                        override fun onSuccess() {
                            hideShimmer()
                            itemPicture.visibility = View.VISIBLE
                            itemPicture.scaleType  = ImageView.ScaleType.CENTER_CROP
                        }

                        // A failed load falls back to the no-photo drawable, centered without
                        // cropping.
                        override fun onError(e: Exception) {
                            hideShimmer()
                            itemPicture.scaleType  = ImageView.ScaleType.CENTER_INSIDE
                            itemPicture.setImageResource(R.drawable.ic_no_photo)
                        }

                        fun hideShimmer() {
                            itemShimmer.visibility = View.GONE
                            itemShimmer.stopShimmer()
                        }
                    }
            ) else {
                // This cancels any request still pending from the holder's previous item;
                // otherwise that request's callback could later replace the placeholder set below.
                imageManipulator?.cancelRequest(itemPicture)
                itemShimmer.visibility = View.GONE
                itemShimmer.stopShimmer()
                itemPicture.scaleType  = ImageView.ScaleType.CENTER_INSIDE
                itemPicture.setImageResource(R.drawable.ic_no_photo)
            }
        }

        itemArticle.text = informerData.title
        itemOrder.text = DeviceParams.priceOutput(
                informerData.USD,
                itemView.context.resources.getString(R.string.us_dollar),
                LocaleProvider.getLangId())
        // An Event726 is sent on each bind, so scrolling an item back into view reports it again.
        // Ids that are not plain digit strings are sent as 0.
        val proposalId = informerData.autoData.autoId
        analyticSender.sendSlonicAutoProxy(Event726.Builder()
                .setProposalId(AdapterInformerOrder.convertToIntOrZerro(proposalId))
                .setActionBlock(AnalyticDefaultInformerOld.getAnalyticActionBlock(null))
                .setFormType(AnalyticDefaultInformerOld.getAnalyticFormType(null))
                .setItemType(AnalyticDefaultInformerOld.getAnalyticItemType(null))
                .build())
        // The listener reports the position passed to this bind, not the holder's current adapter
        // position.
        itemView.setOnClickListener{
            click.onClick(position)
        }
    }
}

/*
 * Binds ExchangeOfferVariant items with two row kinds. Used variants get the unavailable layout
 * and holder; the others get a selectable row with a radio button and a click handler.
 * getItemViewType picks the layout id, and onCreateViewHolder maps it back to a holder class. The
 * selection is stored separately and compared at bind time.
 */
package com.renvotix.riachat.ui.exchanges.view.adapter

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.renvotix.common.base.BaseViewHolder
import com.renvotix.common.base.TypedBaseAdapter
import com.renvotix.riachat.R
import com.renvotix.riachat.ui.exchanges.viewmodel.ExchangeOfferVariant
import com.squareup.picasso.Picasso

class ExchangeOfferVariantsAdapter(callback: ExchangeOfferVariantsCallback?)
    : TypedBaseAdapter<ExchangeOfferVariantViewHolderBase>(callback) {

    private var selection: ExchangeOfferVariant? = null

    override fun onCreateViewHolder(view: View, viewType: Int): ExchangeOfferVariantViewHolderBase {
        // Any view type other than the available layout yields the unavailable holder.
        return if (viewType == R.layout.item_exchange_offer_variants)
            ExchangeOfferVariantViewHolder(view)
        else ExchangeOfferVariantViewHolderUnavailable(view)
    }

    // View types are the layout resource ids themselves
    override fun getLayoutId(position: Int): Int {
        return position
    }

    override fun getItemViewType(position: Int): Int {
        val advert = getItem(position) as ExchangeOfferVariant
        return if (advert.isUsed) R.layout.item_exchange_offer_variants_unavailable
        else R.layout.item_exchange_offer_variants
    }

    fun updateList(items: List<ExchangeOfferVariant>) {
        // Copied so that later changes to the caller's list don't reach the adapter.
        val itemsCopy = items.toList()
        submitList(itemsCopy)
    }

    fun setSelection(selection: ExchangeOfferVariant?) {
        this.selection = selection
    }

    override fun onBindViewHolder(holder: ExchangeOfferVariantViewHolderBase, position: Int) {

        val advert = getItem(position) as ExchangeOfferVariant

        if (holder is ExchangeOfferVariantViewHolder) {
            // Compared with ==, so the variant's equals decides which row is checked.
            holder.radiobutton.isChecked = advert == selection

            // Only available rows react to taps; the callback is read at click time and skipped if
            // it is null.
            holder.itemView.setOnClickListener {
                val adapterCallback = this.adapterCallback as ExchangeOfferVariantsCallback?
                if (null != adapterCallback)
                    adapterCallback.onItemClick(holder.itemView, advert)
            }
        }

        holder.title.text = advert.title
        // Cleared first because holders are reused. When both prices are non-empty the UAH one
        // wins, e.g. USD "5000" and UAH "200000" show "200000".
        holder.price.text = ""
        advert.priceUSD?.let {
            if (it.isNotEmpty())
                holder.price.text = advert.priceUSD
        }
        advert.priceUAH?.let {
            if (it.isNotEmpty())
                holder.price.text = advert.priceUAH
        }
        setImage(advert.photo, holder.image)
    }

    private fun setImage(s: String, imageView: ImageView) {
        if (s.isNotEmpty()) {
            Picasso.get().load(s)
                    .error(R.drawable.img_no_car_photo)
                    .into(imageView)
        } else {
            // Cancelling stops an earlier load for this reused view from replacing the
            // placeholder.
            Picasso.get().cancelRequest(imageView)
            imageView.setImageResource(R.drawable.img_no_car_photo)
        }
    }


}

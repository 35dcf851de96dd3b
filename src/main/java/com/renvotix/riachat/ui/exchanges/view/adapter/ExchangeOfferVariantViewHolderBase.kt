/*
 * Sealed base of both variant row holders. It finds the image, title and price views every row
 * shares, and the adapter binds these for both kinds.
 */
package com.renvotix.riachat.ui.exchanges.view.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.renvotix.common.base.BaseViewHolder
import com.renvotix.riachat.R

sealed class ExchangeOfferVariantViewHolderBase(itemView: View) : BaseViewHolder(itemView) {
    val image: ImageView = itemView.findViewById(R.id.exchange_offer_variant_image)
    val title: TextView = itemView.findViewById(R.id.exchange_offer_variant_title)
    val price: TextView = itemView.findViewById(R.id.exchange_offer_variant_price)
}

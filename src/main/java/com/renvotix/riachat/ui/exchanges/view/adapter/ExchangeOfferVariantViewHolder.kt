/*
 * Holder for an available variant row, adding the radio button that marks the selected row.
 */
package com.renvotix.riachat.ui.exchanges.view.adapter

import android.view.View
import android.widget.RadioButton

import com.renvotix.riachat.R

class ExchangeOfferVariantViewHolder(itemView: View): ExchangeOfferVariantViewHolderBase(itemView){
    val radiobutton: RadioButton = itemView.findViewById(R.id.exchange_offer_variant_radiobutton)
}

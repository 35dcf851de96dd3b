package com.renvotix.riachat.ui.exchanges.view.adapter

import android.view.View
import com.renvotix.common.base.BaseAdapterCallback
import com.renvotix.riachat.ui.exchanges.viewmodel.ExchangeOfferVariant

/** A tap on an available offer-variant row of [ExchangeOfferVariantsAdapter]: the row's view and its variant. */
interface ExchangeOfferVariantsCallback : BaseAdapterCallback {
    fun onItemClick(view: View, model: ExchangeOfferVariant)

    override fun onItemClick(v: View, item: Any?) {
        if (item is ExchangeOfferVariant) onItemClick(v, item)
    }
}

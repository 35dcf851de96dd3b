/*
 * Holder for used variant rows, with only the shared views.
 */
package com.renvotix.riachat.ui.exchanges.view.adapter

import android.view.View

class ExchangeOfferVariantViewHolderUnavailable(itemView: View): ExchangeOfferVariantViewHolderBase(itemView)

/*
 * Single-method callback that receives the selected exchange offer variant.
 */
package com.renvotix.riachat.ui.exchanges.view;

import com.renvotix.riachat.ui.exchanges.viewmodel.ExchangeOfferVariant;

public interface ExchangeOfferListener {

    void onOfferVariantSelected(ExchangeOfferVariant variant);

}

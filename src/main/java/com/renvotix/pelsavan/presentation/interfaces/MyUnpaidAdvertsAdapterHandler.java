/*
 * Click callbacks for unpaid advert rows, with the same signatures as the draft handler. All of
 * them except onSellCarButtonClick receive the advert.
 */
package com.renvotix.pelsavan.presentation.interfaces;

import android.view.View;

import com.renvotix.common.apollov2.PelsaVanV2Query;

public interface MyUnpaidAdvertsAdapterHandler extends PelsaVanAdapterHandler {

    void onAdvertOpenButtonClick(PelsaVanV2Query.Advert advert);
    void onActionWithAdvertButtonClick(View v, PelsaVanV2Query.Advert advert);
    void onSellCarButtonClick();
    void onPromoButtonClick(PelsaVanV2Query.Advert advert);
}

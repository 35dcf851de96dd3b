/*
 * Click callbacks for draft advert rows. All of them except onSellCarButtonClick receive the
 * advert, and the action callback also receives the View.
 */
package com.renvotix.pelsavan.presentation.interfaces;

import android.view.View;

import com.renvotix.common.apollov2.PelsaVanV2Query;

public interface MyDraftAdvertsAdapterHandler extends PelsaVanAdapterHandler {

    void onAdvertOpenButtonClick(PelsaVanV2Query.Advert advert);
    void onActionWithAdvertButtonClick(View v, PelsaVanV2Query.Advert advert);
    void onSellCarButtonClick();
    void onPromoButtonClick(PelsaVanV2Query.Advert advert);
}

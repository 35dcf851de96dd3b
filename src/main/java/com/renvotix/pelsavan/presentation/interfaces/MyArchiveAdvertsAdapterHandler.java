/*
 * Click callbacks for archived advert rows: the same four as the draft and unpaid handlers, plus
 * one for a deletion reason.
 */
package com.renvotix.pelsavan.presentation.interfaces;

import android.view.View;

import com.renvotix.common.apollov2.PelsaVanV2Query;

public interface MyArchiveAdvertsAdapterHandler extends PelsaVanAdapterHandler {

    void onAdvertOpenButtonClick(PelsaVanV2Query.Advert advert);
    void onActionWithAdvertButtonClick(View v, PelsaVanV2Query.Advert advert);
    void onSellCarButtonClick();
    void onPromoButtonClick(PelsaVanV2Query.Advert advert);
    /**
     * Among these handlers, only the archive handler has this callback.
     */
    void onDeletionReasonClick(PelsaVanV2Query.Advert advert);
}

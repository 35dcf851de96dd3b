/*
 * Click callbacks for the rows of active adverts. Most of them receive the PelsaVanV2Query.Advert
 * shown in the row. The action-button callback also receives the clicked View, and
 * onSellCarButtonClick takes no arguments.
 */
package com.renvotix.pelsavan.presentation.interfaces;

import android.view.View;

import com.renvotix.common.apollov2.PelsaVanV2Query;

public interface MyActiveAdvertsAdapterHandler extends PelsaVanAdapterHandler {

    void onAdvertOpenButtonClick(PelsaVanV2Query.Advert advert);
    void onActionWithAdvertButtonClick(View view, PelsaVanV2Query.Advert advert);
    /**
     * These three view-count callbacks receive only the clicked View and no advert.
     */
    void onPhoneViewsAdvertClick(View view);
    void onNotebookViewsAdvertClick(View view);
    void onViewsAdvertClick(View view);
    void onSellCarButtonClick();
    void onPromoButtonClick(PelsaVanV2Query.Advert advert);
    void onCheckButtonClick(PelsaVanV2Query.Advert advert);
    void onCheckLinkClick(PelsaVanV2Query.Advert advert);
    void onAddVideoMessageButtonClick(PelsaVanV2Query.Advert advert);
}

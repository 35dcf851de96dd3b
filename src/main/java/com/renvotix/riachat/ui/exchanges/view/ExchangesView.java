/*
 * View contract for the exchanges screen, extending BaseView with empty-state, offer-count and
 * refresh calls.
 */
package com.renvotix.riachat.ui.exchanges.view;

import base.ui.BaseView;

public interface ExchangesView extends BaseView {

    void onPause2();

    void showEmptyExchanges();

    void showOfferCount(int count);

    void notifyView();

    void refreshExchanges();

}

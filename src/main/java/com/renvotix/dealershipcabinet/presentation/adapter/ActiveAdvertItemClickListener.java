/*
 * Callbacks an adapter row fires with the row's Auto and the tapped View, one per advert action.
 */
package com.renvotix.dealershipcabinet.presentation.adapter;

import android.view.View;

import com.renvotix.dealershipcabinet.models.Auto;

public interface ActiveAdvertItemClickListener {
    void setInStock(Auto auto, View view);
    void actionOnAdvertClick(Auto auto, View view);
    void setSuperPromotion(Auto auto, View view);
}

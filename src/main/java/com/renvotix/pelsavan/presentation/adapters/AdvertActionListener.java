/*
 * Single callback with no arguments or result, invoked through onAction.
 */
package com.renvotix.pelsavan.presentation.adapters;

public interface AdvertActionListener {
    void onAction();
}

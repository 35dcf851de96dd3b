/*
 * Callbacks with no payload that report whether a phone assignment succeeded or failed.
 */
package com.renvotix.pelsavan.presentation.view;

public interface OnPhoneAssigned {
    void onSuccess();
    void onError();
}

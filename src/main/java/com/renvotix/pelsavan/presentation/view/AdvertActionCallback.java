/*
 * Two no-argument callbacks, onSuccess and onActionPerformed, returning nothing.
 */
package com.renvotix.pelsavan.presentation.view;

public interface AdvertActionCallback {
    void onSuccess();

    void onActionPerformed();
}

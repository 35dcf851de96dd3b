/*
 * Single-method callback for asking its implementer to refresh.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.promotion.view;

public interface PromotionViewCallback {

    void refresh();
}

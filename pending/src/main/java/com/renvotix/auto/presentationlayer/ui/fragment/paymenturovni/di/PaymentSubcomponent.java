/*
 * Dagger subcomponent whose one inject method fills a PaymentUrovniV2Fragment's fields from
 * bindings in PaymentModule.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.di;

import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.view.PaymentUrovniV2Fragment;

import dagger.Subcomponent;

@Subcomponent(modules = PaymentModule.class)
public interface PaymentSubcomponent {
    void inject(PaymentUrovniV2Fragment fragment);
}

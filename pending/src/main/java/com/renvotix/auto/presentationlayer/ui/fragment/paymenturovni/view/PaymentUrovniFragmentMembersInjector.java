package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.view;

import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.viewmodel.PaymentUrovniApolloViewModel;

import qn.a_2;

public abstract class PaymentUrovniFragmentMembersInjector implements a_2 {
    /**
     * Writes the fragment's viewModel field directly; a null argument leaves the field null, and
     * nothing here checks it.
     */
    public static void injectViewModel(PaymentUrovniFragment instance, PaymentUrovniApolloViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}

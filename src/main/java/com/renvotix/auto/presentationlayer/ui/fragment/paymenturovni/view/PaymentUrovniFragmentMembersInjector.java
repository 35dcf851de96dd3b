/*
 * Dagger members-injection helper that puts the given PaymentUrovniApolloViewModel into the
 * fragment's vmPayment field.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.view;

import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.viewmodel.PaymentUrovniApolloViewModel;

import dagger.MembersInjector;

public abstract class PaymentUrovniFragmentMembersInjector implements MembersInjector {
    public static void injectViewModel(PaymentUrovniFragment instance, PaymentUrovniApolloViewModel viewModel) {
        instance.vmPayment = viewModel;
    }
}

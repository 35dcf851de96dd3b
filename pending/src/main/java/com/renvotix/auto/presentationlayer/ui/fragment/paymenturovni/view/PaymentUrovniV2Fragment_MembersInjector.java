/*
 * Lets the injection graph hand a PaymentUrovniApolloViewModel to an existing fragment by writing
 * it straight into the fragment's vmPayment field.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.view;

import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.viewmodel.PaymentUrovniApolloViewModel;

import dagger.MembersInjector;

public abstract class PaymentUrovniV2Fragment_MembersInjector
    implements MembersInjector<PaymentUrovniV2Fragment> {
  public static void injectVmPayment(PaymentUrovniV2Fragment instance,
      PaymentUrovniApolloViewModel vmPayment) {
    instance.vmPayment = vmPayment;
  }
}

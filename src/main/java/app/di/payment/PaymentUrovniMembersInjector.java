/*
 * Injection contract for PaymentUrovniFragment: implementers fill the passed fragment's members.
 */
package app.di.payment;

import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.view.PaymentUrovniFragment;

public interface PaymentUrovniMembersInjector {
    void injectFragment(PaymentUrovniFragment paymentUrovniFragment);
}

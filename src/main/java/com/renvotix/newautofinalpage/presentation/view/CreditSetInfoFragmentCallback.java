/*
 * Declares callbacks that pass either a first payment value or a credit term string, each with a
 * list position.
 */
package com.renvotix.newautofinalpage.presentation.view;

public interface CreditSetInfoFragmentCallback {
    void setFirstPaymentValue(int position, int initValue);

    void setCreditTerm(int position, String creditTerm);
}

/*
 * Single-method contract for opening a dialog; callers pass nothing and get nothing back.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.promotion.view;

public interface PromoBanDialog {

    void openDialog();
}

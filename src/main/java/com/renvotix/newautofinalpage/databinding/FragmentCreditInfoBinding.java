/*
 * Holds the included credit info panel as a nested CreditInfoLayoutBinding, so its views are
 * reached through creditDetailsContainer. The field is set once by the protected constructor.
 */
package com.renvotix.newautofinalpage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCreditInfoBinding extends ViewDataBinding {
  @NonNull
  public final CreditInfoLayoutBinding creditDetailsContainer;

  protected FragmentCreditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CreditInfoLayoutBinding creditDetailsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditDetailsContainer = creditDetailsContainer;
  }
}

/*
 * Holds the three view references of a payment list item, each assigned once by the constructor;
 * it declares no bound variables.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPaymentBinding extends ViewDataBinding {

  public final LinearLayout paymentContainer;

  public final LinearLayout plashkaTop;

  public final AppCompatTextView topLevelPromo;

  /**
   * Views arrive positionally in field order; the local field count goes to the base class
   * unchanged.
   */
  protected ItemPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout paymentContainer, LinearLayout plashkaTop, AppCompatTextView topLevelPromo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentContainer = paymentContainer;
    this.plashkaTop = plashkaTop;
    this.topLevelPromo = topLevelPromo;
  }

}

/*
 * Exposes a close icon and a minFirstPayment text view as final fields, which a subclass fills
 * once through the protected constructor. No variables are declared.
 */
package com.renvotix.newautofinalpage.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FirstPaymentInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final AppCompatTextView minFirstPayment;

  /**
   * The two views follow the base-class arguments in alphabetical order.
   */
  protected FirstPaymentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, AppCompatTextView minFirstPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.minFirstPayment = minFirstPayment;
  }
}

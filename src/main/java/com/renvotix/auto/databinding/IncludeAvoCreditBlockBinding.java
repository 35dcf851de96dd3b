/*
 * Holds the four child views of a credit block layout as typed final fields for direct access. The
 * constructor passes the component, root and local field count to ViewDataBinding and then stores
 * the views, which a subclass locates and supplies.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeAvoCreditBlockBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final LinearLayout creditBlockLayout;

  @NonNull
  public final AppCompatTextView pricePerMonth;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Parameters follow the alphabetical order of the field names, and a caller must keep that
   * order.
   */
  protected IncludeAvoCreditBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, LinearLayout creditBlockLayout, AppCompatTextView pricePerMonth,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.creditBlockLayout = creditBlockLayout;
    this.pricePerMonth = pricePerMonth;
    this.title = title;
  }
}

/*
 * Exposes a RecyclerView for the offers list and an accept Button as final fields, which a
 * subclass fills once through the protected constructor. No variables are declared.
 */
package com.renvotix.newautofinalpage.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CreditOffersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptConsultation;

  @NonNull
  public final RecyclerView offersList;

  /**
   * The two views follow the base-class arguments in alphabetical order.
   */
  protected CreditOffersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button acceptConsultation, RecyclerView offersList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptConsultation = acceptConsultation;
    this.offersList = offersList;
  }
}

/*
 * Base binding for an exchange list header that keeps references to three AppCompatTextViews, a
 * TextView and a LinearLayout, plus an ExchangeHeaderViewModel slot. The constructor stores the
 * views a subclass passes in; nothing here binds values.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.presentationlayer.ui.fragment.exchanges.viewmodel.ExchangeHeaderViewModel;

public abstract class ExchangeItemHeaderBinding extends ViewDataBinding {
  public final AppCompatTextView autoExhangeVariants;

  public final LinearLayout exchangeInfoblock;

  public final TextView exchangesListDescription;

  public final AppCompatTextView exchangesListDescriptionButton;

  public final AppCompatTextView exhangeAutoTitle;

  /**
   * Left for a subclass to assign; no setter or getter is declared here.
   */
  protected ExchangeHeaderViewModel mViewModel;

  protected ExchangeItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView autoExhangeVariants, LinearLayout exchangeInfoblock,
      TextView exchangesListDescription, AppCompatTextView exchangesListDescriptionButton,
      AppCompatTextView exhangeAutoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoExhangeVariants = autoExhangeVariants;
    this.exchangeInfoblock = exchangeInfoblock;
    this.exchangesListDescription = exchangesListDescription;
    this.exchangesListDescriptionButton = exchangesListDescriptionButton;
    this.exhangeAutoTitle = exhangeAutoTitle;
  }
}

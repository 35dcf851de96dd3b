/*
 * Exposes the views of a form that has a price input with its input layout, a currency spinner, a
 * comment input and a button. It also keeps the view model that the subclass binds into the form's
 * read-only texts. The concrete subclass looks the views up and passes them to the constructor.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.renvotix.auto.presentationlayer.ui.fragment.addtorg.viewmodel.AddTorgViewModel;

public abstract class FragmentAddTorgBinding extends ViewDataBinding {
  @NonNull
  public final Button addTorgButton;

  @NonNull
  public final LinearLayout addTorgLayout;

  @NonNull
  public final AppCompatEditText commentText;

  @NonNull
  public final LinearLayout currencyLayout;

  @NonNull
  public final AppCompatSpinner currencySelector;

  @NonNull
  public final AppCompatEditText price;

  @NonNull
  public final TextInputLayout priceTextInputLayout;

  /**
   * Written by the subclass's setViewModel and read while binding; null until a model is set.
   */
  @Bindable
  protected AddTorgViewModel mViewModel;

  /**
   * Each view is stored once in a public final field; _localFieldCount sizes the base binding's
   * table of observed objects.
   */
  protected FragmentAddTorgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addTorgButton, LinearLayout addTorgLayout, AppCompatEditText commentText,
      LinearLayout currencyLayout, AppCompatSpinner currencySelector, AppCompatEditText price,
      TextInputLayout priceTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTorgButton = addTorgButton;
    this.addTorgLayout = addTorgLayout;
    this.commentText = commentText;
    this.currencyLayout = currencyLayout;
    this.currencySelector = currencySelector;
    this.price = price;
    this.priceTextInputLayout = priceTextInputLayout;
  }
}

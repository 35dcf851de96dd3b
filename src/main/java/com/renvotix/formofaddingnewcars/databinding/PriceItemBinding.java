/*
 * Binds the price_item layout, a LinearLayout root holding nine child views found by id: several
 * text views, two tabs, and a Material text input with its layout and container. inflate creates
 * the tree and passes it to bind. bind checks each id in a fixed order and throws at the first
 * absent one, so every field of a returned instance is set.
 */
package com.renvotix.formofaddingnewcars.databinding;

import com.renvotix.auto.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;


/**
 * PriceItemBinding - binding class for R.layout.price_item.xml
 *
 */
public final class PriceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView buttonSellCar;

  @NonNull
  public final AppCompatTextView currency;

  @NonNull
  public final AppCompatTextView description;

  /**
   * bind finds it by its own id, separately from editTextLayout and editTextContainer, so each of
   * the three must carry its own id in the layout.
   */
  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final LinearLayout editTextContainer;

@NonNull
  public final TextInputLayout editTextLayout;

@NonNull
  public final AppCompatTextView price;

@NonNull
  public final AppCompatTextView tabOne;

@NonNull
  public final AppCompatTextView tabTwo;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null here.
   */
  private PriceItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView buttonSellCar, @NonNull AppCompatTextView currency,
      @NonNull AppCompatTextView description, @NonNull TextInputEditText editText,
      @NonNull LinearLayout editTextContainer, @NonNull TextInputLayout editTextLayout,
      @NonNull AppCompatTextView price, @NonNull AppCompatTextView tabOne,
      @NonNull AppCompatTextView tabTwo) {
    this.rootView = rootView;
    this.buttonSellCar = buttonSellCar;
    this.currency = currency;
    this.description = description;
    this.editText = editText;
    this.editTextContainer = editTextContainer;
    this.editTextLayout = editTextLayout;
    this.price = price;
    this.tabOne = tabOne;
    this.tabTwo = tabTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached: null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the row's own LinearLayout rather than the
    // parent, which bind needs for its cast; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.price_item, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceItemBinding bind(@NonNull View rootView) {
    // Any required child that is not found ends in the exception below, naming its id.
    int id;
    // Lookups run in this fixed order; the first null jumps past the return to the throw, with id
    // still set to the failing one.
    missingId: {
      id = R.id.button_sell_car;
      AppCompatTextView buttonSellCar = ViewBindings.findChildViewById(rootView, id);
      if (buttonSellCar == null) {
        break missingId;
      }

      id = R.id.currency;
      AppCompatTextView currency = ViewBindings.findChildViewById(rootView, id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // If this lookup fails, button_sell_car, currency and description have already been found,
      // and edit_text_container onward are never searched. The exception names edit_text.
      id = R.id.edit_text;
      TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.edit_text_container;
      LinearLayout editTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (editTextContainer == null) {
        break missingId;
      }

      id = R.id.edit_text_layout;
      TextInputLayout editTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout == null) {
        break missingId;
      }

      id = R.id.price;
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tab_one;
      AppCompatTextView tabOne = ViewBindings.findChildViewById(rootView, id);
      if (tabOne == null) {
        break missingId;
      }

      id = R.id.tab_two;
      AppCompatTextView tabTwo = ViewBindings.findChildViewById(rootView, id);
      if (tabTwo == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is handed a root that is not a LinearLayout,
      // even if every child was found.
      return new PriceItemBinding((LinearLayout) rootView, buttonSellCar, currency, description,
          editText, editTextContainer, editTextLayout, price, tabOne, tabTwo);
    }
    // Turns the numeric id into its package:type/entry name so the message shows the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

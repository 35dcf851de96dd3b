/*
 * Binds the radio_button_item layout, a LinearLayout root with a text view and a radio button.
 * inflate builds the tree and calls bind. bind finds the two children by id, throws at the first
 * missing one, and reuses the root as radioButtonContainer.
 */
package com.renvotix.formofaddingnewcars.databinding;

import com.renvotix.auto.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


/**
 * RadioButtonItemBinding - binding class for R.layout.radio_button_item.xml
 *
 */
public final class RadioButtonItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemText;

  @NonNull
  public final RadioButton radioButton;

  /**
   * Same object as rootView; bind takes it from the root, not from a lookup.
   */
  @NonNull
  public final LinearLayout radioButtonContainer;

  private RadioButtonItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemText, @NonNull RadioButton radioButton,
      @NonNull LinearLayout radioButtonContainer) {
    this.rootView = rootView;
    this.itemText = itemText;
    this.radioButton = radioButton;
    this.radioButtonContainer = radioButtonContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the row root that bind casts; a parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.radio_button_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioButtonItemBinding bind(@NonNull View rootView) {
    // Any required child that is not found ends in the exception below, naming its id.
    int id;
    missingId: {
      id = R.id.item_text;
      AppCompatTextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      id = R.id.radio_button;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // No id is searched here, so a missing child can only be item_text or radio_button. A root
      // that is not a LinearLayout throws ClassCastException.
      LinearLayout radioButtonContainer = (LinearLayout) rootView;

      return new RadioButtonItemBinding((LinearLayout) rootView, itemText, radioButton,
          radioButtonContainer);
    }
    // With item_text found and radio_button absent, id holds R.id.radio_button and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

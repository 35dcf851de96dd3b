/*
 * Wraps one VIN history block. inflate builds the layout and passes the root to bind, which finds
 * the date text and the row container and keeps them with the LinearLayout root. bind checks the
 * two views in order and throws if either is absent, so a returned binding always has both
 * children.
 */
package com.renvotix.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvotix.auto.R;

/** View binding for layout item_vin_history_block (one dated block of the VIN history: date + text rows). */
public final class ItemVinHistoryBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final LinearLayout textContainer;

  private ItemVinHistoryBlockBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView date,
      @NonNull LinearLayout textContainer) {
    this.rootView = rootView;
    this.date = date;
    this.textContainer = textContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVinHistoryBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attach, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVinHistoryBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vin_history_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVinHistoryBlockBinding bind(@NonNull View rootView) {
    // id always holds the id last looked for. For example, if date is found and text_container is
    // not, id is R.id.text_container when the error is built, so the message names that view.
    int id = R.id.date;
    AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
    if (date != null) {
      id = R.id.text_container;
      LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer != null) {
        return new ItemVinHistoryBlockBinding((LinearLayout) rootView, date, textContainer);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the text_item layout, whose root is the single AppCompatTextView, so there are no child
 * lookups and both fields point to the same view.
 */
package com.renvotix.formofaddingnewcars.databinding;

import com.renvotix.auto.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;


/**
 * TextItemBinding - binding class for R.layout.text_item.xml
 *
 */
public final class TextItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final AppCompatTextView itemText;

  private TextItemBinding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView itemText) {
    this.rootView = rootView;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes this return the text view itself, which bind casts, instead of the
    // parent.
    View root = inflater.inflate(R.layout.text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextItemBinding bind(@NonNull View rootView) {
    // With no child lookup that could fail, this explicit check is the only guard against a null
    // root; it throws before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView itemText = (AppCompatTextView) rootView;

    return new TextItemBinding((AppCompatTextView) rootView, itemText);
  }
}

/*
 * Binds the title_item layout, whose only view is its root, an AppCompatTextView. itemTitle and
 * the root are the same object, and bind performs no id lookups.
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
 * TitleItemBinding - binding class for R.layout.title_item.xml
 *
 */
public final class TitleItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView itemTitle;

  private TitleItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView itemTitle) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Not attached during inflation, so the returned view is the text view that bind expects; a
    // given parent only contributes layout params.
    View root = inflater.inflate(R.layout.title_item, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not an AppCompatTextView throws ClassCastException here; a null root never
    // reaches this line.
    AppCompatTextView itemTitle = (AppCompatTextView) rootView;

    return new TitleItemBinding((AppCompatTextView) rootView, itemTitle);
  }
}

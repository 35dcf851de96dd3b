/*
 * Binds the item row layout, whose LinearLayout root is also its only exposed view, so bind
 * performs no ID lookups. inflate inflates the row unattached, optionally adds it to the parent,
 * and calls bind, which checks the root for null and casts it.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.res.viewids.LayoutIds;

/**
 * View binding for the item row layout.
 * Provides type-safe access to views in the layout.
 */
public final class ItemRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, exposed as a separate field.
   */
  @NonNull
  public final LinearLayout contentView;

  private ItemRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentView) {
    this.rootView = rootView;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.itemRow, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts below and yield a binding whose root
    // and content fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout has no child to look up, so the content view is the root itself; a
    // non-LinearLayout root throws ClassCastException here.
    LinearLayout contentView = (LinearLayout) rootView;

    return new ItemRowBinding((LinearLayout) rootView, contentView);
  }
}

/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes only that root, with no child
 * view fields.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class BrandMessageForViewNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BrandMessageForViewNewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandMessageForViewNewBinding bind(@NonNull View rootView) {
    // The explicit check makes a null argument fail with a message naming rootView; a root of any
    // other view type fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BrandMessageForViewNewBinding((LinearLayout) rootView);
  }
}

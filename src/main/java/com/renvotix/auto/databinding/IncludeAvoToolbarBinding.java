/*
 * Wraps a toolbar layout whose root LinearLayout holds two required placeholder views. bind looks
 * up each child by id and stops at the first one it cannot find. It then throws a
 * NullPointerException that names the missing id's resource. The root itself is taken by cast, not
 * by lookup.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvotix.auto.R;

public final class IncludeAvoToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View actionBarCap;

  @NonNull
  public final LinearLayout groupToolbarAndTabsCap;

  @NonNull
  public final View tabsCap;

  private IncludeAvoToolbarBinding(@NonNull LinearLayout rootView, @NonNull View actionBarCap,
      @NonNull LinearLayout groupToolbarAndTabsCap, @NonNull View tabsCap) {
    this.rootView = rootView;
    this.actionBarCap = actionBarCap;
    this.groupToolbarAndTabsCap = groupToolbarAndTabsCap;
    this.tabsCap = tabsCap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAvoToolbarBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this labelled block with id set, so only the first missing view
    // is reported.
    missingId: {
      View actionBarCap = ViewBindings.findChildViewById(rootView, R.id.action_bar_cap);
      if (actionBarCap == null) {
        id = R.id.action_bar_cap;
        break missingId;
      }

      // The root is cast instead of looked up because findChildViewById searches only beneath
      // rootView. A root that is not a LinearLayout fails here with a ClassCastException.
      LinearLayout groupToolbarAndTabsCap = (LinearLayout) rootView;

      View tabsCap = ViewBindings.findChildViewById(rootView, R.id.tabs_cap);
      if (tabsCap == null) {
        id = R.id.tabs_cap;
        break missingId;
      }

      return new IncludeAvoToolbarBinding((LinearLayout) rootView, actionBarCap,
          groupToolbarAndTabsCap, tabsCap);
    }
    // Turns the numeric id into its resource name so the exception message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a layout with a linear layout root and looks up one required text child by id. bind either
 * returns the typed holder or throws a null pointer error that names the missing id's resource.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvotix.auto.R;

public final class PlashkaSoldBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatTextView plashkaSold;

  private PlashkaSoldBinding(LinearLayout rootView,
      AppCompatTextView plashkaSold) {
    this.rootView = rootView;
    this.plashkaSold = plashkaSold;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PlashkaSoldBinding bind(View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the single error path below, while a
    // successful lookup returns from inside the block.
    missingId: {
      id = R.id.plashka_sold;
      AppCompatTextView plashkaSold = ViewBindings.findChildViewById(rootView, id);
      if (plashkaSold == null) {
        break missingId;
      }

      return new PlashkaSoldBinding((LinearLayout) rootView, plashkaSold);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

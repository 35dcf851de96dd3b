/*
 * Wraps one inflated check box row in typed view references. inflate builds the view tree from
 * LayoutIds.checkBoxItem and passes its root to bind, which finds the label and the check box by
 * ID and throws if either is absent. Callers then read the public fields, and getRoot returns the
 * root row.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.viewids.LayoutIds;
import app.res.viewids.ViewIds;

public final class CheckBoxItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final CheckBox checkBox;

  private CheckBoxItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView label,
      @NonNull CheckBox checkBox) {
    this.rootView = rootView;
    this.label = label;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent with attachToParent false, so it takes layout parameters from
    // the parent without adding the view; the view is attached by hand below, so a true flag needs
    // a non-null parent.
    View root = inflater.inflate(LayoutIds.checkBoxItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckBoxItemBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still holding the failed ID: if the label is found but the
    // check box is not, id is ViewIds.checkBox and the message names that resource.
    missingId: {
      id = ViewIds.checkBoxLabel;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = ViewIds.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type raises ClassCastException here, after
      // both lookups succeed.
      return new CheckBoxItemBinding((LinearLayout) rootView, label, checkBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a radio option row to its label and radio button. inflate builds the tree from
 * LayoutIds.radioItem and passes the root to bind, which requires both children by ID and throws,
 * naming the first missing resource, if either is absent. getRoot returns the row itself.
 */
package ui.binding;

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

import app.res.viewids.LayoutIds;
import app.res.viewids.ViewIds;

public final class RadioItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final RadioButton radioButton;

  private RadioItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView label,
      @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.label = label;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes the parent only to build layout parameters; the view is attached below,
    // so a true flag needs a non-null parent.
    View root = inflater.inflate(LayoutIds.radioItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioItemBinding bind(@NonNull View rootView) {
    int id;
    // The label is searched first; if it is absent, id stays ViewIds.radioLabel, the button is
    // never looked up, and the error names the label.
    missingId: {
      id = ViewIds.radioLabel;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = ViewIds.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type raises ClassCastException after both
      // lookups pass.
      return new RadioItemBinding((LinearLayout) rootView, label, radioButton);
    }
    // Reached only by a break, so id is always the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a row layout whose root is a LinearLayout. inflate builds the tree and passes its root to
 * bind. bind resolves two text views and two nested layouts by ID and throws a
 * NullPointerException naming the first one that is missing. The root serves both as the private
 * root and as the public rowLayout.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.viewids.LayoutIds;
import app.res.viewids.ViewIds;

public final class LinearRowBinding implements ViewBinding {
  @NonNull private final LinearLayout root;

  /**
   * Same instance as root. bind casts the root view for both, and this is not a separate child
   * found by ID.
   */
  @NonNull public final LinearLayout rowLayout;

  @NonNull public final AppCompatTextView titleText;

  @NonNull public final LinearLayout leftLayout;

  @NonNull public final LinearLayout rightLayout;

  @NonNull public final AppCompatTextView valueText;

  private LinearRowBinding(@NonNull LinearLayout root, @NonNull LinearLayout rowLayout,
      @NonNull AppCompatTextView titleText, @NonNull LinearLayout leftLayout,
      @NonNull LinearLayout rightLayout, @NonNull AppCompatTextView valueText) {
    this.root = root;
    this.rowLayout = rowLayout;
    this.titleText = titleText;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.valueText = valueText;
  }

  @NonNull
  public static LinearRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, so a root that is not a LinearLayout throws ClassCastException
      // before any child lookup runs. The labeled block only handles lookups that return null.
      LinearLayout rowLayout = (LinearLayout) rootView;

      id = ViewIds.rowTitleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.leftLayout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = ViewIds.rightLayout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = ViewIds.rowValueText;
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // Casts rootView again instead of reusing rowLayout. Both expressions yield the same object.
      return new LinearRowBinding((LinearLayout) rootView, rowLayout, titleText, leftLayout,
          rightLayout, valueText);
    }
    // Example: if rightLayout is missing, id holds ViewIds.rightLayout at the break and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LinearRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent supplies layout params. attachToParent true with a null
    // parent fails at addView, and a later bind failure leaves the root attached.
    View root = inflater.inflate(LayoutIds.linearRow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}

/*
 * Gives typed access to the views of the item_level_advert_status_message layout: three text
 * views, two guidelines and the root ConstraintLayout. inflate builds the view tree and hands it
 * to bind. bind looks up every required child by id and only then calls the private constructor,
 * so a binding never holds a missing view. getRoot and container return the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvotix.auto.R;

public final class AdvertStatusMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind passes the one cast root for both constructor
   * arguments.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView statusLabel;

  @NonNull
  public final AppCompatTextView publishInstruction;

  @NonNull
  public final AppCompatTextView statusTitle;

  @NonNull
  public final Guideline marginLeft;

  @NonNull
  public final Guideline marginRight;

  private AdvertStatusMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView statusLabel, @NonNull AppCompatTextView publishInstruction,
      @NonNull AppCompatTextView statusTitle, @NonNull Guideline marginLeft,
      @NonNull Guideline marginRight, @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.statusLabel = statusLabel;
    this.publishInstruction = publishInstruction;
    this.statusTitle = statusTitle;
    this.marginLeft = marginLeft;
    this.marginRight = marginRight;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated with attachToParent false so that parent can still supply layout
   * params, and then it is added by hand only when asked. Passing attachToParent true therefore
   * needs a non-null parent, since parent.addView is called on it.
   */
  @NonNull
  public static AdvertStatusMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_level_advert_status_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvertStatusMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break leaves id holding the first view that was
    // not found. Only a complete set of views reaches the return inside the block.
    missingId: {
      id = R.id.itemLevelAdvertStatusLabel;
      // findChildViewById searches below rootView and returns null when the id is absent. Its
      // generic result is cast at this assignment, so a view of another type under this id throws
      // ClassCastException.
      AppCompatTextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = R.id.itemLevelAdvertStatusPublishInstruction;
      AppCompatTextView publishInstruction = ViewBindings.findChildViewById(rootView, id);
      if (publishInstruction == null) {
        break missingId;
      }

      id = R.id.itemLevelAdvertStatusTitle;
      AppCompatTextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      id = R.id.itemLevelMarginLeft;
      Guideline marginLeft = ViewBindings.findChildViewById(rootView, id);
      if (marginLeft == null) {
        break missingId;
      }

      id = R.id.itemLevelMarginRight;
      Guideline marginRight = ViewBindings.findChildViewById(rootView, id);
      if (marginRight == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; this comes
      // before any missing-view exception.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new AdvertStatusMessageBinding((ConstraintLayout) rootView, statusLabel,
          publishInstruction, statusTitle, marginLeft, marginRight, container);
    }
    // Example: the label and instruction are found but itemLevelAdvertStatusTitle is not, so id
    // still holds that title id. The message then ends with its full name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

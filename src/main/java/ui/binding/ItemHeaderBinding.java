/*
 * Binds the item header layout, whose root is a ConstraintLayout, finding five child views by
 * header-specific IDs and keeping them in final fields. One inflate overload takes no parent and
 * forwards to the three-argument form, which inflates unattached, optionally adds the root to the
 * parent, and calls bind. bind checks each lookup in order inside a labeled block and, on the
 * first null, throws with the resource name of that ID.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.viewids.LayoutIds;
import app.res.viewids.ViewIds;

/**
 * View binding for the item header layout.
 * Provides type-safe access to views in the layout.
 */
public final class ItemHeaderBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is a ConstraintLayout because bind casts the received view to
   * that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView bodyText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatButton actionButton;

  /**
   * Private so construction goes only through bind after every view was found.
   */
  private ItemHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconImage, @NonNull CardView cardView,
      @NonNull AppCompatTextView bodyText, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatButton actionButton) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.cardView = cardView;
    this.bodyText = bodyText;
    this.titleText = titleText;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root gets no layout params from a
    // parent and addView is never reached on the null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the explicit addView below so bind always receives the inflated
    // root itself.
    View root = inflater.inflate(LayoutIds.itemHeader, parent, false);
    // The caller must supply a non-null parent when this flag is true, since addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderBinding bind(@NonNull View rootView) {
    // Keeps the ID being searched so the error path can name it.
    int id;
    // The first null lookup breaks here and skips the return; later lookups are not attempted.
    missingId: {
      id = ViewIds.headerActionButton;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewIds.headerTitle;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.headerIcon;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ViewIds.headerCard;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ViewIds.headerBody;
      AppCompatTextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after all five lookups, so a wrong root class fails with
      // ClassCastException only when every child exists.
      return new ItemHeaderBinding((ConstraintLayout) rootView, iconImage, cardView, bodyText,
          titleText, actionButton);
    }
    // Only reached through a break; the stored integer ID becomes a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

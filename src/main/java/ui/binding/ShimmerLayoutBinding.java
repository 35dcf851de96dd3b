/*
 * Binds the shimmer layout to ten typed child views under a FrameLayout root. inflate builds the
 * tree from LayoutIds.shimmerLayout, optionally attaches it, and passes the root to bind. bind
 * finds each child by ID in a fixed order and builds the binding only when all ten exist; the
 * first missing ID is reported by its resource name. The fields are fixed after construction, and
 * nothing here starts or stops the shimmer effect.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.viewids.LayoutIds;
import app.res.viewids.ViewIds;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerLayoutBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatImageView thumbnail;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatImageView badge;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView list;

  /**
   * A ShimmerFrameLayout from the Facebook shimmer library; bind only finds it and leaves its
   * animation state unchanged.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * Only bind calls this, after confirming all ten children are non-null.
   */
  private ShimmerLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton actionButton, @NonNull AppCompatImageView thumbnail,
      @NonNull CardView card, @NonNull AppCompatImageView badge, @NonNull ImageView image,
      @NonNull AppCompatTextView title, @NonNull ConstraintLayout container,
      @NonNull ProgressBar progress, @NonNull RecyclerView list,
      @NonNull ShimmerFrameLayout shimmer) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.thumbnail = thumbnail;
    this.card = card;
    this.badge = badge;
    this.image = image;
    this.title = title;
    this.container = container;
    this.progress = progress;
    this.list = list;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only; the view is attached below, and a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(LayoutIds.shimmerLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null and id keeps that ID; if card is absent, id is ViewIds.card
    // and badge through shimmer are not searched.
    missingId: {
      id = ViewIds.actionButton;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewIds.thumbnail;
      AppCompatImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = ViewIds.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = ViewIds.badge;
      AppCompatImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = ViewIds.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.container;
      // This container is a child found by ID, unlike the root; a ConstraintLayout root is not
      // required.
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ViewIds.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = ViewIds.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ViewIds.shimmer;
      // Searched last, so a missing shimmer view is reported only when the other nine children are
      // present.
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type raises ClassCastException after every
      // lookup succeeds.
      return new ShimmerLayoutBinding((FrameLayout) rootView, actionButton, thumbnail, card, badge,
          image, title, container, progress, list, shimmer);
    }
    // getResourceName gives the full package:type/entry name of the missing ID, which ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item grid layout by finding ten child views by ID and storing them, with the
 * FrameLayout root, in final fields. inflate inflates the grid layout unattached, adds it to the
 * parent only when asked, and delegates to bind. bind performs each lookup in a fixed order inside
 * a labeled block; the first null result breaks out to code that turns the last stored ID into a
 * resource name and throws. There is no subtitle field here, and the title comes from the shared
 * item text ID.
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

import com.facebook.shimmer.ShimmerFrameLayout;

import app.res.viewids.LayoutIds;
import app.res.viewids.ViewIds;

/**
 * View binding for the item grid layout.
 * Provides type-safe access to views in the layout.
 */
public final class ItemGridBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind casts the passed view to FrameLayout before building the
   * instance.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView thumbnailImage;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final ImageView avatarImage;

  /**
   * Filled from ViewIds.itemText, the same ID the card binding uses for its subtitle, so the grid
   * layout must place its title text under that ID.
   */
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatButton actionButton;

  /**
   * Private so every instance comes from bind, where each argument has already been checked
   * against null.
   */
  private ItemGridBinding(@NonNull FrameLayout rootView, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView recyclerView,
      @NonNull CardView cardView, @NonNull ProgressBar progressBar,
      @NonNull AppCompatImageView thumbnailImage, @NonNull AppCompatImageView badgeImage,
      @NonNull ImageView avatarImage,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatButton actionButton) {
    this.rootView = rootView;
    this.shimmerLayout = shimmerLayout;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.cardView = cardView;
    this.progressBar = progressBar;
    this.thumbnailImage = thumbnailImage;
    this.badgeImage = badgeImage;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but never attaches here, leaving the decision to
    // the flag below.
    View root = inflater.inflate(LayoutIds.itemGrid, parent, false);
    // A true flag needs a non-null parent, since addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridBinding bind(@NonNull View rootView) {
    // Carries the ID of the current lookup out of the labeled block for the error message.
    int id;
    // A break from any step jumps past the constructor call, so only the first missing ID is
    // reported.
    missingId: {
      id = ViewIds.actionButton;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewIds.thumbnailImage;
      AppCompatImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = ViewIds.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ViewIds.badgeImage;
      AppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = ViewIds.avatarImage;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = ViewIds.gridContent;
      // Content container comes from the grid-specific gridContent ID, while most other lookups
      // use IDs shared with the card and list bindings.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewIds.itemText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The root cast to FrameLayout runs only after all ten lookups succeed; any other root class
      // then throws ClassCastException.
      return new ItemGridBinding((FrameLayout) rootView, shimmerLayout, contentLayout, recyclerView,
          cardView, progressBar, thumbnailImage, badgeImage, avatarImage, titleText, actionButton);
    }
    // Converts the failed integer ID into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException rather than a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

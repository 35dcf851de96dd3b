/*
 * Wraps an inflated item card view tree, finding eleven child views by ID once in bind and keeping
 * them in final fields together with the root. inflate inflates the card layout without attaching
 * it, optionally adds the result to the parent, then passes the root to bind. bind can also be
 * called directly on a card tree inflated elsewhere. bind looks the views up in a fixed order
 * inside a labeled block and leaves the block at the first lookup that returns null, so the error
 * names only the first absent ID even if several are missing.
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
 * View binding for the item card layout.
 * Provides type-safe access to views in the layout.
 */
public final class ItemCardBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; bind casts the view it receives to
   * FrameLayout, so this field is never another root class.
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

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Filled from ViewIds.itemText, not from an ID named after the field, so the layout must keep
   * that ID on this text view for bind to succeed.
   */
  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatButton actionButton;

  /**
   * Private so instances come only from bind, which reaches this call only after every lookup
   * returned a non-null view.
   */
  private ItemCardBinding(@NonNull FrameLayout rootView, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView recyclerView,
      @NonNull CardView cardView, @NonNull ProgressBar progressBar,
      @NonNull AppCompatImageView thumbnailImage, @NonNull AppCompatImageView badgeImage,
      @NonNull ImageView avatarImage,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText,
      @NonNull AppCompatButton actionButton) {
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
    this.subtitleText = subtitleText;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params from
    // the parent without adding it; adding happens below, so bind receives the inflated root in
    // both cases.
    View root = inflater.inflate(LayoutIds.itemCard, parent, false);
    // With attachToParent true, parent must be non-null despite its Nullable mark, because addView
    // is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress so the error path after the block can report which
    // view was absent.
    int id;
    // Each step stores its ID in id before searching; a break skips the return and falls to the
    // error path with id still naming the failed lookup.
    missingId: {
      id = ViewIds.actionButton;
      // findChildViewById searches the root's descendants and returns null when no view has this
      // ID; assigning the generic result to a typed local inserts a cast, so a view of a different
      // class under this ID throws ClassCastException instead of taking the break.
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewIds.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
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

      id = ViewIds.cardContent;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewIds.itemText;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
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

      // The root cast happens last, so a root that is not a FrameLayout throws ClassCastException
      // only after all eleven children were found.
      return new ItemCardBinding((FrameLayout) rootView, shimmerLayout, contentLayout, recyclerView,
          cardView, progressBar, thumbnailImage, badgeImage, avatarImage, titleText,
          subtitleText, actionButton);
    }
    // Reached only through a break; getResourceName turns the stored integer ID into its resource
    // name so the message shows a readable identifier instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as NullPointerException with the resource name appended
    // to the fixed message prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

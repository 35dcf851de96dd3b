/*
 * Holds typed references to the views of the search item layout, so callers avoid repeated
 * lookups. inflate creates the layout and passes it to bind, which finds each required child by id
 * in a fixed order and builds the immutable binding. The root view fills both the root field and
 * frameContainer. If any required view is absent, bind stops at the first one and throws a
 * NullPointerException naming that view's resource.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.viewids.LayoutIds;
import app.res.viewids.ViewIds;

/**
 * The type Search item binding.
 */
public final class SearchItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout. getRoot returns it, and it is the same object as frameContainer.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final AppCompatTextView phoneText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatButton secondaryButton;

  /**
   * This field is not looked up by id; bind fills it by casting the root view.
   */
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final AppCompatTextView sellerText;

  @NonNull
  public final AppCompatTextView locationText;

  private SearchItemBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton actionButton,
      @NonNull AppCompatTextView titleText, @NonNull LinearLayout leftContainer,
      @NonNull LinearLayout rightContainer, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView priceText,
      @NonNull ImageView iconImage, @NonNull LinearLayout footerLayout,
      @NonNull AppCompatTextView phoneText, @NonNull AppCompatTextView dateText,
      @NonNull AppCompatTextView countText, @NonNull AppCompatButton secondaryButton,
      @NonNull FrameLayout frameContainer, @NonNull AppCompatTextView sellerText,
      @NonNull AppCompatTextView locationText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.iconImage = iconImage;
    this.footerLayout = footerLayout;
    this.phoneText = phoneText;
    this.dateText = dateText;
    this.countText = countText;
    this.secondaryButton = secondaryButton;
    this.frameContainer = frameContainer;
    this.sellerText = sellerText;
    this.locationText = locationText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate search item binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the search item binding
   */
  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent set to false lets the parent supply layout parameters without
    // adding the view. Adding is done explicitly below, and a true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(LayoutIds.searchItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind search item binding.
   *
   * @param rootView the root view
   * @return the search item binding
   */
  @NonNull
  public static SearchItemBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it identifies the view that was missing.
    int id;
    // The labelled block replaces nested ifs: any failed lookup breaks out to the throw below, and
    // only the full success path reaches the return.
    missingId: {
      id = ViewIds.actionButton;
      // findChildViewById searches the root's children and returns null rather than throwing when
      // the id is absent.
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewIds.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.leftContainer;
      LinearLayout leftContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftContainer == null) {
        break missingId;
      }

      id = ViewIds.rightContainer;
      LinearLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      id = ViewIds.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewIds.subtitleText;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds.priceText;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = ViewIds.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ViewIds.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = ViewIds.phoneText;
      AppCompatTextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = ViewIds.dateText;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = ViewIds.countText;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = ViewIds.secondaryButton;
      AppCompatButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // The root is reused as frameContainer. A root that is not a FrameLayout throws
      // ClassCastException here, even though the earlier lookups succeeded.
      FrameLayout frameContainer = (FrameLayout) rootView;

      id = ViewIds.sellerText;
      AppCompatTextView sellerText = ViewBindings.findChildViewById(rootView, id);
      if (sellerText == null) {
        break missingId;
      }

      id = ViewIds.locationText;
      AppCompatTextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so the root and frameContainer end up as the
      // same object.
      return new SearchItemBinding((FrameLayout) rootView, actionButton, titleText, leftContainer,
          rightContainer, contentLayout, subtitleText, priceText, iconImage, footerLayout, phoneText,
          dateText, countText, secondaryButton, frameContainer, sellerText, locationText);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable, for
    // example naming the sellerText id when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

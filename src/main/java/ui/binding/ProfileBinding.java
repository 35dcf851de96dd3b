/*
 * Binds the profile layout by finding fifteen child views by profile-specific IDs and storing
 * them, with the FrameLayout root, in final fields. inflate inflates the layout unattached, adds
 * it to the parent when the flag is set, and hands the root to bind. bind runs the lookups in a
 * fixed order inside a labeled block and casts the root midway through; the first lookup returning
 * null breaks to code that names that ID in a NullPointerException. The same root object fills
 * both rootView and frameLayout.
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
 * View binding for the profile layout.
 * Provides type-safe access to views in the layout.
 */
public final class ProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it with the cast root, the same object stored in frameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /** The root view again, exposed as its own field. */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView footnoteText;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView unitText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatButton secondaryButton;

  /**
   * Private so instances come only from bind, which passes the cast root as both of the first two
   * arguments.
   */
  private ProfileBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView iconImage,
      @NonNull AppCompatTextView captionText, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView footnoteText,
      @NonNull LinearLayout firstRow, @NonNull AppCompatTextView labelText,
      @NonNull AppCompatTextView dateText, @NonNull LinearLayout secondRow,
      @NonNull AppCompatTextView valueText, @NonNull AppCompatTextView unitText,
      @NonNull LinearLayout footerLayout, @NonNull AppCompatButton actionButton,
      @NonNull AppCompatButton secondaryButton) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.captionText = captionText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footnoteText = footnoteText;
    this.firstRow = firstRow;
    this.labelText = labelText;
    this.dateText = dateText;
    this.secondRow = secondRow;
    this.valueText = valueText;
    this.unitText = unitText;
    this.footerLayout = footerLayout;
    this.actionButton = actionButton;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only; attachment is done explicitly below so bind gets the
    // inflated root.
    View root = inflater.inflate(LayoutIds.profile, parent, false);
    // When this flag is true, parent must be non-null, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress so the message can report the first missing view.
    int id;
    // A break from any lookup skips the constructor call and goes straight to the error path.
    missingId: {
      id = ViewIds.profileActionButton;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewIds.profileTitle;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.profileFirstRow;
      LinearLayout firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = ViewIds.profileSecondRow;
      LinearLayout secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      id = ViewIds.profileContent;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewIds.profileSubtitle;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds.profileDate;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = ViewIds.profileIcon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ViewIds.profileFooter;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = ViewIds.profileLabel;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = ViewIds.profileValue;
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = ViewIds.profileUnit;
      AppCompatTextView unitText = ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      id = ViewIds.profileSecondaryButton;
      AppCompatButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a root that is not a FrameLayout throws
      // ClassCastException only after the first thirteen lookups succeed; a missing view among
      // those thirteen is reported instead.
      FrameLayout frameLayout = (FrameLayout) rootView;

      // Lookups after the cast still run against rootView, which is the same object as
      // frameLayout.
      id = ViewIds.profileCaption;
      AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = ViewIds.profileFootnote;
      AppCompatTextView footnoteText = ViewBindings.findChildViewById(rootView, id);
      if (footnoteText == null) {
        break missingId;
      }

      // frameLayout is passed twice, so rootView and the public frameLayout field refer to one
      // object.
      return new ProfileBinding(frameLayout, frameLayout, contentLayout, iconImage,
          captionText, titleText, subtitleText, footnoteText, firstRow, labelText, dateText,
          secondRow, valueText, unitText, footerLayout, actionButton, secondaryButton);
    }
    // Reached only through a break; the integer ID of the failed lookup becomes its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as NullPointerException naming the view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

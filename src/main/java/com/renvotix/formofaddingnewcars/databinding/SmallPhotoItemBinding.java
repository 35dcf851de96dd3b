/*
 * Binds the small_photo_item layout, a FrameLayout root with two image views: the photo and a
 * remove icon. inflate builds the tree and passes it to bind. bind finds both images by id, throws
 * naming the first missing one, and reuses the root as smallPhoto.
 */
package com.renvotix.formofaddingnewcars.databinding;

import com.renvotix.auto.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


/**
 * SmallPhotoItemBinding - binding class for R.layout.small_photo_item.xml
 *
 */
public final class SmallPhotoItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iconRemove;

  @NonNull
  public final ImageView image;

  /**
   * Same object as rootView, taken from the root by a cast.
   */
  @NonNull
  public final FrameLayout smallPhoto;

  private SmallPhotoItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView iconRemove,
      @NonNull ImageView image, @NonNull FrameLayout smallPhoto) {
    this.rootView = rootView;
    this.iconRemove = iconRemove;
    this.image = image;
    this.smallPhoto = smallPhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached so that bind gets the FrameLayout root, with layout params from the parent
    // when one is given.
    View root = inflater.inflate(R.layout.small_photo_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallPhotoItemBinding bind(@NonNull View rootView) {
    // Any required child that is not found ends in the exception below, naming its id.
    int id;
    missingId: {
      id = R.id.icon_remove;
      ImageView iconRemove = ViewBindings.findChildViewById(rootView, id);
      if (iconRemove == null) {
        break missingId;
      }

      // Reached only after icon_remove was found; if image is then missing, the message names
      // image.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a FrameLayout.
      FrameLayout smallPhoto = (FrameLayout) rootView;

      return new SmallPhotoItemBinding((FrameLayout) rootView, iconRemove, image, smallPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the select_item layout, a ConstraintLayout root holding a CustomTwoColorCircle, an image
 * and a text view. inflate builds the tree and calls bind. bind looks up the three children by id
 * in order, throws at the first missing one, and reuses the root as itemSelect, so every field of
 * a result is non-null.
 */
package com.renvotix.formofaddingnewcars.databinding;

import com.renvotix.auto.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvotix.common.customViewElements.CustomTwoColorCircle;


/**
 * SelectItemBinding - binding class for R.layout.select_item.xml
 *
 */
public final class SelectItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * If the view with the color_circle id is of another type, the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CustomTwoColorCircle colorCircle;

  /**
   * The root itself under a second name, not a child view.
   */
  @NonNull
  public final ConstraintLayout itemSelect;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final AppCompatTextView selectText;

  private SelectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTwoColorCircle colorCircle, @NonNull ConstraintLayout itemSelect,
      @NonNull ImageView selectImage, @NonNull AppCompatTextView selectText) {
    this.rootView = rootView;
    this.colorCircle = colorCircle;
    this.itemSelect = itemSelect;
    this.selectImage = selectImage;
    this.selectText = selectText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the item's ConstraintLayout and not the parent.
    View root = inflater.inflate(R.layout.select_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectItemBinding bind(@NonNull View rootView) {
    // Any required child that is not found ends in the exception below, naming its id.
    int id;
    missingId: {
      id = R.id.color_circle;
      CustomTwoColorCircle colorCircle = ViewBindings.findChildViewById(rootView, id);
      if (colorCircle == null) {
        break missingId;
      }

      // The root is cast rather than looked up; the cast throws ClassCastException if bind
      // receives any other view type.
      ConstraintLayout itemSelect = (ConstraintLayout) rootView;

      id = R.id.select_image;
      ImageView selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.select_text;
      AppCompatTextView selectText = ViewBindings.findChildViewById(rootView, id);
      if (selectText == null) {
        break missingId;
      }

      return new SelectItemBinding((ConstraintLayout) rootView, colorCircle, itemSelect, selectImage,
          selectText);
    }
    // Example: with color_circle and select_image found but select_text absent, id is
    // R.id.select_text when control reaches here, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

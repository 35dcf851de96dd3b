/*
 * Holds typed references to the views of the item_info_dialog layout: a ConstraintLayout root with
 * a button, a GIF image view, a close icon and two text views. inflate builds the view tree and
 * passes it to bind, or a caller can call bind on a tree that is already inflated. bind looks up
 * each child by id and throws at the first one that is absent, so every field of a returned
 * instance is non-null.
 */
package com.renvotix.formofaddingnewcars.databinding;

import com.renvotix.auto.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


/**
 * ItemInfoDialogBinding - binding class for R.layout.item_info_dialog.xml
 *
 */
public final class ItemInfoDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonClearly;

  /**
   * Not found by id: bind fills it with the root itself, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout customEditAlertDialog;

  @NonNull
  public final ImageView gifImage;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  private ItemInfoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonClearly, @NonNull ConstraintLayout customEditAlertDialog,
      @NonNull ImageView gifImage, @NonNull ImageView iconClose,
      @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.buttonClearly = buttonClearly;
    this.customEditAlertDialog = customEditAlertDialog;
    this.gifImage = gifImage;
    this.iconClose = iconClose;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent,
    // which bind needs for its cast; the parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.item_info_dialog, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoDialogBinding bind(@NonNull View rootView) {
    // Any required child that is not found ends in the exception below, naming its id.
    int id;
    missingId: {
      id = R.id.button_clearly;
      AppCompatButton buttonClearly = ViewBindings.findChildViewById(rootView, id);
      if (buttonClearly == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so id is left unchanged; a root that is not a
      // ConstraintLayout throws ClassCastException instead of reaching the missing-id path.
      ConstraintLayout customEditAlertDialog = (ConstraintLayout) rootView;

      id = R.id.gif_image;
      ImageView gifImage = ViewBindings.findChildViewById(rootView, id);
      if (gifImage == null) {
        break missingId;
      }

      id = R.id.icon_close;
      ImageView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemInfoDialogBinding((ConstraintLayout) rootView, buttonClearly,
          customEditAlertDialog, gifImage, iconClose, subtitle, title);
    }
    // id still holds the id that failed. For example, if gif_image is absent, icon_close, subtitle
    // and title are never searched, and the message names gif_image in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

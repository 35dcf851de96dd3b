/*
 * Binds the views of a dialog layout that has a title, a text input and cancel and ok text views,
 * all under a ConstraintLayout root. The inflate overloads end in bind, which looks up five ids in
 * order and takes the root itself as customEditAlertDialog. If any lookup fails, bind throws with
 * the name of the first missing id.
 */
package com.renvotix.formofaddingnewcars.databinding;

import com.renvotix.auto.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;


public final class ItemCustomEditAlertDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView buttonCancel;

  @NonNull
  public final AppCompatTextView buttonOk;

  /**
   * The same object as rootView: bind fills it from the cast root, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout customEditAlertDialog;

  @NonNull
  public final TextInputEditText editText;

  /**
   * Found by its own id, like editText. bind does not check that editText sits inside this layout.
   */
  @NonNull
  public final TextInputLayout editTextLayout;

  @NonNull
  public final AppCompatTextView title;

  private ItemCustomEditAlertDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView buttonCancel, @NonNull AppCompatTextView buttonOk,
      @NonNull ConstraintLayout customEditAlertDialog, @NonNull TextInputEditText editText,
      @NonNull TextInputLayout editTextLayout, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonOk = buttonOk;
    this.customEditAlertDialog = customEditAlertDialog;
    this.editText = editText;
    this.editTextLayout = editTextLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomEditAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the dialog root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomEditAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes only layout params here; attaching happens separately below.
    View root = inflater.inflate(R.layout.item_custom_edit_alert_dialog, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomEditAlertDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order is buttonCancel, buttonOk, editText, editTextLayout, title. If buttonOk and title
    // are both absent, buttonOk is the id reported.
    missingId: {
      id = R.id.buttonCancel;
      AppCompatTextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonOk;
      AppCompatTextView buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      // The cast comes between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException here once both buttons have been found.
      ConstraintLayout customEditAlertDialog = (ConstraintLayout) rootView;

      id = R.id.editText;
      TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.editTextLayout;
      TextInputLayout editTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemCustomEditAlertDialogBinding((ConstraintLayout) rootView, buttonCancel,
          buttonOk, customEditAlertDialog, editText, editTextLayout, title);
    }
    // Turns the numeric id into its resource name for the exception message. getResourceName
    // throws Resources.NotFoundException for an id that has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns the form layout into one object holding fifteen typed child views plus its
 * ConstraintLayout root. inflate builds the tree from LayoutIds.formLayout, optionally attaches
 * it, and hands the root to bind. bind looks up each child in a fixed order and builds the binding
 * only when all are found; the first missing ID stops the search and is reported by its resource
 * name. The fields never change after construction, so callers can keep the binding for as long as
 * the view tree lives.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.viewids.LayoutIds;
import app.res.viewids.ViewIds;

public final class FormLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final AppCompatEditText inputField;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final AppCompatTextView caption;

  @NonNull
  public final LinearLayout thirdRow;

  @NonNull
  public final RelativeLayout fourthRow;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final RelativeLayout footerRow;

  @NonNull
  public final LinearLayout fifthRow;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatEditText secondInput;

  @NonNull
  public final AppCompatTextView note;

  @NonNull
  public final LinearLayout lastRow;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so each field is set to a
   * real view.
   */
  private FormLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView titleText, @NonNull NestedScrollView contentScroll,
      @NonNull AppCompatEditText inputField, @NonNull LinearLayout firstRow,
      @NonNull LinearLayout secondRow, @NonNull AppCompatTextView caption,
      @NonNull LinearLayout thirdRow, @NonNull RelativeLayout fourthRow,
      @NonNull AppCompatTextView hint, @NonNull RelativeLayout footerRow,
      @NonNull LinearLayout fifthRow, @NonNull AppCompatButton submitButton,
      @NonNull AppCompatEditText secondInput, @NonNull AppCompatTextView note,
      @NonNull LinearLayout lastRow) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.contentScroll = contentScroll;
    this.inputField = inputField;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.caption = caption;
    this.thirdRow = thirdRow;
    this.fourthRow = fourthRow;
    this.hint = hint;
    this.footerRow = footerRow;
    this.fifthRow = fifthRow;
    this.submitButton = submitButton;
    this.secondInput = secondInput;
    this.note = note;
    this.lastRow = lastRow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout parameters and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static FormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the inflater build matching layout
    // parameters while leaving the attach decision to the flag below.
    View root = inflater.inflate(LayoutIds.formLayout, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it keeps the last attempted ID after a break and can
    // name the view that was not found.
    int id;
    // Lookups run in declaration order and stop at the first null; if titleText and contentScroll
    // exist but inputField does not, id ends as ViewIds.inputField and no later view is searched.
    missingId: {
      id = ViewIds.formTitle;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.contentScroll;
      // findChildViewById searches the tree below rootView, so a view nested at any depth still
      // matches its ID.
      NestedScrollView contentScroll = ViewBindings.findChildViewById(rootView, id);
      if (contentScroll == null) {
        break missingId;
      }

      id = ViewIds.inputField;
      AppCompatEditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = ViewIds.firstRow;
      LinearLayout firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = ViewIds.secondRow;
      LinearLayout secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      id = ViewIds.caption;
      AppCompatTextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = ViewIds.thirdRow;
      LinearLayout thirdRow = ViewBindings.findChildViewById(rootView, id);
      if (thirdRow == null) {
        break missingId;
      }

      id = ViewIds.fourthRow;
      RelativeLayout fourthRow = ViewBindings.findChildViewById(rootView, id);
      if (fourthRow == null) {
        break missingId;
      }

      id = ViewIds.hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = ViewIds.footerRow;
      RelativeLayout footerRow = ViewBindings.findChildViewById(rootView, id);
      if (footerRow == null) {
        break missingId;
      }

      id = ViewIds.fifthRow;
      LinearLayout fifthRow = ViewBindings.findChildViewById(rootView, id);
      if (fifthRow == null) {
        break missingId;
      }

      id = ViewIds.submitButton;
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = ViewIds.secondInput;
      AppCompatEditText secondInput = ViewBindings.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }

      id = ViewIds.note;
      AppCompatTextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = ViewIds.lastRow;
      LinearLayout lastRow = ViewBindings.findChildViewById(rootView, id);
      if (lastRow == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type raises ClassCastException only
      // after all fifteen lookups pass.
      return new FormLayoutBinding((ConstraintLayout) rootView, titleText, contentScroll,
          inputField, firstRow, secondRow, caption, thirdRow, fourthRow, hint, footerRow, fifthRow,
          submitButton, secondInput, note, lastRow);
    }
    // getResourceName returns the full package:type/entry name, so the message reads like "Missing
    // required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a tech-troubles layout by looking up its child views by ID, with no tags and no view
 * model. bind takes an inflated root and finds the common text, the title text and the warning
 * icon. It returns an immutable holder whose fields point straight at those views, and the root
 * serves as both getRoot() and viewTechTroublesLayout.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvotix.auto.R;

public final class ViewTechTroublesSimpleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView viewTechCommonText;

  @NonNull
  public final AppCompatTextView viewTechTitleText;

  @NonNull
  public final ConstraintLayout viewTechTroublesLayout;

  @NonNull
  public final ImageView viewTechWarningIcon;

  private ViewTechTroublesSimpleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView viewTechCommonText, @NonNull AppCompatTextView viewTechTitleText,
      @NonNull ConstraintLayout viewTechTroublesLayout, @NonNull ImageView viewTechWarningIcon) {
    this.rootView = rootView;
    this.viewTechCommonText = viewTechCommonText;
    this.viewTechTitleText = viewTechTitleText;
    this.viewTechTroublesLayout = viewTechTroublesLayout;
    this.viewTechWarningIcon = viewTechWarningIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTechTroublesSimpleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the ID that was not found.
    missingId: {
      id = R.id.view_tech__common_text;
      AppCompatTextView viewTechCommonText = ViewBindings.findChildViewById(rootView, id);
      if (viewTechCommonText == null) {
        break missingId;
      }

      id = R.id.view_tech__title_text;
      AppCompatTextView viewTechTitleText = ViewBindings.findChildViewById(rootView, id);
      if (viewTechTitleText == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException before the icon lookup.
      ConstraintLayout viewTechTroublesLayout = (ConstraintLayout) rootView;

      id = R.id.view_tech__warning_icon;
      ImageView viewTechWarningIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewTechWarningIcon == null) {
        break missingId;
      }

      return new ViewTechTroublesSimpleBinding((ConstraintLayout) rootView, viewTechCommonText,
          viewTechTitleText, viewTechTroublesLayout, viewTechWarningIcon);
    }
    // Reached only when a child is missing: getResourceName turns the failed ID into its resource
    // name for the message, so a layout that lacks the title text reports that ID's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

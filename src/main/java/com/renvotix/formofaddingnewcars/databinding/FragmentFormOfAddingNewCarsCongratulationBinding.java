/*
 * Binds the five child views of the congratulation layout, whose root is a LinearLayout, into
 * typed fields. Both inflate overloads lead into bind, which checks each id in turn. It builds the
 * instance only when all five are present; otherwise it throws with the name of the first missing
 * id.
 */
package com.renvotix.formofaddingnewcars.databinding;

import com.renvotix.auto.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class FragmentFormOfAddingNewCarsCongratulationBinding implements ViewBinding {
  /**
   * The root here is a LinearLayout and is not exposed as a public field, so getRoot is the only
   * way to reach it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView buttonGoToMainPage;

  @NonNull
  public final AppCompatTextView buttonSellMore;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  private FragmentFormOfAddingNewCarsCongratulationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView buttonGoToMainPage, @NonNull AppCompatTextView buttonSellMore,
      @NonNull ImageView image, @NonNull AppCompatTextView subtitle,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.buttonGoToMainPage = buttonGoToMainPage;
    this.buttonSellMore = buttonSellMore;
    this.image = image;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFormOfAddingNewCarsCongratulationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormOfAddingNewCarsCongratulationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Adding the root to it happens
    // separately below.
    View root = inflater.inflate(R.layout.fragment_form_of_adding_new_cars_congratulation, parent, false);
    // parent may be null only while attachToParent is false; when it is true, addView dereferences
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFormOfAddingNewCarsCongratulationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run in the order buttonGoToMainPage, buttonSellMore, image, subtitle, title. If image
    // and title are both absent, the message names image.
    missingId: {
      id = R.id.buttonGoToMainPage;
      AppCompatTextView buttonGoToMainPage = ViewBindings.findChildViewById(rootView, id);
      if (buttonGoToMainPage == null) {
        break missingId;
      }

      id = R.id.buttonSellMore;
      AppCompatTextView buttonSellMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonSellMore == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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

      // This cast throws ClassCastException if bind is given a tree with a different root type,
      // even after all lookups have passed.
      return new FragmentFormOfAddingNewCarsCongratulationBinding((LinearLayout) rootView,
          buttonGoToMainPage, buttonSellMore, image, subtitle, title);
    }
    // The numeric id is turned into its resource name for the message. getResourceName itself
    // throws Resources.NotFoundException for an id that has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

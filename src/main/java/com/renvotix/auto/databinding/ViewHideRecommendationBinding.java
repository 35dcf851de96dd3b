/*
 * Holds the views of the hide-recommendation layout: a ConstraintLayout Group and two text views.
 * There is no bindable variable, so no view model drives these views from this class.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class ViewHideRecommendationBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so one call shows
   * or hides several views together.
   */
  @NonNull
  public final Group group2;

  @NonNull
  public final AppCompatTextView textViewStubTextHide;

  @NonNull
  public final AppCompatTextView textViewStubTextThanks;

  protected ViewHideRecommendationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group group2, AppCompatTextView textViewStubTextHide,
      AppCompatTextView textViewStubTextThanks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group2 = group2;
    this.textViewStubTextHide = textViewStubTextHide;
    this.textViewStubTextThanks = textViewStubTextThanks;
  }
}

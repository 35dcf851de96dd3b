/*
 * Gives typed, public and final access to the views of a block made of a title, a loader frame, an
 * advert container, and previous and next buttons with their images and a next title. A subclass
 * supplies the views, and the protected constructor forwards component, root and observed-field
 * count to ViewDataBinding before storing each view once.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeAvoSimilarAdvertsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout avoSimilarAdvertLoader;

  @NonNull
  public final LinearLayout avoSimilarAdvertParent;

  @NonNull
  public final FrameLayout avoSimilarButtonNext;

  @NonNull
  public final ImageView avoSimilarButtonNextImage;

  @NonNull
  public final AppCompatTextView avoSimilarButtonNextTitle;

  @NonNull
  public final FrameLayout avoSimilarButtonPrevious;

  @NonNull
  public final ImageView avoSimilarButtonPreviousImage;

  /**
   * The only ConstraintLayout field; the others are frames, one LinearLayout, images and text
   * views.
   */
  @NonNull
  public final ConstraintLayout avoSimilarMainParent;

  @NonNull
  public final AppCompatTextView avoSimilarTitle;

  /**
   * Views follow the alphabetical order of the field names, so avoSimilarMainParent comes after
   * the button fields and before avoSimilarTitle. A subclass must pass its casts in that same
   * order.
   */
  protected IncludeAvoSimilarAdvertsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout avoSimilarAdvertLoader, LinearLayout avoSimilarAdvertParent,
      FrameLayout avoSimilarButtonNext, ImageView avoSimilarButtonNextImage,
      AppCompatTextView avoSimilarButtonNextTitle, FrameLayout avoSimilarButtonPrevious,
      ImageView avoSimilarButtonPreviousImage, ConstraintLayout avoSimilarMainParent,
      AppCompatTextView avoSimilarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avoSimilarAdvertLoader = avoSimilarAdvertLoader;
    this.avoSimilarAdvertParent = avoSimilarAdvertParent;
    this.avoSimilarButtonNext = avoSimilarButtonNext;
    this.avoSimilarButtonNextImage = avoSimilarButtonNextImage;
    this.avoSimilarButtonNextTitle = avoSimilarButtonNextTitle;
    this.avoSimilarButtonPrevious = avoSimilarButtonPrevious;
    this.avoSimilarButtonPreviousImage = avoSimilarButtonPreviousImage;
    this.avoSimilarMainParent = avoSimilarMainParent;
    this.avoSimilarTitle = avoSimilarTitle;
  }
}

package com.renvotix.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the advert page's loading skeleton include: the page binds it by its root only
 * (it shows or hides the whole block) and reads no view inside it.
 */
public final class SkeletonAdvertLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private SkeletonAdvertLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonAdvertLayoutBinding bind(@NonNull View rootView) {
    return new SkeletonAdvertLayoutBinding(rootView);
  }
}

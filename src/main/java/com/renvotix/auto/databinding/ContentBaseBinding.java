/*
 * Wraps a layout that consists of one FrameLayout; getRoot and the frameLayout field refer to the
 * same view.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ContentBaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  private ContentBaseBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBaseBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the frameLayout, so no child lookup is needed; a root that is not a
    // FrameLayout fails this cast.
    FrameLayout frameLayout = (FrameLayout) rootView;

    return new ContentBaseBinding((FrameLayout) rootView, frameLayout);
  }
}

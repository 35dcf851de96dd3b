/*
 * Base binding for a banner item that exposes its banner image and the ConstraintLayout around it
 * as public final fields.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemBannerBraveContainerBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView bannerBraveContent;

  @NonNull
  public final ConstraintLayout bannerBraveShow;

  protected ItemBannerBraveContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView bannerBraveContent, ConstraintLayout bannerBraveShow) {
    // The local field count goes to ViewDataBinding, and both views are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerBraveContent = bannerBraveContent;
    this.bannerBraveShow = bannerBraveShow;
  }
}

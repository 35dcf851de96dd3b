/*
 * Declares the views of a rotator item inside a ConstraintLayout: a preview image, a tittle text,
 * a price text, a check icon, a bottom gradient view and a ShimmerFrameLayout. It also declares a
 * bindable VideoMessageItemViewModel slot. The constructor only stores the views it is given, and
 * mViewModel starts out null.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.VideoMessageItemViewModel;

public abstract class ItemVmForRotatorBinding extends ViewDataBinding {
  @NonNull
  public final View bottomGradient;

  @NonNull
  public final ImageView icCheckedSmall;

  @NonNull
  public final TextView price;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final TextView tittle;

  @NonNull
  public final ConstraintLayout vmItem;

  @NonNull
  public final ImageView vmPreview;

  @Bindable
  protected VideoMessageItemViewModel mViewModel;

  /**
   * Each view argument is stored once in a final field, and none is checked for null here.
   */
  protected ItemVmForRotatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomGradient, ImageView icCheckedSmall, TextView price,
      ShimmerFrameLayout shimmerContainer, TextView tittle, ConstraintLayout vmItem,
      ImageView vmPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGradient = bottomGradient;
    this.icCheckedSmall = icCheckedSmall;
    this.price = price;
    this.shimmerContainer = shimmerContainer;
    this.tittle = tittle;
    this.vmItem = vmItem;
    this.vmPreview = vmPreview;
  }
}

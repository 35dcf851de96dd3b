/*
 * Declares the views and the single bindable variable of a page layout as fields a subclass fills
 * once through the protected constructor. The subclass also implements setNewAuto, which takes a
 * NewAutoFullInfo or null. newAutoInfo is a nested binding for an included layout rather than a
 * plain view, and shimmerContainer is a ShimmerFrameLayout from the Facebook shimmer library.
 */
package com.renvotix.newautofinalpage.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renvotix.core_api.dto.NewAutoFullInfo;

public abstract class FragmentSyviNoPageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chatButton;

  @NonNull
  public final ImageView chatButtonImage;

  @NonNull
  public final AppCompatTextView chatButtonText;

  @NonNull
  public final RelativeLayout fragmentContainer;

  @NonNull
  public final FrameLayout loadingLayout;

  /**
   * A binding object rather than a view, so the included layout's own views are reached through
   * it.
   */
  @NonNull
  public final AdvertViewNewAutoBinding newAutoInfo;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final LinearLayout telephoneButton;

  /**
   * Backing field for the variable passed to setNewAuto. It is null until a value is set, and
   * setNewAuto also accepts null.
   */
  @Bindable
  protected NewAutoFullInfo mNewAuto;

  protected FragmentSyviNoPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout chatButton, ImageView chatButtonImage,
      AppCompatTextView chatButtonText, RelativeLayout fragmentContainer,
      FrameLayout loadingLayout, AdvertViewNewAutoBinding newAutoInfo,
      ShimmerFrameLayout shimmerContainer, LinearLayout telephoneButton) {
    // Each view is assigned exactly once here; the fields are final afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatButton = chatButton;
    this.chatButtonImage = chatButtonImage;
    this.chatButtonText = chatButtonText;
    this.fragmentContainer = fragmentContainer;
    this.loadingLayout = loadingLayout;
    this.newAutoInfo = newAutoInfo;
    this.shimmerContainer = shimmerContainer;
    this.telephoneButton = telephoneButton;
  }

  /**
   * The argument may be null; what is stored and rebound is left to the subclass.
   */
  public abstract void setNewAuto(@Nullable NewAutoFullInfo newAuto);
}

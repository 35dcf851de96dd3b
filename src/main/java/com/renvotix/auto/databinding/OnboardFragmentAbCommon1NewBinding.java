/*
 * Holds typed references to the views of the first numbered onboarding page. These are a title, a
 * description, a logo, a close image, a frame container and three plain views named rubber1 to
 * rubber3. The protected constructor receives these views from a subclass that has already
 * resolved them. After the super call records the root and the count of observed local fields, it
 * stores each view in a final public field.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class OnboardFragmentAbCommon1NewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView onboard1Description;

  @NonNull
  public final ImageView onboard1Logo;

  @NonNull
  public final AppCompatTextView onboard1Title;

  @NonNull
  public final ImageView onboardButtonClose;

  @NonNull
  public final FrameLayout onboardNextParent;

  @NonNull
  public final View rubber1;

  @NonNull
  public final View rubber2;

  @NonNull
  public final View rubber3;

  protected OnboardFragmentAbCommon1NewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView onboard1Description, ImageView onboard1Logo,
      AppCompatTextView onboard1Title, ImageView onboardButtonClose,
      FrameLayout onboardNextParent, View rubber1, View rubber2, View rubber3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onboard1Description = onboard1Description;
    this.onboard1Logo = onboard1Logo;
    this.onboard1Title = onboard1Title;
    this.onboardButtonClose = onboardButtonClose;
    this.onboardNextParent = onboardNextParent;
    this.rubber1 = rubber1;
    this.rubber2 = rubber2;
    this.rubber3 = rubber3;
  }
}

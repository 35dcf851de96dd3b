/*
 * Holds typed references to an onboarding screen's views: a logo and title, a close image, a frame
 * container, and two plain views named rubber1 and rubber2. The field loginButtons is the nested
 * binding of an included login layout rather than a single view. A subclass resolves all of these
 * and passes them to the protected constructor, which assigns each to a final public field.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class OnboardFragmentAbAb2Binding extends ViewDataBinding {
  @NonNull
  public final OnboardViewSocialFilledBinding loginButtons;

  @NonNull
  public final ImageView onboard1Logo;

  @NonNull
  public final AppCompatTextView onboardAbTitle;

  @NonNull
  public final ImageView onboardButtonClose;

  @NonNull
  public final FrameLayout onboardNextParent;

  @NonNull
  public final View rubber1;

  @NonNull
  public final View rubber2;

  protected OnboardFragmentAbAb2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      OnboardViewSocialFilledBinding loginButtons, ImageView onboard1Logo,
      AppCompatTextView onboardAbTitle, ImageView onboardButtonClose,
      FrameLayout onboardNextParent, View rubber1, View rubber2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButtons = loginButtons;
    this.onboard1Logo = onboard1Logo;
    this.onboardAbTitle = onboardAbTitle;
    this.onboardButtonClose = onboardButtonClose;
    this.onboardNextParent = onboardNextParent;
    this.rubber1 = rubber1;
    this.rubber2 = rubber2;
  }
}

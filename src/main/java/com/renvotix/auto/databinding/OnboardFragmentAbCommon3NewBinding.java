/*
 * Holds typed references to the views of the third numbered onboarding page. These are a title, a
 * description, two logos (one named onboardHistoryLogo), a close image, a frame container and
 * three plain views named rubber1 to rubber3. A subclass resolves these views and passes them to
 * the protected constructor in parameter order. The super call registers the root and the observed
 * field count, and then each view is stored in a final public field for direct access.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class OnboardFragmentAbCommon3NewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView onboard3Description;

  @NonNull
  public final ImageView onboard3Logo;

  @NonNull
  public final AppCompatTextView onboard3Title;

  @NonNull
  public final ImageView onboardButtonClose;

  @NonNull
  public final ImageView onboardHistoryLogo;

  @NonNull
  public final FrameLayout onboardNextParent;

  @NonNull
  public final View rubber1;

  @NonNull
  public final View rubber2;

  @NonNull
  public final View rubber3;

  protected OnboardFragmentAbCommon3NewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView onboard3Description, ImageView onboard3Logo,
      AppCompatTextView onboard3Title, ImageView onboardButtonClose, ImageView onboardHistoryLogo,
      FrameLayout onboardNextParent, View rubber1, View rubber2, View rubber3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onboard3Description = onboard3Description;
    this.onboard3Logo = onboard3Logo;
    this.onboard3Title = onboard3Title;
    this.onboardButtonClose = onboardButtonClose;
    this.onboardHistoryLogo = onboardHistoryLogo;
    this.onboardNextParent = onboardNextParent;
    this.rubber1 = rubber1;
    this.rubber2 = rubber2;
    this.rubber3 = rubber3;
  }
}

/*
 * Holds typed references to the views of the second numbered onboarding page. These are a title, a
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

public abstract class OnboardFragmentAbCommon2NewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView onboard2Description;

  @NonNull
  public final ImageView onboard2Logo;

  @NonNull
  public final AppCompatTextView onboard2Title;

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

  protected OnboardFragmentAbCommon2NewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView onboard2Description, ImageView onboard2Logo,
      AppCompatTextView onboard2Title, ImageView onboardButtonClose, ImageView onboardHistoryLogo,
      FrameLayout onboardNextParent, View rubber1, View rubber2, View rubber3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onboard2Description = onboard2Description;
    this.onboard2Logo = onboard2Logo;
    this.onboard2Title = onboard2Title;
    this.onboardButtonClose = onboardButtonClose;
    this.onboardHistoryLogo = onboardHistoryLogo;
    this.onboardNextParent = onboardNextParent;
    this.rubber1 = rubber1;
    this.rubber2 = rubber2;
    this.rubber3 = rubber3;
  }
}

/*
 * Holds typed references to a block of login buttons. These are four button containers of mixed
 * layout types, an email button frame with its text, a text view for one button's label, and the
 * ConstraintLayout that wraps the block. Another binding can hold this one as an included layout,
 * as the screen binding's loginButtons field does, and reach each button through these final
 * public fields. The protected constructor stores views that a subclass has already resolved,
 * after the super call records the root and the observed field count.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class OnboardViewSocialFilledBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat diyaLoginButton;

  @NonNull
  public final LinearLayout facebookLoginButton;

  @NonNull
  public final LinearLayout googleLoginButton;

  @NonNull
  public final AppCompatTextView loginBtnEmailText;

  @NonNull
  public final FrameLayout loginButtonEmail;

  @NonNull
  public final AppCompatTextView loginButtonFacebookText;

  @NonNull
  public final ConstraintLayout loginButtonsBlock;

  @NonNull
  public final LinearLayout telegramLoginButton;

  protected OnboardViewSocialFilledBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat diyaLoginButton, LinearLayout facebookLoginButton,
      LinearLayout googleLoginButton, AppCompatTextView loginBtnEmailText,
      FrameLayout loginButtonEmail, AppCompatTextView loginButtonFacebookText,
      ConstraintLayout loginButtonsBlock, LinearLayout telegramLoginButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diyaLoginButton = diyaLoginButton;
    this.facebookLoginButton = facebookLoginButton;
    this.googleLoginButton = googleLoginButton;
    this.loginBtnEmailText = loginBtnEmailText;
    this.loginButtonEmail = loginButtonEmail;
    this.loginButtonFacebookText = loginButtonFacebookText;
    this.loginButtonsBlock = loginButtonsBlock;
    this.telegramLoginButton = telegramLoginButton;
  }
}

/*
 * Holds references to the feedback form's views: a progress bar, a send button, a policy link text
 * and three edit fields. Each is assigned once in the constructor and never reassigned.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentLeaveFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar feedbackProgressBar;

  @NonNull
  public final MaterialButton sendFeedbackButton;

  @NonNull
  public final AppCompatTextView textLinkToConfidentPolicy;

  @NonNull
  public final AppCompatEditText userData;

  @NonNull
  public final AppCompatEditText userFeedback;

  @NonNull
  public final AppCompatEditText userName;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then stores the six views.
   * The three AppCompatEditText parameters share a type, so swapping their order would compile but
   * put fields on the wrong inputs.
   */
  protected FragmentLeaveFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar feedbackProgressBar, MaterialButton sendFeedbackButton,
      AppCompatTextView textLinkToConfidentPolicy, AppCompatEditText userData,
      AppCompatEditText userFeedback, AppCompatEditText userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackProgressBar = feedbackProgressBar;
    this.sendFeedbackButton = sendFeedbackButton;
    this.textLinkToConfidentPolicy = textLinkToConfidentPolicy;
    this.userData = userData;
    this.userFeedback = userFeedback;
    this.userName = userName;
  }
}

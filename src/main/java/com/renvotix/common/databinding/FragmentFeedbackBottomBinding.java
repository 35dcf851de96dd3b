/*
 * Abstract binding for the bottom feedback layout that holds six child views as final fields. A
 * subclass hands these views in together with the values forwarded to ViewDataBinding. No inflate
 * method is defined here, so instances come from the concrete subclass or from the data-binding
 * utilities.
 */
package com.renvotix.common.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFeedbackBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeFeedback;

  @NonNull
  public final AppCompatEditText feedbackText;

  @NonNull
  public final LinearLayout ratingContainer;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final AppCompatTextView textLinkToConfidentPolicy;

  @NonNull
  public final AppCompatTextView titleFeedback;

  /**
   * The views are assigned by name after super, in the same order in which subclasses must pass
   * them positionally.
   */
  protected FragmentFeedbackBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeFeedback, AppCompatEditText feedbackText,
      LinearLayout ratingContainer, Button sendButton,
      AppCompatTextView textLinkToConfidentPolicy, AppCompatTextView titleFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeFeedback = closeFeedback;
    this.feedbackText = feedbackText;
    this.ratingContainer = ratingContainer;
    this.sendButton = sendButton;
    this.textLinkToConfidentPolicy = textLinkToConfidentPolicy;
    this.titleFeedback = titleFeedback;
  }
}

/*
 * Holds direct references to the views of the item_vin_history_button_with_feedback layout, so
 * callers reach them as final fields instead of looking them up by id. The static inflate methods
 * pass that layout resource to ViewDataBinding.inflateInternal. That call builds the view tree and
 * returns the concrete binding for the layout, whose constructor fills these fields in a fixed
 * order. The views cover an arrow row, a block with a StarRangeBar, two AppCompatEditText inputs
 * and a send text, and a separate thanks block.
 */
package com.renvotix.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.R;
import com.renvotix.common.customViewElements.StarRangeBar;

public abstract class ItemVinHistoryButtonWithFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout arrowBlock;

  @NonNull
  public final AppCompatTextView arrowText;

  @NonNull
  public final AppCompatEditText comment;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatEditText emailPhone;

  @NonNull
  public final LinearLayout feedbackBlock;

  @NonNull
  public final ImageView iconArrow;

  @NonNull
  public final LinearLayout inputBlock;

  @NonNull
  public final StarRangeBar ratingContainer;

  @NonNull
  public final AppCompatTextView sendComment;

  @NonNull
  public final LinearLayout thanksBlock;

  @NonNull
  public final View thanksDivider;

  @NonNull
  public final ImageView thanksIcon;

  @NonNull
  public final AppCompatTextView thanksSubtext;

  @NonNull
  public final AppCompatTextView thanksText;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Views arrive already resolved and in a fixed parameter order, and any subclass must pass them
   * in exactly this order. Two views of the same type, such as the comment and emailPhone
   * AppCompatEditText fields, could be swapped and still compile, but each field would then point
   * at the other view. _localFieldCount goes to ViewDataBinding to size its tracking of observed
   * fields.
   */
  protected ItemVinHistoryButtonWithFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout arrowBlock, AppCompatTextView arrowText,
      AppCompatEditText comment, View divider, AppCompatEditText emailPhone,
      LinearLayout feedbackBlock, ImageView iconArrow, LinearLayout inputBlock,
      StarRangeBar ratingContainer, AppCompatTextView sendComment, LinearLayout thanksBlock,
      View thanksDivider, ImageView thanksIcon, AppCompatTextView thanksSubtext,
      AppCompatTextView thanksText, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowBlock = arrowBlock;
    this.arrowText = arrowText;
    this.comment = comment;
    this.divider = divider;
    this.emailPhone = emailPhone;
    this.feedbackBlock = feedbackBlock;
    this.iconArrow = iconArrow;
    this.inputBlock = inputBlock;
    this.ratingContainer = ratingContainer;
    this.sendComment = sendComment;
    this.thanksBlock = thanksBlock;
    this.thanksDivider = thanksDivider;
    this.thanksIcon = thanksIcon;
    this.thanksSubtext = thanksSubtext;
    this.thanksText = thanksText;
    this.title = title;
  }

  /**
   * Uses DataBindingUtil's default component, so a caller without its own DataBindingComponent
   * only needs an inflater, an optional parent and the attach flag.
   */
  @NonNull
  public static ItemVinHistoryButtonWithFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVinHistoryButtonWithFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules. With attachToRoot true the inflated layout is added to root.
    // With attachToRoot false, root only supplies layout params, and a null root supplies none.
    return ViewDataBinding.<ItemVinHistoryButtonWithFeedbackBinding>inflateInternal(inflater, R.layout.item_vin_history_button_with_feedback, root, attachToRoot, component);
  }
}

/*
 * Declares the four view handles of a received message row: an avatar image, a root
 * ConstraintLayout and two text views, plus the view model they display.
 */
package com.renvotix.riachat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renvotix.riachat.ui.chat.viewmodel.ChatItemViewModel;

public abstract class ItemReceivedMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView chatAvatar;

  @NonNull
  public final ConstraintLayout relativeLayout4;

  @NonNull
  public final AppCompatTextView textView6;

  @NonNull
  public final AppCompatTextView tvOwnMessage;

  protected ChatItemViewModel mViewModel;

  protected ItemReceivedMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView chatAvatar, ConstraintLayout relativeLayout4, AppCompatTextView textView6,
      AppCompatTextView tvOwnMessage) {
    // The views are stored in final fields, so each must be supplied here, in parameter order,
    // when the binding is built.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatAvatar = chatAvatar;
    this.relativeLayout4 = relativeLayout4;
    this.textView6 = textView6;
    this.tvOwnMessage = tvOwnMessage;
  }
}

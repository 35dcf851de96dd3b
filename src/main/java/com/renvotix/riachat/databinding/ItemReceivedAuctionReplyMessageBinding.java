/*
 * Declares the view handles of a received auction reply row: an answer icon, avatar, message
 * container, time, root and message text, plus the view model they show. The constructor hands the
 * binding component, root and observed-object count to ViewDataBinding and keeps each supplied
 * view in a final field.
 */
package com.renvotix.riachat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renvotix.riachat.ui.chat.viewmodel.ChatItemViewModel;

public abstract class ItemReceivedAuctionReplyMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView answerIcon;

  @NonNull
  public final AppCompatImageView chatAvatar;

  @NonNull
  public final LinearLayoutCompat messageContainer;

  @NonNull
  public final AppCompatTextView messageTime;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvOwnMessageText;

  /**
   * Read by subclasses while binding; null until a view model is assigned.
   */
  protected ChatItemViewModel mViewModel;

  protected ItemReceivedAuctionReplyMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView answerIcon, AppCompatImageView chatAvatar,
      LinearLayoutCompat messageContainer, AppCompatTextView messageTime,
      ConstraintLayout rootLayout, AppCompatTextView tvOwnMessageText) {
    // The final view fields must all be supplied here, in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerIcon = answerIcon;
    this.chatAvatar = chatAvatar;
    this.messageContainer = messageContainer;
    this.messageTime = messageTime;
    this.rootLayout = rootLayout;
    this.tvOwnMessageText = tvOwnMessageText;
  }
}

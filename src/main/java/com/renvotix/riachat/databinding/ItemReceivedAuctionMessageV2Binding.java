/*
 * Declares the view handles a received auction message row exposes, together with the view model
 * it displays. The constructor passes the binding component, the root and the observed-object
 * count to ViewDataBinding, then stores each view as a final field. A subclass must therefore
 * locate every view first and pass it in the declared parameter order.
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

public abstract class ItemReceivedAuctionMessageV2Binding extends ViewDataBinding {
  /**
   * Each field is final and marked non-null, so every view must already exist when the binding is
   * built.
   */
  @NonNull
  public final AppCompatTextView buttonAccept;

  @NonNull
  public final AppCompatTextView buttonOrderReturn;

  @NonNull
  public final AppCompatTextView buttonReject;

  @NonNull
  public final AppCompatImageView chatAvatar;

  @NonNull
  public final LinearLayoutCompat messageContainer;

  @NonNull
  public final AppCompatTextView messageTime;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvMessagePrice;

  @NonNull
  public final AppCompatTextView tvMessageText;

  @NonNull
  public final AppCompatTextView tvMessageTitle;

  /**
   * Read by subclasses during binding. It stays null until a view model is assigned.
   */
  protected ChatItemViewModel mViewModel;

  protected ItemReceivedAuctionMessageV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView buttonAccept, AppCompatTextView buttonOrderReturn,
      AppCompatTextView buttonReject, AppCompatImageView chatAvatar,
      LinearLayoutCompat messageContainer, AppCompatTextView messageTime,
      ConstraintLayout rootLayout, AppCompatTextView tvMessagePrice, AppCompatTextView tvMessageText,
      AppCompatTextView tvMessageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAccept = buttonAccept;
    this.buttonOrderReturn = buttonOrderReturn;
    this.buttonReject = buttonReject;
    this.chatAvatar = chatAvatar;
    this.messageContainer = messageContainer;
    this.messageTime = messageTime;
    this.rootLayout = rootLayout;
    this.tvMessagePrice = tvMessagePrice;
    this.tvMessageText = tvMessageText;
    this.tvMessageTitle = tvMessageTitle;
  }
}

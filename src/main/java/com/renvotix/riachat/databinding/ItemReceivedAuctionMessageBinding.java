package com.renvotix.riachat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotix.riachat.R;
import com.renvotix.riachat.ui.chat.viewmodel.ChatItemViewModel;

/**
 * Views of a received auction message row (item_received_auction_message): the accept, reject and
 * update-bargaining buttons, avatar, container, time, root, price, text and title.
 */
public abstract class ItemReceivedAuctionMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonAccept;

  @NonNull
  public final AppCompatTextView buttonReject;

  @NonNull
  public final AppCompatTextView buttonUpdateBargaining;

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

  @Bindable
  protected ChatItemViewModel mViewModel;

  protected ItemReceivedAuctionMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView buttonAccept, AppCompatTextView buttonReject,
      AppCompatTextView buttonUpdateBargaining, AppCompatImageView chatAvatar,
      LinearLayoutCompat messageContainer, AppCompatTextView messageTime,
      ConstraintLayout rootLayout, AppCompatTextView tvMessagePrice,
      AppCompatTextView tvMessageText, AppCompatTextView tvMessageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAccept = buttonAccept;
    this.buttonReject = buttonReject;
    this.buttonUpdateBargaining = buttonUpdateBargaining;
    this.chatAvatar = chatAvatar;
    this.messageContainer = messageContainer;
    this.messageTime = messageTime;
    this.rootLayout = rootLayout;
    this.tvMessagePrice = tvMessagePrice;
    this.tvMessageText = tvMessageText;
    this.tvMessageTitle = tvMessageTitle;
  }

  public abstract void setViewModel(@Nullable ChatItemViewModel viewModel);

  @Nullable
  public ChatItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemReceivedAuctionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_received_auction_message, root, attachToRoot);
  }

  public static ItemReceivedAuctionMessageBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}

package com.renvotix.riachat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotix.riachat.R;
import com.renvotix.riachat.ui.chat.viewmodel.ChatAdvsViewModel;

/**
 * Views of a received advert row (item_chat_received_adv): the advert image and its title.
 */
public abstract class ItemChatReceivedAdvBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView textTitle;

  @Bindable
  protected ChatAdvsViewModel mViewModel;

  protected ItemChatReceivedAdvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, AppCompatTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.textTitle = textTitle;
  }

  public abstract void setViewModel(@Nullable ChatAdvsViewModel viewModel);

  @Nullable
  public ChatAdvsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChatReceivedAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_chat_received_adv, root, attachToRoot);
  }

  public static ItemChatReceivedAdvBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}

package com.renvotix.riachat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotix.riachat.R;
import com.renvotix.riachat.ui.video_call_failed.presenter.ChatVideoCallFailedPresenter;
import com.renvotix.riachat.ui.video_call_failed.viewmodel.ChatVideoCallFailedViewModel;

/**
 * Views of the failed video call screen (fragment_chat_video_call_failed): the list of other ways
 * to reach the user, the usual reply time and the user's photo.
 */
public abstract class FragmentChatVideoCallFailedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerConnectionOption;

  @NonNull
  public final ImageView userPhoto;

  @NonNull
  public final TextView usuallyResponds;

  @Bindable
  protected ChatVideoCallFailedPresenter mPresenter;

  @Bindable
  protected ChatVideoCallFailedViewModel mViewModel;

  protected FragmentChatVideoCallFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerConnectionOption, ImageView userPhoto,
      TextView usuallyResponds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerConnectionOption = containerConnectionOption;
    this.userPhoto = userPhoto;
    this.usuallyResponds = usuallyResponds;
  }

  public abstract void setPresenter(@Nullable ChatVideoCallFailedPresenter presenter);

  @Nullable
  public ChatVideoCallFailedPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable ChatVideoCallFailedViewModel viewModel);

  @Nullable
  public ChatVideoCallFailedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChatVideoCallFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_chat_video_call_failed, root, attachToRoot);
  }

  public static FragmentChatVideoCallFailedBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}

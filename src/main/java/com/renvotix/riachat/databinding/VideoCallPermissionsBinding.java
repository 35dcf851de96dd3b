package com.renvotix.riachat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotix.riachat.R;
import com.renvotix.riachat.ui.chat_video_call.presenter.ChatVideoCallPresenter;
import com.renvotix.riachat.ui.chat_video_call.viewmodel.ChatVideoCallViewModel;

/**
 * Views of the video call permissions panel (video_call_permissions): close, agree, the camera and microphone icons and the texts.
 */
public abstract class VideoCallPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView agree;

  @NonNull
  public final AppCompatImageView camera;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView microphone;

  @NonNull
  public final AppCompatTextView textView8;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected ChatVideoCallPresenter mPresenter;

  @Bindable
  protected ChatVideoCallViewModel mViewModel;

  protected VideoCallPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView agree, AppCompatImageView camera, AppCompatImageView close, ConstraintLayout container, AppCompatImageView microphone, AppCompatTextView textView8, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.camera = camera;
    this.close = close;
    this.container = container;
    this.microphone = microphone;
    this.textView8 = textView8;
    this.title = title;
  }

  public abstract void setPresenter(@Nullable ChatVideoCallPresenter presenter);

  @Nullable
  public ChatVideoCallPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable ChatVideoCallViewModel viewModel);

  @Nullable
  public ChatVideoCallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VideoCallPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.video_call_permissions, root, attachToRoot);
  }

  public static VideoCallPermissionsBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}

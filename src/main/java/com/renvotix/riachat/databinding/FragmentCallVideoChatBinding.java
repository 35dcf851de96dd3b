package com.renvotix.riachat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.renvotix.riachat.R;
import com.renvotix.riachat.ui.chat_video_call.presenter.ChatVideoCallPresenter;
import com.renvotix.riachat.ui.chat_video_call.viewmodel.ChatVideoCallViewModel;
import de.hdodenhof.circleimageview.CircleImageView;
import org.webrtc.SurfaceViewRenderer;

/**
 * Views of the video call screen (fragment_call_video_chat): both video renderers, the call texts and buttons, the opponent info, the network quality line and the permissions stub.
 */
public abstract class FragmentCallVideoChatBinding extends ViewDataBinding {
  @NonNull
  public final SurfaceViewRenderer bigUserView;

  @NonNull
  public final AppCompatTextView callDescription;

  @NonNull
  public final AppCompatTextView callDown;

  @NonNull
  public final AppCompatTextView callInfo;

  @NonNull
  public final AppCompatTextView callName;

  @NonNull
  public final AppCompatTextView callUp;

  @NonNull
  public final AppCompatTextView callView;

  @NonNull
  public final AppCompatTextView cameraView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Group groupCallAction;

  @NonNull
  public final Group groupCallAnswer;

  @NonNull
  public final Group groupOpponentInfo;

  @NonNull
  public final AppCompatTextView microView;

  @NonNull
  public final AppCompatTextView networkQuality;

  @NonNull
  public final LinearLayout networkQualityContainer;

  @NonNull
  public final ProgressBar networkQualityProgressBar;

  @NonNull
  public final AppCompatTextView opponentName;

  @NonNull
  public final CircleImageView opponentPhoto;

  @NonNull
  public final ViewStubProxy permissions;

  @NonNull
  public final FrameLayout smallUserContainer;

  @NonNull
  public final AppCompatTextView smallUserOff;

  @NonNull
  public final SurfaceViewRenderer smallUserView;

  @NonNull
  public final View stub;

  @NonNull
  public final AppCompatImageView switchCamera;

  @NonNull
  public final View topGradient;

  @NonNull
  public final AppCompatTextView userInfoCallInfo;

  @Bindable
  protected ChatVideoCallPresenter mPresenter;

  @Bindable
  protected ChatVideoCallViewModel mViewModel;

  protected FragmentCallVideoChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SurfaceViewRenderer bigUserView, AppCompatTextView callDescription, AppCompatTextView callDown, AppCompatTextView callInfo, AppCompatTextView callName, AppCompatTextView callUp, AppCompatTextView callView, AppCompatTextView cameraView, ConstraintLayout container, Group groupCallAction, Group groupCallAnswer, Group groupOpponentInfo, AppCompatTextView microView, AppCompatTextView networkQuality, LinearLayout networkQualityContainer, ProgressBar networkQualityProgressBar, AppCompatTextView opponentName, CircleImageView opponentPhoto, ViewStubProxy permissions, FrameLayout smallUserContainer, AppCompatTextView smallUserOff, SurfaceViewRenderer smallUserView, View stub, AppCompatImageView switchCamera, View topGradient, AppCompatTextView userInfoCallInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigUserView = bigUserView;
    this.callDescription = callDescription;
    this.callDown = callDown;
    this.callInfo = callInfo;
    this.callName = callName;
    this.callUp = callUp;
    this.callView = callView;
    this.cameraView = cameraView;
    this.container = container;
    this.groupCallAction = groupCallAction;
    this.groupCallAnswer = groupCallAnswer;
    this.groupOpponentInfo = groupOpponentInfo;
    this.microView = microView;
    this.networkQuality = networkQuality;
    this.networkQualityContainer = networkQualityContainer;
    this.networkQualityProgressBar = networkQualityProgressBar;
    this.opponentName = opponentName;
    this.opponentPhoto = opponentPhoto;
    this.permissions = permissions;
    this.smallUserContainer = smallUserContainer;
    this.smallUserOff = smallUserOff;
    this.smallUserView = smallUserView;
    this.stub = stub;
    this.switchCamera = switchCamera;
    this.topGradient = topGradient;
    this.userInfoCallInfo = userInfoCallInfo;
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
  public static FragmentCallVideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_call_video_chat, root, attachToRoot);
  }

  public static FragmentCallVideoChatBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}

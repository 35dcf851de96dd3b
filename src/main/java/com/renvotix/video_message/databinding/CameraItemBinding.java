/*
 * Declares the data-binding contract for the camera item layout: three views held in public final
 * fields, and two bindable variables, a VideoMessageItem and a VideoMessageViewModel. The
 * constructor fills the view fields once, from views the subclass has already located. The
 * concrete setters in CameraItemBindingImpl store the two variables in the protected fields.
 */
package com.renvotix.video_message.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.renvotix.video_message.models.VideoMessageItem;
import com.renvotix.video_message.presentation.viewmodel.VideoMessageViewModel;

public abstract class CameraItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photoImg;

  @NonNull
  public final ImageView play;

  @NonNull
  public final AppCompatTextView textView;

  @Nullable
  protected VideoMessageItem mVideoMessage;

  @Nullable
  protected VideoMessageViewModel mViewModel;

  protected CameraItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photoImg, ImageView play, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoImg = photoImg;
    this.play = play;
    this.textView = textView;
  }

  public abstract void setVideoMessage(@Nullable VideoMessageItem videoMessage);

  public abstract void setViewModel(@Nullable VideoMessageViewModel viewModel);
}

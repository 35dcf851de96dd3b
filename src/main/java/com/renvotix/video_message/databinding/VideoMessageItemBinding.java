/*
 * Declares the typed holder for one video message list row. It keeps references to the row's
 * delete frame, thumbnail, play icon, duration text and container, plus two bindable variables:
 * the row's VideoMessageItem and a VideoMessageViewModel, which the subclass sets through the
 * abstract setters.
 */
package com.renvotix.video_message.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renvotix.video_message.models.VideoMessageItem;
import com.renvotix.video_message.presentation.viewmodel.VideoMessageViewModel;

public abstract class VideoMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout deleteVideoMessageItem;

  @NonNull
  public final ImageView photoImg;

  @NonNull
  public final ImageView play;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final ConstraintLayout videoItem;

  @Bindable
  protected VideoMessageItem mVideoMessage;

  @Bindable
  protected VideoMessageViewModel mViewModel;

  /**
   * Each view argument goes to the field of the same name, so the subclass must pass them in this
   * order.
   */
  protected VideoMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout deleteVideoMessageItem, ImageView photoImg, ImageView play,
      AppCompatTextView textView, ConstraintLayout videoItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteVideoMessageItem = deleteVideoMessageItem;
    this.photoImg = photoImg;
    this.play = play;
    this.textView = textView;
    this.videoItem = videoItem;
  }

  /**
   * In the subclass shown, only this setter leads to a rebind; setViewModel just stores the model.
   */
  public abstract void setVideoMessage(@Nullable VideoMessageItem videoMessage);

  public abstract void setViewModel(@Nullable VideoMessageViewModel viewModel);
}

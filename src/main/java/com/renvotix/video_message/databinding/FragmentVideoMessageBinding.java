/*
 * Declares the typed view holder for the video message screen: one final, non-null reference for
 * each view the layout fragment_video_message exposes, plus the single bindable variable, a
 * VideoMessageViewModel. Callers get an instance from either inflate overload, which inflates the
 * layout and returns the binding. The constructor is only reachable from a subclass, which must
 * pass the views in exactly the parameter order declared here. The view model is read through
 * getViewmodel and written only through the abstract setViewmodel, so the subclass decides how a
 * new model leads to a rebind.
 */
package com.renvotix.video_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvotix.common.customViewElements.CustomHintTextView;
import com.renvotix.video_message.R;
import com.renvotix.video_message.presentation.viewmodel.VideoMessageViewModel;

/**
 * Subclasses supply setViewmodel and the ViewDataBinding rebind hooks; every view field is
 * assigned once in the constructor and never reassigned.
 */
public abstract class FragmentVideoMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView audio;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView cameraSwap;

  @NonNull
  public final ImageView captureButton;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView closeHints;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView dot;

  /**
   * A ConstraintLayout Group, so changing its visibility shows or hides every view it references
   * at once; secondHintsGroup, permissionGroup and videoGroup work the same way.
   */
  @NonNull
  public final Group firstHintsGroup;

  @NonNull
  public final ImageView flashlight;

  @NonNull
  public final ImageView frame;

  @NonNull
  public final FrameLayout hiddenHintBackground;

  @NonNull
  public final CustomHintTextView hintAudioButton;

  @NonNull
  public final FrameLayout hintBackground;

  @NonNull
  public final CustomHintTextView hintCameraSwapButton;

  @NonNull
  public final CustomHintTextView hintCaptureButton;

  @NonNull
  public final CustomHintTextView hintCaptureButton2;

  @NonNull
  public final CustomHintTextView hintDeleteButton;

  @NonNull
  public final CustomHintTextView hintSelectItem;

  @NonNull
  public final CustomHintTextView hintSwapItems;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final AppCompatTextView maxZoom;

  @NonNull
  public final AppCompatTextView middleZoom;

  @NonNull
  public final AppCompatTextView minZoom;

  @NonNull
  public final Group permissionGroup;

  @NonNull
  public final ImageView permissionIcon;

  @NonNull
  public final AppCompatTextView permissionText;

  @NonNull
  public final AppCompatTextView permissionTextBold;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final AppCompatTextView recordText;

  /**
   * Together with save, one of the two views whose content the subclass writes from the view
   * model; the other fields are only held as references.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout returnFrame;

  @NonNull
  public final AppCompatTextView returnView;

  @NonNull
  public final AppCompatTextView save;

  @NonNull
  public final Group secondHintsGroup;

  @NonNull
  public final ImageView showHints;

  @NonNull
  public final ImageView startStopButton;

  @NonNull
  public final Group videoGroup;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final LinearLayoutCompat zoomLayout;

  /**
   * Backing field for the layout's viewmodel variable; it is null until setViewmodel is called,
   * and the subclass reads it on each rebind.
   */
  @Bindable
  protected VideoMessageViewModel mViewmodel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for the subclass.
   * Each view argument is stored in the field of the same name, so a subclass that passes two
   * views of the same type in swapped order would still compile but wire them to the wrong fields.
   */
  protected FragmentVideoMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView audio, Button button, ImageView cameraSwap, ImageView captureButton,
      Chronometer chronometer, ImageView close, ImageView closeHints, ImageView delete,
      ImageView dot, Group firstHintsGroup, ImageView flashlight, ImageView frame,
      FrameLayout hiddenHintBackground, CustomHintTextView hintAudioButton,
      FrameLayout hintBackground, CustomHintTextView hintCameraSwapButton,
      CustomHintTextView hintCaptureButton, CustomHintTextView hintCaptureButton2,
      CustomHintTextView hintDeleteButton, CustomHintTextView hintSelectItem,
      CustomHintTextView hintSwapItems, ImageView imageView2, AppCompatTextView maxZoom,
      AppCompatTextView middleZoom, AppCompatTextView minZoom, Group permissionGroup,
      ImageView permissionIcon, AppCompatTextView permissionText,
      AppCompatTextView permissionTextBold, PreviewView previewView, AppCompatTextView recordText,
      RecyclerView recyclerView, FrameLayout returnFrame, AppCompatTextView returnView,
      AppCompatTextView save, Group secondHintsGroup, ImageView showHints, ImageView startStopButton,
      Group videoGroup, VideoView videoView, LinearLayoutCompat zoomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audio = audio;
    this.button = button;
    this.cameraSwap = cameraSwap;
    this.captureButton = captureButton;
    this.chronometer = chronometer;
    this.close = close;
    this.closeHints = closeHints;
    this.delete = delete;
    this.dot = dot;
    this.firstHintsGroup = firstHintsGroup;
    this.flashlight = flashlight;
    this.frame = frame;
    this.hiddenHintBackground = hiddenHintBackground;
    this.hintAudioButton = hintAudioButton;
    this.hintBackground = hintBackground;
    this.hintCameraSwapButton = hintCameraSwapButton;
    this.hintCaptureButton = hintCaptureButton;
    this.hintCaptureButton2 = hintCaptureButton2;
    this.hintDeleteButton = hintDeleteButton;
    this.hintSelectItem = hintSelectItem;
    this.hintSwapItems = hintSwapItems;
    this.imageView2 = imageView2;
    this.maxZoom = maxZoom;
    this.middleZoom = middleZoom;
    this.minZoom = minZoom;
    this.permissionGroup = permissionGroup;
    this.permissionIcon = permissionIcon;
    this.permissionText = permissionText;
    this.permissionTextBold = permissionTextBold;
    this.previewView = previewView;
    this.recordText = recordText;
    this.recyclerView = recyclerView;
    this.returnFrame = returnFrame;
    this.returnView = returnView;
    this.save = save;
    this.secondHintsGroup = secondHintsGroup;
    this.showHints = showHints;
    this.startStopButton = startStopButton;
    this.videoGroup = videoGroup;
    this.videoView = videoView;
    this.zoomLayout = zoomLayout;
  }

  /**
   * In the subclass shown, this stores the model and schedules a rebind; a null model is accepted
   * and binds a null item list and a visible save view.
   */
  public abstract void setViewmodel(@Nullable VideoMessageViewModel viewmodel);

  @Nullable
  public VideoMessageViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentVideoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoMessageBinding>inflateInternal(inflater, R.layout.fragment_video_message, root, attachToRoot, component);
  }
}

/*
 * Exposes every view of the fragment_download_vm layout that has an id as a public final field,
 * and inflates that layout into a binding. The two inflate overloads differ only in the component:
 * the three-argument form uses DataBindingUtil's default component, and both end in
 * inflateInternal with the layout resource fixed. The constructor assigns the fields once, from
 * views located by the subclass. The class declares no bindable variables, so callers drive these
 * views directly.
 */
package com.renvotix.video_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotix.common.customViewElements.CustomHintTextView;
import com.renvotix.video_message.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentDownloadVmBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier places itself at the edge of the views it references rather than by
   * its own content.
   */
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final AppCompatTextView cancelBtn;

  /**
   * Setting visibility on a ConstraintLayout Group applies it to every view the group references,
   * so one call toggles them together.
   */
  @NonNull
  public final Group cellularGroup;

  @NonNull
  public final ImageView closeHints;

  @NonNull
  public final LinearLayout downloadBtn;

  /**
   * Root view of the layout, and also the binding root handed to the base constructor.
   */
  @NonNull
  public final ConstraintLayout downloadFragment;

  @NonNull
  public final AppCompatTextView durationTv;

  @NonNull
  public final Group firstHintsGroup;

  /**
   * A GIF-capable ImageView from the imported pl.droidsonroids.gif package.
   */
  @NonNull
  public final GifImageView gifImageContainer;

  @NonNull
  public final FrameLayout hintBackground;

  @NonNull
  public final CustomHintTextView hintDownloadButton;

  @NonNull
  public final CustomHintTextView hintPlayButton;

  @NonNull
  public final LinearLayout internetBtn;

  @NonNull
  public final ImageView playPauseBtn;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final ImageView showHints;

  @NonNull
  public final AppCompatTextView typeDownloadText;

  @NonNull
  public final AppCompatTextView videoCreated;

  @NonNull
  public final ImageView videoFrame;

  @NonNull
  public final VideoView videoPreview;

  @NonNull
  public final ImageView videoPreviewImg;

  @NonNull
  public final LinearLayout wifiBtn;

  /**
   * Parameters follow field-name order, not layout order; the subclass supplies them by array
   * index, so a change here must be matched there.
   */
  protected FragmentDownloadVmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bottomBarrier, AppCompatTextView cancelBtn, Group cellularGroup,
      ImageView closeHints, LinearLayout downloadBtn, ConstraintLayout downloadFragment,
      AppCompatTextView durationTv, Group firstHintsGroup, GifImageView gifImageContainer,
      FrameLayout hintBackground, CustomHintTextView hintDownloadButton,
      CustomHintTextView hintPlayButton, LinearLayout internetBtn, ImageView playPauseBtn,
      LinearLayout progressBar, ImageView showHints, AppCompatTextView typeDownloadText,
      AppCompatTextView videoCreated, ImageView videoFrame, VideoView videoPreview,
      ImageView videoPreviewImg, LinearLayout wifiBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarrier = bottomBarrier;
    this.cancelBtn = cancelBtn;
    this.cellularGroup = cellularGroup;
    this.closeHints = closeHints;
    this.downloadBtn = downloadBtn;
    this.downloadFragment = downloadFragment;
    this.durationTv = durationTv;
    this.firstHintsGroup = firstHintsGroup;
    this.gifImageContainer = gifImageContainer;
    this.hintBackground = hintBackground;
    this.hintDownloadButton = hintDownloadButton;
    this.hintPlayButton = hintPlayButton;
    this.internetBtn = internetBtn;
    this.playPauseBtn = playPauseBtn;
    this.progressBar = progressBar;
    this.showHints = showHints;
    this.typeDownloadText = typeDownloadText;
    this.videoCreated = videoCreated;
    this.videoFrame = videoFrame;
    this.videoPreview = videoPreview;
    this.videoPreviewImg = videoPreviewImg;
    this.wifiBtn = wifiBtn;
  }

  @NonNull
  public static FragmentDownloadVmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDownloadVmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentDownloadVmBinding>inflateInternal(inflater, R.layout.fragment_download_vm, root, attachToRoot, component);
  }
}

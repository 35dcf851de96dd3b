/*
 * Declares typed view fields for the fragment_automatic_republishing_all_adverts layout on top of
 * the data-binding runtime, and offers static inflate methods that build a binding for that
 * layout. The class is abstract: inflate asks ViewDataBinding.inflateInternal for the instance,
 * and a concrete subclass fills these fields with views that the runtime locates. Unlike a plain
 * ViewBinding, the object also inherits rebind scheduling from ViewDataBinding.
 */
package com.renvotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.renvotix.common.R;

/**
 * Subclasses must supply every view through the constructor, since the fields are final and have
 * no setters.
 */
public abstract class FragmentAutomaticRepublishingAllAdvertsBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial advancedSettingsSwitch;

  @NonNull
  public final AppCompatTextView advancedSettingsText;

  @NonNull
  public final ConstraintLayout automaticRepublishingFragment;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final SwitchMaterial clearViewCountSwitch;

  @NonNull
  public final AppCompatTextView clearViewCountText;

  @NonNull
  public final SwitchMaterial clearWallSwitch;

  @NonNull
  public final AppCompatTextView clearWallText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView headText;

  @NonNull
  public final AppCompatTextView republishingFrequencyTitle;

  @NonNull
  public final AppCompatTextView republishingFrequencyValue;

  @NonNull
  public final SwitchMaterial republishingStateSwitch;

  @NonNull
  public final AppCompatTextView republishingStateText;

  @NonNull
  public final AppCompatTextView timeOfRepublishingTitle;

  @NonNull
  public final AppCompatTextView timeOfRepublishingValue;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final FrameLayout transparentContainerAdvanced;

  @NonNull
  public final FrameLayout transparentContainerMain;

  /**
   * Subclasses pass the views positionally, so swapping two arguments of the same type still
   * compiles yet wires the wrong view to a field. _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected FragmentAutomaticRepublishingAllAdvertsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchMaterial advancedSettingsSwitch,
      AppCompatTextView advancedSettingsText, ConstraintLayout automaticRepublishingFragment,
      Button buttonSave, SwitchMaterial clearViewCountSwitch, AppCompatTextView clearViewCountText,
      SwitchMaterial clearWallSwitch, AppCompatTextView clearWallText,
      AppCompatTextView descriptionText, AppCompatTextView headText,
      AppCompatTextView republishingFrequencyTitle,
      AppCompatTextView republishingFrequencyValue, SwitchMaterial republishingStateSwitch,
      AppCompatTextView republishingStateText, AppCompatTextView timeOfRepublishingTitle,
      AppCompatTextView timeOfRepublishingValue, AppCompatTextView titleText,
      FrameLayout transparentContainerAdvanced, FrameLayout transparentContainerMain) {
    // The base class keeps _root as the binding's root view, which getRoot later returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.advancedSettingsSwitch = advancedSettingsSwitch;
    this.advancedSettingsText = advancedSettingsText;
    this.automaticRepublishingFragment = automaticRepublishingFragment;
    this.buttonSave = buttonSave;
    this.clearViewCountSwitch = clearViewCountSwitch;
    this.clearViewCountText = clearViewCountText;
    this.clearWallSwitch = clearWallSwitch;
    this.clearWallText = clearWallText;
    this.descriptionText = descriptionText;
    this.headText = headText;
    this.republishingFrequencyTitle = republishingFrequencyTitle;
    this.republishingFrequencyValue = republishingFrequencyValue;
    this.republishingStateSwitch = republishingStateSwitch;
    this.republishingStateText = republishingStateText;
    this.timeOfRepublishingTitle = timeOfRepublishingTitle;
    this.timeOfRepublishingValue = timeOfRepublishingValue;
    this.titleText = titleText;
    this.transparentContainerAdvanced = transparentContainerAdvanced;
    this.transparentContainerMain = transparentContainerMain;
  }

  @NonNull
  public static FragmentAutomaticRepublishingAllAdvertsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the process-wide default component from DataBindingUtil, which stays null unless one
    // has been set with setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAutomaticRepublishingAllAdvertsBinding inflate(
      @NonNull LayoutInflater inflater, Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself. The data-binding library picks the concrete binding class for this layout id.
    return ViewDataBinding.<FragmentAutomaticRepublishingAllAdvertsBinding>inflateInternal(inflater, R.layout.fragment_automatic_republishing_all_adverts, null, false, bindingComponent);
  }
}

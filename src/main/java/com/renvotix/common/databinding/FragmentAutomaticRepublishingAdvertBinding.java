/*
 * Wraps the inflated fragment_automatic_republishing_advert layout and exposes its child views as
 * typed final fields. A caller gets an instance in one of two ways: inflate inflates the layout
 * and then hands the result to bind, or bind is called directly on an existing view tree. bind
 * resolves each required child by id beneath the root and passes them, with the root cast to
 * NestedScrollView, to the private constructor, so a returned binding never holds a null view. If
 * a child is absent, bind stops at the first gap and throws with that view's resource name instead
 * of returning a partial binding.
 */
package com.renvotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.renvotix.common.R;

/**
 * Implements ViewBinding only, so it holds views but does no data binding and observes nothing. It
 * keeps no state beyond the references set once in the constructor.
 */
public final class FragmentAutomaticRepublishingAdvertBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot so that callers see it typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The Barrier and Group fields are ConstraintLayout helpers rather than visible widgets, but
   * bind still requires them, so removing one of these ids from the layout makes bind throw.
   */
  @NonNull
  public final Barrier advancedBlockBarrierBottom;

  @NonNull
  public final Barrier advancedBlockBarrierTop;

  @NonNull
  public final SwitchMaterial advancedSettingsSwitch;

  @NonNull
  public final AppCompatTextView advancedSettingsText;

  @NonNull
  public final ConstraintLayout automaticRepublishingAdvertFragment;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final SwitchMaterial clearViewCountSwitch;

  @NonNull
  public final AppCompatTextView clearViewCountText;

  @NonNull
  public final AppCompatTextView descriptionText;

  /**
   * Changing a ConstraintLayout Group's visibility applies that visibility to the views it
   * references in the layout.
   */
  @NonNull
  public final Group elementGroupSetup;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final AppCompatTextView mainTitle;

  @NonNull
  public final AppCompatTextView republishingFrequencyTitle;

  @NonNull
  public final AppCompatTextView republishingFrequencyValue;

  @NonNull
  public final SwitchMaterial republishingStateSwitch;

  @NonNull
  public final AppCompatTextView republishingStateText;

  @NonNull
  public final AppCompatTextView secondaryTitle;

  @NonNull
  public final Barrier separateHideShowContent;

  @NonNull
  public final AppCompatTextView timeOfRepublishingTitle;

  @NonNull
  public final AppCompatTextView timeOfRepublishingValue;

  @NonNull
  public final FrameLayout transparentContainerAdvanced;

  @NonNull
  public final FrameLayout transparentContainerMain;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentAutomaticRepublishingAdvertBinding(@NonNull NestedScrollView rootView,
      @NonNull Barrier advancedBlockBarrierBottom, @NonNull Barrier advancedBlockBarrierTop,
      @NonNull SwitchMaterial advancedSettingsSwitch, @NonNull AppCompatTextView advancedSettingsText,
      @NonNull ConstraintLayout automaticRepublishingAdvertFragment, @NonNull Button buttonSave,
      @NonNull SwitchMaterial clearViewCountSwitch, @NonNull AppCompatTextView clearViewCountText,
      @NonNull AppCompatTextView descriptionText, @NonNull Group elementGroupSetup,
      @NonNull ImageView iconClose, @NonNull AppCompatTextView mainTitle,
      @NonNull AppCompatTextView republishingFrequencyTitle,
      @NonNull AppCompatTextView republishingFrequencyValue,
      @NonNull SwitchMaterial republishingStateSwitch,
      @NonNull AppCompatTextView republishingStateText, @NonNull AppCompatTextView secondaryTitle,
      @NonNull Barrier separateHideShowContent,
      @NonNull AppCompatTextView timeOfRepublishingTitle,
      @NonNull AppCompatTextView timeOfRepublishingValue,
      @NonNull FrameLayout transparentContainerAdvanced,
      @NonNull FrameLayout transparentContainerMain) {
    // All fields are final and set once here, so a binding keeps referring to the views of the
    // tree it was built from.
    this.rootView = rootView;
    this.advancedBlockBarrierBottom = advancedBlockBarrierBottom;
    this.advancedBlockBarrierTop = advancedBlockBarrierTop;
    this.advancedSettingsSwitch = advancedSettingsSwitch;
    this.advancedSettingsText = advancedSettingsText;
    this.automaticRepublishingAdvertFragment = automaticRepublishingAdvertFragment;
    this.buttonSave = buttonSave;
    this.clearViewCountSwitch = clearViewCountSwitch;
    this.clearViewCountText = clearViewCountText;
    this.descriptionText = descriptionText;
    this.elementGroupSetup = elementGroupSetup;
    this.iconClose = iconClose;
    this.mainTitle = mainTitle;
    this.republishingFrequencyTitle = republishingFrequencyTitle;
    this.republishingFrequencyValue = republishingFrequencyValue;
    this.republishingStateSwitch = republishingStateSwitch;
    this.republishingStateText = republishingStateText;
    this.secondaryTitle = secondaryTitle;
    this.separateHideShowContent = separateHideShowContent;
    this.timeOfRepublishingTitle = timeOfRepublishingTitle;
    this.timeOfRepublishingValue = timeOfRepublishingValue;
    this.transparentContainerAdvanced = transparentContainerAdvanced;
    this.transparentContainerMain = transparentContainerMain;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same view that bind received, typed through the covariant override of
    // ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static FragmentAutomaticRepublishingAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout parameters from a parent and is
    // attached nowhere, so the caller must add it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutomaticRepublishingAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root, but attaching
    // is forced off here. This makes inflate return the layout's own root rather than the parent,
    // and that root is what bind needs as its argument.
    View root = inflater.inflate(R.layout.fragment_automatic_republishing_advert, parent, false);
    // Attaching is done by hand afterwards; when attachToParent is true, parent must be non-null
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutomaticRepublishingAdvertBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves its id for the error.
    int id;
    // The labelled block lets each failed lookup break straight past the constructor call to the
    // error code below. At that point id still holds the value of the view that was not found.
    missingId: {
      // Lookups run in the same order as the constructor's parameters and search beneath rootView
      // by id.
      id = R.id.advanced_block_barrier_bottom;
      Barrier advancedBlockBarrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (advancedBlockBarrierBottom == null) {
        break missingId;
      }

      id = R.id.advanced_block_barrier_top;
      Barrier advancedBlockBarrierTop = ViewBindings.findChildViewById(rootView, id);
      if (advancedBlockBarrierTop == null) {
        break missingId;
      }

      id = R.id.advanced_settings_switch;
      SwitchMaterial advancedSettingsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (advancedSettingsSwitch == null) {
        break missingId;
      }

      id = R.id.advanced_settings_text;
      AppCompatTextView advancedSettingsText = ViewBindings.findChildViewById(rootView, id);
      if (advancedSettingsText == null) {
        break missingId;
      }

      id = R.id.automatic_republishing_advert_fragment;
      // The target type comes from the variable's declared type, so a view with this id that is
      // not a ConstraintLayout fails with ClassCastException rather than with the missing-view
      // error.
      ConstraintLayout automaticRepublishingAdvertFragment = ViewBindings.findChildViewById(rootView, id);
      if (automaticRepublishingAdvertFragment == null) {
        break missingId;
      }

      // Example: if button_save is absent, id is set to R.id.button_save, the lookup returns null
      // and the break keeps that id. The message then ends with the resource name for button_save
      // in the form package:id/button_save.
      id = R.id.button_save;
      Button buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.clear_view_count_switch;
      SwitchMaterial clearViewCountSwitch = ViewBindings.findChildViewById(rootView, id);
      if (clearViewCountSwitch == null) {
        break missingId;
      }

      id = R.id.clear_view_count_text;
      AppCompatTextView clearViewCountText = ViewBindings.findChildViewById(rootView, id);
      if (clearViewCountText == null) {
        break missingId;
      }

      id = R.id.description_text;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.elementGroupSetup;
      Group elementGroupSetup = ViewBindings.findChildViewById(rootView, id);
      if (elementGroupSetup == null) {
        break missingId;
      }

      id = R.id.icon_close;
      ImageView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.main_title;
      AppCompatTextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.republishing_frequency_title;
      AppCompatTextView republishingFrequencyTitle = ViewBindings.findChildViewById(rootView, id);
      if (republishingFrequencyTitle == null) {
        break missingId;
      }

      id = R.id.republishing_frequency_value;
      AppCompatTextView republishingFrequencyValue = ViewBindings.findChildViewById(rootView, id);
      if (republishingFrequencyValue == null) {
        break missingId;
      }

      id = R.id.republishing_state_switch;
      SwitchMaterial republishingStateSwitch = ViewBindings.findChildViewById(rootView, id);
      if (republishingStateSwitch == null) {
        break missingId;
      }

      id = R.id.republishing_state_text;
      AppCompatTextView republishingStateText = ViewBindings.findChildViewById(rootView, id);
      if (republishingStateText == null) {
        break missingId;
      }

      id = R.id.secondary_title;
      AppCompatTextView secondaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTitle == null) {
        break missingId;
      }

      id = R.id.separateHideShowContent;
      Barrier separateHideShowContent = ViewBindings.findChildViewById(rootView, id);
      if (separateHideShowContent == null) {
        break missingId;
      }

      id = R.id.time_of_republishing_title;
      AppCompatTextView timeOfRepublishingTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeOfRepublishingTitle == null) {
        break missingId;
      }

      id = R.id.time_of_republishing_value;
      AppCompatTextView timeOfRepublishingValue = ViewBindings.findChildViewById(rootView, id);
      if (timeOfRepublishingValue == null) {
        break missingId;
      }

      id = R.id.transparent_container_advanced;
      FrameLayout transparentContainerAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (transparentContainerAdvanced == null) {
        break missingId;
      }

      id = R.id.transparent_container_main;
      FrameLayout transparentContainerMain = ViewBindings.findChildViewById(rootView, id);
      if (transparentContainerMain == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView; any other root type throws
      // ClassCastException here, after every child lookup has passed.
      return new FragmentAutomaticRepublishingAdvertBinding((NestedScrollView) rootView,
          advancedBlockBarrierBottom, advancedBlockBarrierTop, advancedSettingsSwitch,
          advancedSettingsText, automaticRepublishingAdvertFragment, buttonSave,
          clearViewCountSwitch, clearViewCountText, descriptionText, elementGroupSetup, iconClose,
          mainTitle, republishingFrequencyTitle, republishingFrequencyValue, republishingStateSwitch,
          republishingStateText, secondaryTitle, separateHideShowContent, timeOfRepublishingTitle,
          timeOfRepublishingValue, transparentContainerAdvanced, transparentContainerMain);
    }
    // Reached only through a break. getResourceName gives the package-qualified package:type/entry
    // form, so the message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as an unchecked NullPointerException, so callers of inflate and bind
    // are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

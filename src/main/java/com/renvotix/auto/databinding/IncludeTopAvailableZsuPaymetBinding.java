/*
 * Binds a donation block laid out in a ConstraintLayout. bind finds eight required child views one
 * after another. If all of them exist, it builds the binding with the root stored both as rootView
 * and as topLiftPayContainerDonation. The first lookup that returns null records that id and
 * leaves the labelled block. That id's resource name then goes into a NullPointerException, so at
 * most one missing view is reported per call. The views are looked up only once, in bind, and the
 * fields never change afterwards. The root must be a ConstraintLayout or the cast throws before
 * any binding is built.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvotix.auto.R;

public final class IncludeTopAvailableZsuPaymetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout donateZsuDescription;

  @NonNull
  public final AppCompatImageView donateZsuDescriptionImage;

  @NonNull
  public final AppCompatTextView donateZsuDescriptionText;

  @NonNull
  public final ConstraintLayout topLiftPayContainerDonation;

  @NonNull
  public final LinearLayoutCompat topLiftPayControlContainer;

  @NonNull
  public final ConstraintLayout topLiftPayFlowDonationBox;

  @NonNull
  public final Flow topLiftPayFlowSetupDonation;

  @NonNull
  public final AppCompatTextView topLiftPayHelpLabelDonation;

  @NonNull
  public final SwitchCompat topLiftPayHelpSwitchDonation;

  @NonNull
  public final Barrier topLiftPaySeparatorDonation;

  /**
   * Is called only from bind, after every view has been found, so each field is non-null.
   */
  private IncludeTopAvailableZsuPaymetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout donateZsuDescription,
      @NonNull AppCompatImageView donateZsuDescriptionImage,
      @NonNull AppCompatTextView donateZsuDescriptionText,
      @NonNull ConstraintLayout topLiftPayContainerDonation,
      @NonNull LinearLayoutCompat topLiftPayControlContainer,
      @NonNull ConstraintLayout topLiftPayFlowDonationBox,
      @NonNull Flow topLiftPayFlowSetupDonation,
      @NonNull AppCompatTextView topLiftPayHelpLabelDonation,
      @NonNull SwitchCompat topLiftPayHelpSwitchDonation,
      @NonNull Barrier topLiftPaySeparatorDonation) {
    this.rootView = rootView;
    this.donateZsuDescription = donateZsuDescription;
    this.donateZsuDescriptionImage = donateZsuDescriptionImage;
    this.donateZsuDescriptionText = donateZsuDescriptionText;
    this.topLiftPayContainerDonation = topLiftPayContainerDonation;
    this.topLiftPayControlContainer = topLiftPayControlContainer;
    this.topLiftPayFlowDonationBox = topLiftPayFlowDonationBox;
    this.topLiftPayFlowSetupDonation = topLiftPayFlowSetupDonation;
    this.topLiftPayHelpLabelDonation = topLiftPayHelpLabelDonation;
    this.topLiftPayHelpSwitchDonation = topLiftPayHelpSwitchDonation;
    this.topLiftPaySeparatorDonation = topLiftPaySeparatorDonation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Checks the views in the same order as the constructor arguments. Putting a new view anywhere
   * in this chain also requires adding it to the final constructor call.
   */
  @NonNull
  public static IncludeTopAvailableZsuPaymetBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id holding the missing view, and the code after the block
    // then throws.
    missingId: {
      // findChildViewById returns a generic type, so a view of another class under this id fails
      // with a ClassCastException here, not with the missing-view exception.
      LinearLayout donateZsuDescription = ViewBindings.findChildViewById(rootView, R.id.donate_zsu_description);
      if (donateZsuDescription == null) {
        id = R.id.donate_zsu_description;
        break missingId;
      }

      // If the description container exists but this image does not, id becomes
      // donate_zsu_description_image and the later checks are skipped.
      AppCompatImageView donateZsuDescriptionImage = ViewBindings.findChildViewById(rootView, R.id.donate_zsu_description_image);
      if (donateZsuDescriptionImage == null) {
        id = R.id.donate_zsu_description_image;
        break missingId;
      }

      AppCompatTextView donateZsuDescriptionText = ViewBindings.findChildViewById(rootView, R.id.donate_zsu_description_text);
      if (donateZsuDescriptionText == null) {
        id = R.id.donate_zsu_description_text;
        break missingId;
      }

      // The root is cast, not searched for, because findChildViewById looks only beneath rootView
      // and would not find the root by its own id.
      ConstraintLayout topLiftPayContainerDonation = (ConstraintLayout) rootView;

      // From here on, the ids use camelCase names and must match the layout's ids exactly.
      LinearLayoutCompat topLiftPayControlContainer = ViewBindings.findChildViewById(rootView, R.id.topLiftPayControlContainer);
      if (topLiftPayControlContainer == null) {
        id = R.id.topLiftPayControlContainer;
        break missingId;
      }

      ConstraintLayout topLiftPayFlowDonationBox = ViewBindings.findChildViewById(rootView, R.id.topLiftPayFlowDonationBox);
      if (topLiftPayFlowDonationBox == null) {
        id = R.id.topLiftPayFlowDonationBox;
        break missingId;
      }

      // Flow is a ConstraintLayout helper, but it is still found and checked like any other child
      // view.
      Flow topLiftPayFlowSetupDonation = ViewBindings.findChildViewById(rootView, R.id.topLiftPayFlowSetupDonation);
      if (topLiftPayFlowSetupDonation == null) {
        id = R.id.topLiftPayFlowSetupDonation;
        break missingId;
      }

      AppCompatTextView topLiftPayHelpLabelDonation = ViewBindings.findChildViewById(rootView, R.id.topLiftPayHelpLabelDonation);
      if (topLiftPayHelpLabelDonation == null) {
        id = R.id.topLiftPayHelpLabelDonation;
        break missingId;
      }

      SwitchCompat topLiftPayHelpSwitchDonation = ViewBindings.findChildViewById(rootView, R.id.topLiftPayHelpSwitchDonation);
      if (topLiftPayHelpSwitchDonation == null) {
        id = R.id.topLiftPayHelpSwitchDonation;
        break missingId;
      }

      // Barrier is found like the other helpers, and a missing barrier also aborts the bind.
      Barrier topLiftPaySeparatorDonation = ViewBindings.findChildViewById(rootView, R.id.topLiftPaySeparatorDonation);
      if (topLiftPaySeparatorDonation == null) {
        id = R.id.topLiftPaySeparatorDonation;
        break missingId;
      }

      // The same root object is passed twice, first as rootView and then as
      // topLiftPayContainerDonation.
      return new IncludeTopAvailableZsuPaymetBinding((ConstraintLayout) rootView,
          donateZsuDescription, donateZsuDescriptionImage, donateZsuDescriptionText,
          topLiftPayContainerDonation, topLiftPayControlContainer, topLiftPayFlowDonationBox,
          topLiftPayFlowSetupDonation, topLiftPayHelpLabelDonation, topLiftPayHelpSwitchDonation,
          topLiftPaySeparatorDonation);
    }
    // getResourceName returns the package-qualified name. The message would then read like
    // "Missing required view with ID: <package>:id/topLiftPayFlowSetupDonation".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of a generation-selection item in the adding form. This includes
 * the real content (photo, radio button, label and period texts) and a shimmer placeholder set (a
 * shimmer layout, a hint image, label and period texts, and a Group for switching them). inflate
 * creates the layout and hands it to bind. bind looks up each required child by id in a fixed
 * order and fails on the first one that is absent. The root ConstraintLayout is stored twice, as
 * rootView and as viewSelectGearbox.
 */
package com.renvotix.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.renvotix.auto.R;

public final class AddingFormGenerationSelectV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupSwitchedShimmer;

  @NonNull
  public final ShapeableImageView ivcGenerationPhoto;

  @NonNull
  public final ShapeableImageView ivsShimmerHint;

  @NonNull
  public final MaterialRadioButton rbsGeneration;

  @NonNull
  public final ShimmerFrameLayout sflShimmerLayout;

  @NonNull
  public final AppCompatTextView tvlGenerationLabel;

  @NonNull
  public final AppCompatTextView tvlGenerationPeriod;

  @NonNull
  public final AppCompatTextView tvlShimmerLabel;

  @NonNull
  public final AppCompatTextView tvlShimmerPeriod;

  @NonNull
  public final LinearLayout tvsLabelDescription;

  @NonNull
  public final ConstraintLayout viewSelectGearbox;

  private AddingFormGenerationSelectV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupSwitchedShimmer, @NonNull ShapeableImageView ivcGenerationPhoto,
      @NonNull ShapeableImageView ivsShimmerHint, @NonNull MaterialRadioButton rbsGeneration,
      @NonNull ShimmerFrameLayout sflShimmerLayout, @NonNull AppCompatTextView tvlGenerationLabel,
      @NonNull AppCompatTextView tvlGenerationPeriod, @NonNull AppCompatTextView tvlShimmerLabel,
      @NonNull AppCompatTextView tvlShimmerPeriod, @NonNull LinearLayout tvsLabelDescription,
      @NonNull ConstraintLayout viewSelectGearbox) {
    this.rootView = rootView;
    this.groupSwitchedShimmer = groupSwitchedShimmer;
    this.ivcGenerationPhoto = ivcGenerationPhoto;
    this.ivsShimmerHint = ivsShimmerHint;
    this.rbsGeneration = rbsGeneration;
    this.sflShimmerLayout = sflShimmerLayout;
    this.tvlGenerationLabel = tvlGenerationLabel;
    this.tvlGenerationPeriod = tvlGenerationPeriod;
    this.tvlShimmerLabel = tvlShimmerLabel;
    this.tvlShimmerPeriod = tvlShimmerPeriod;
    this.tvsLabelDescription = tvsLabelDescription;
    this.viewSelectGearbox = viewSelectGearbox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddingFormGenerationSelectV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so the returned root is the item's
    // own ConstraintLayout and not the parent. Attaching is done separately on the next line.
    View root = inflater.inflate(R.layout.adding_form_generation_select_v2, parent, false);
    // The view is added to the parent only when asked, which lets a caller such as an adapter
    // attach it later itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation does not check the child views; bind does, and it throws if any required id is
    // absent.
    return bind(root);
  }

  @NonNull
  public static AddingFormGenerationSelectV2Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left by break as soon as a lookup returns null. At that moment id
    // still holds the id that failed, which the code after the block turns into the error message.
    missingId: {
      // Children are checked in this order, and only the first one missing is reported. For
      // example, if the shimmer hint image is absent, the two earlier lookups succeed and the
      // error names the ivsShimmerHint resource.
      id = R.id.groupSwitchedShimmer;
      Group groupSwitchedShimmer = ViewBindings.findChildViewById(rootView, id);
      if (groupSwitchedShimmer == null) {
        break missingId;
      }

      id = R.id.ivcGenerationPhoto;
      ShapeableImageView ivcGenerationPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivcGenerationPhoto == null) {
        break missingId;
      }

      id = R.id.ivsShimmerHint;
      ShapeableImageView ivsShimmerHint = ViewBindings.findChildViewById(rootView, id);
      if (ivsShimmerHint == null) {
        break missingId;
      }

      id = R.id.rbsGeneration;
      MaterialRadioButton rbsGeneration = ViewBindings.findChildViewById(rootView, id);
      if (rbsGeneration == null) {
        break missingId;
      }

      id = R.id.sflShimmerLayout;
      ShimmerFrameLayout sflShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (sflShimmerLayout == null) {
        break missingId;
      }

      id = R.id.tvlGenerationLabel;
      AppCompatTextView tvlGenerationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvlGenerationLabel == null) {
        break missingId;
      }

      id = R.id.tvlGenerationPeriod;
      AppCompatTextView tvlGenerationPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvlGenerationPeriod == null) {
        break missingId;
      }

      id = R.id.tvlShimmerLabel;
      AppCompatTextView tvlShimmerLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvlShimmerLabel == null) {
        break missingId;
      }

      id = R.id.tvlShimmerPeriod;
      AppCompatTextView tvlShimmerPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvlShimmerPeriod == null) {
        break missingId;
      }

      id = R.id.tvsLabelDescription;
      LinearLayout tvsLabelDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvsLabelDescription == null) {
        break missingId;
      }

      // viewSelectGearbox is not a child lookup: it is the root itself. This cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout viewSelectGearbox = (ConstraintLayout) rootView;

      // The constructor is reached only after all ten child lookups succeed, so every public field
      // is non-null.
      return new AddingFormGenerationSelectV2Binding((ConstraintLayout) rootView,
          groupSwitchedShimmer, ivcGenerationPhoto, ivsShimmerHint, rbsGeneration, sflShimmerLayout,
          tvlGenerationLabel, tvlGenerationPeriod, tvlShimmerLabel, tvlShimmerPeriod,
          tvsLabelDescription, viewSelectGearbox);
    }
    // The id is turned into its full resource name, so the exception message names the view that
    // is missing and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

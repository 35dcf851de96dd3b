/*
 * Binds the camera-screen layout's views into typed final fields, so callers reach each widget
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or call bind directly on a view tree that already exists. bind
 * looks up each required id in a fixed order and stops at the first one it cannot find. When every
 * lookup succeeds, bind passes all the found views to the private constructor, so a constructed
 * instance never holds a missing view. getRoot returns the same ConstraintLayout that is also
 * exposed as formOfAddingNewCarsFragment.
 */
package com.renvotix.formofaddingnewcars.databinding;

import com.renvotix.auto.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


/**
 * Instances come only from bind, after every lookup has passed. The fields never change afterwards
 * and all point into the one view tree rooted at rootView.
 */
public final class FragmentFormOfAddingNewCarsCameraBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is the same object as formOfAddingNewCarsFragment,
   * because bind passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonAddPhotos;

  @NonNull
  public final LinearLayout buttonEditVinManually;

  @NonNull
  public final AppCompatTextView carDetails;

  @NonNull
  public final ImageView changeIcon;

  @NonNull
  public final ImageView flashIcon;

  @NonNull
  public final ConstraintLayout formOfAddingNewCarsFragment;

  @NonNull
  public final Group groupOne;

  @NonNull
  public final Group groupTwo;

  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final ImageView iconInfo;

  @NonNull
  public final ImageView iconVinVerified;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ImageView recognitionFrame;

  @NonNull
  public final ImageView removeIcon;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View transparentBg;

  @NonNull
  public final AppCompatTextView vinText;

  @NonNull
  public final LinearLayout vinTextContainer;

  private FragmentFormOfAddingNewCarsCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonAddPhotos, @NonNull LinearLayout buttonEditVinManually,
      @NonNull AppCompatTextView carDetails, @NonNull ImageView changeIcon,
      @NonNull ImageView flashIcon, @NonNull ConstraintLayout formOfAddingNewCarsFragment,
      @NonNull Group groupOne, @NonNull Group groupTwo, @NonNull Guideline guidelineHorizontal,
      @NonNull Guideline guidelineVertical, @NonNull ImageView iconClose, @NonNull ImageView iconInfo,
      @NonNull ImageView iconVinVerified, @NonNull PreviewView previewView,
      @NonNull ImageView recognitionFrame, @NonNull ImageView removeIcon,
      @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView title,
      @NonNull View transparentBg, @NonNull AppCompatTextView vinText,
      @NonNull LinearLayout vinTextContainer) {
    // Only stores its arguments. All null checks happen in bind before this runs, which is what
    // lets every field be marked @NonNull.
    this.rootView = rootView;
    this.buttonAddPhotos = buttonAddPhotos;
    this.buttonEditVinManually = buttonEditVinManually;
    this.carDetails = carDetails;
    this.changeIcon = changeIcon;
    this.flashIcon = flashIcon;
    this.formOfAddingNewCarsFragment = formOfAddingNewCarsFragment;
    this.groupOne = groupOne;
    this.groupTwo = groupTwo;
    this.guidelineHorizontal = guidelineHorizontal;
    this.guidelineVertical = guidelineVertical;
    this.iconClose = iconClose;
    this.iconInfo = iconInfo;
    this.iconVinVerified = iconVinVerified;
    this.previewView = previewView;
    this.recognitionFrame = recognitionFrame;
    this.removeIcon = removeIcon;
    this.subtitle = subtitle;
    this.title = title;
    this.transparentBg = transparentBg;
    this.vinText = vinText;
    this.vinTextContainer = vinTextContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFormOfAddingNewCarsCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params from a container, so
    // the caller must add it to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormOfAddingNewCarsCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params for the
    // root from parent without adding it. Attaching is left to the explicit addView below, and
    // only when asked.
    View root = inflater.inflate(R.layout.fragment_form_of_adding_new_cars_camera, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFormOfAddingNewCarsCameraBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Accepts any already-built tree whose root is a ConstraintLayout. A root of another type
    // fails at the casts below with a ClassCastException, not with the missing-view exception.
    missingId: {
      // The lookup order decides which id is reported. If groupOne and title are both absent, the
      // exception names groupOne, because it is checked earlier.
      id = R.id.buttonAddPhotos;
      AppCompatButton buttonAddPhotos = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddPhotos == null) {
        break missingId;
      }

      id = R.id.buttonEditVinManually;
      LinearLayout buttonEditVinManually = ViewBindings.findChildViewById(rootView, id);
      if (buttonEditVinManually == null) {
        break missingId;
      }

      id = R.id.carDetails;
      AppCompatTextView carDetails = ViewBindings.findChildViewById(rootView, id);
      if (carDetails == null) {
        break missingId;
      }

      id = R.id.changeIcon;
      ImageView changeIcon = ViewBindings.findChildViewById(rootView, id);
      if (changeIcon == null) {
        break missingId;
      }

      id = R.id.flashIcon;
      ImageView flashIcon = ViewBindings.findChildViewById(rootView, id);
      if (flashIcon == null) {
        break missingId;
      }

      // This view is not looked up by id, because it is the root itself. That is why there is no
      // null check here, only a cast.
      ConstraintLayout formOfAddingNewCarsFragment = (ConstraintLayout) rootView;

      id = R.id.groupOne;
      Group groupOne = ViewBindings.findChildViewById(rootView, id);
      if (groupOne == null) {
        break missingId;
      }

      id = R.id.groupTwo;
      Group groupTwo = ViewBindings.findChildViewById(rootView, id);
      if (groupTwo == null) {
        break missingId;
      }

      id = R.id.guidelineHorizontal;
      Guideline guidelineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal == null) {
        break missingId;
      }

      id = R.id.guidelineVertical;
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.iconClose;
      ImageView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.iconInfo;
      ImageView iconInfo = ViewBindings.findChildViewById(rootView, id);
      if (iconInfo == null) {
        break missingId;
      }

      id = R.id.iconVinVerified;
      ImageView iconVinVerified = ViewBindings.findChildViewById(rootView, id);
      if (iconVinVerified == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.recognitionFrame;
      ImageView recognitionFrame = ViewBindings.findChildViewById(rootView, id);
      if (recognitionFrame == null) {
        break missingId;
      }

      id = R.id.removeIcon;
      ImageView removeIcon = ViewBindings.findChildViewById(rootView, id);
      if (removeIcon == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.transparentBg;
      View transparentBg = ViewBindings.findChildViewById(rootView, id);
      if (transparentBg == null) {
        break missingId;
      }

      id = R.id.vinText;
      AppCompatTextView vinText = ViewBindings.findChildViewById(rootView, id);
      if (vinText == null) {
        break missingId;
      }

      id = R.id.vinTextContainer;
      LinearLayout vinTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (vinTextContainer == null) {
        break missingId;
      }

      // The root is cast a second time for the private rootView field; both casts give the same
      // object.
      return new FragmentFormOfAddingNewCarsCameraBinding((ConstraintLayout) rootView,
          buttonAddPhotos, buttonEditVinManually, carDetails, changeIcon, flashIcon,
          formOfAddingNewCarsFragment, groupOne, groupTwo, guidelineHorizontal, guidelineVertical,
          iconClose, iconInfo, iconVinVerified, previewView, recognitionFrame, removeIcon, subtitle,
          title, transparentBg, vinText, vinTextContainer);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, for
    // example one ending in id/vinText when that lookup failed. It throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block. It signals that the inflated layout
    // lacks a view that this class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

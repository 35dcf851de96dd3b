/*
 * Binds the adding_form_generation_select_v2 layout. Its ConstraintLayout root holds a radio
 * button, a photo, two labels, a description layout, a Group, and a ShimmerFrameLayout with its
 * own hint image and two texts. inflate only builds the tree and forwards the root to bind. bind
 * checks each required child in a fixed order, stops at the first missing one, and reports it by
 * id. Unlike the activity bindings, this class has no one-argument inflate, so callers must always
 * pass a parent and an attach flag.
 */
package app.binding;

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

  /**
   * Bound to id groupSwitchedShimmer. A ConstraintLayout Group refers to other views by id rather
   * than holding them, yet it is still found and checked like any other child.
   */
  @NonNull
  public final Group generationGroup;

  @NonNull
  public final ShapeableImageView generationPhoto;

  /**
   * Bound to id ivsShimmerHint. It is a separate view from generationPhoto, which is found under
   * ivcGenerationPhoto.
   */
  @NonNull
  public final ShapeableImageView shimmerHintImage;

  @NonNull
  public final MaterialRadioButton generationRadio;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final AppCompatTextView generationLabel;

  @NonNull
  public final AppCompatTextView generationPeriod;

  @NonNull
  public final AppCompatTextView shimmerLabel;

  @NonNull
  public final AppCompatTextView shimmerPeriod;

  @NonNull
  public final LinearLayout labelDescription;

  /**
   * The same object as rootView, so this field and getRoot return one view.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  private AddingFormGenerationSelectV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Group generationGroup, @NonNull ShapeableImageView generationPhoto,
      @NonNull ShapeableImageView shimmerHintImage, @NonNull MaterialRadioButton generationRadio,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull AppCompatTextView generationLabel,
      @NonNull AppCompatTextView generationPeriod, @NonNull AppCompatTextView shimmerLabel,
      @NonNull AppCompatTextView shimmerPeriod, @NonNull LinearLayout labelDescription,
      @NonNull ConstraintLayout containerLayout) {
    this.rootView = rootView;
    this.generationGroup = generationGroup;
    this.generationPhoto = generationPhoto;
    this.shimmerHintImage = shimmerHintImage;
    this.generationRadio = generationRadio;
    this.shimmerLayout = shimmerLayout;
    this.generationLabel = generationLabel;
    this.generationPeriod = generationPeriod;
    this.shimmerLabel = shimmerLabel;
    this.shimmerPeriod = shimmerPeriod;
    this.labelDescription = labelDescription;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddingFormGenerationSelectV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToParent true and a null parent,
    // addView throws.
    View root = inflater.inflate(R.layout.adding_form_generation_select_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddingFormGenerationSelectV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, and the message names only the first id not found. For example,
      // with both rbsGeneration and sflShimmerLayout absent, it reports rbsGeneration.
      id = R.id.groupSwitchedShimmer;
      // findChildViewById is generic, so each assignment casts the result. A view of the wrong
      // type under this id throws ClassCastException instead of taking the missing-id path.
      Group generationGroup = ViewBindings.findChildViewById(rootView, id);
      if (generationGroup == null) {
        break missingId;
      }

      id = R.id.ivcGenerationPhoto;
      ShapeableImageView generationPhoto = ViewBindings.findChildViewById(rootView, id);
      if (generationPhoto == null) {
        break missingId;
      }

      id = R.id.ivsShimmerHint;
      ShapeableImageView shimmerHintImage = ViewBindings.findChildViewById(rootView, id);
      if (shimmerHintImage == null) {
        break missingId;
      }

      id = R.id.rbsGeneration;
      MaterialRadioButton generationRadio = ViewBindings.findChildViewById(rootView, id);
      if (generationRadio == null) {
        break missingId;
      }

      id = R.id.sflShimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tvlGenerationLabel;
      AppCompatTextView generationLabel = ViewBindings.findChildViewById(rootView, id);
      if (generationLabel == null) {
        break missingId;
      }

      id = R.id.tvlGenerationPeriod;
      AppCompatTextView generationPeriod = ViewBindings.findChildViewById(rootView, id);
      if (generationPeriod == null) {
        break missingId;
      }

      id = R.id.tvlShimmerLabel;
      AppCompatTextView shimmerLabel = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLabel == null) {
        break missingId;
      }

      id = R.id.tvlShimmerPeriod;
      AppCompatTextView shimmerPeriod = ViewBindings.findChildViewById(rootView, id);
      if (shimmerPeriod == null) {
        break missingId;
      }

      // The view under tvsLabelDescription must be a LinearLayout or a subclass, because the
      // assignment casts to that type.
      id = R.id.tvsLabelDescription;
      LinearLayout labelDescription = ViewBindings.findChildViewById(rootView, id);
      if (labelDescription == null) {
        break missingId;
      }

      // The container is the root itself and is not searched for, since findChildViewById looks
      // only below the root. This cast and the one in the constructor call both require a
      // ConstraintLayout root.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      return new AddingFormGenerationSelectV2Binding((ConstraintLayout) rootView, generationGroup,
          generationPhoto, shimmerHintImage, generationRadio, shimmerLayout, generationLabel,
          generationPeriod, shimmerLabel, shimmerPeriod, labelDescription, containerLayout);
    }
    // id still holds the value that failed, because every step assigns id before its lookup and
    // the break leaves before the next assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

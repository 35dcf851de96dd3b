/*
 * Plain view binding for the item_level_advert_status_message layout. It holds direct references
 * to a ConstraintLayout root, three text views and two guidelines. inflate always inflates without
 * attaching, adds the view to the parent itself when asked, and then calls bind. bind looks up
 * each child by ID in a fixed order and builds the binding, or throws a NullPointerException
 * naming the first ID it could not find.
 */
package com.renvotix.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvotix.auto.R;

public final class ItemLevelAdvertStatusMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemLevelAdvertStatusLabel;

  @NonNull
  public final AppCompatTextView itemLevelAdvertStatusPublishInstruction;

  @NonNull
  public final AppCompatTextView itemLevelAdvertStatusTitle;

  @NonNull
  public final Guideline itemLevelMarginLeft;

  @NonNull
  public final Guideline itemLevelMarginRight;

  /**
   * The same object as rootView: bind passes the root cast to ConstraintLayout for both.
   */
  @NonNull
  public final ConstraintLayout viewUserMessageLayout;

  private ItemLevelAdvertStatusMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemLevelAdvertStatusLabel,
      @NonNull AppCompatTextView itemLevelAdvertStatusPublishInstruction,
      @NonNull AppCompatTextView itemLevelAdvertStatusTitle, @NonNull Guideline itemLevelMarginLeft,
      @NonNull Guideline itemLevelMarginRight,
      @NonNull ConstraintLayout viewUserMessageLayout) {
    this.rootView = rootView;
    this.itemLevelAdvertStatusLabel = itemLevelAdvertStatusLabel;
    this.itemLevelAdvertStatusPublishInstruction = itemLevelAdvertStatusPublishInstruction;
    this.itemLevelAdvertStatusTitle = itemLevelAdvertStatusTitle;
    this.itemLevelMarginLeft = itemLevelMarginLeft;
    this.itemLevelMarginRight = itemLevelMarginRight;
    this.viewUserMessageLayout = viewUserMessageLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLevelAdvertStatusMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the layout's own root view is returned rather than the
    // parent; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_level_advert_status_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLevelAdvertStatusMessageBinding bind(@NonNull View rootView) {
    int id;
    // The label marks a block in which each failed lookup breaks out while id still holds the ID
    // that failed, and the code after the block turns that into an exception. For example, if the
    // title is absent, the label and instruction checks pass, id is
    // R.id.itemLevelAdvertStatusTitle, and the message ends with that resource's name.
    missingId: {
      id = R.id.itemLevelAdvertStatusLabel;
      AppCompatTextView itemLevelAdvertStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemLevelAdvertStatusLabel == null) {
        break missingId;
      }

      id = R.id.itemLevelAdvertStatusPublishInstruction;
      AppCompatTextView itemLevelAdvertStatusPublishInstruction = ViewBindings.findChildViewById(rootView, id);
      if (itemLevelAdvertStatusPublishInstruction == null) {
        break missingId;
      }

      id = R.id.itemLevelAdvertStatusTitle;
      AppCompatTextView itemLevelAdvertStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemLevelAdvertStatusTitle == null) {
        break missingId;
      }

      id = R.id.itemLevelMarginLeft;
      Guideline itemLevelMarginLeft = ViewBindings.findChildViewById(rootView, id);
      if (itemLevelMarginLeft == null) {
        break missingId;
      }

      id = R.id.itemLevelMarginRight;
      Guideline itemLevelMarginRight = ViewBindings.findChildViewById(rootView, id);
      if (itemLevelMarginRight == null) {
        break missingId;
      }

      // The root needs no lookup, but it must itself be a ConstraintLayout or the cast throws
      // ClassCastException.
      ConstraintLayout viewUserMessageLayout = (ConstraintLayout) rootView;

      return new ItemLevelAdvertStatusMessageBinding((ConstraintLayout) rootView,
          itemLevelAdvertStatusLabel, itemLevelAdvertStatusPublishInstruction,
          itemLevelAdvertStatusTitle, itemLevelMarginLeft, itemLevelMarginRight,
          viewUserMessageLayout);
    }
    // Reached only through a break, so id names the missing view; getResourceName supplies its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the views of the item_level_user_message layout in typed fields so callers skip repeated
 * lookups. inflate builds the layout and hands its root to bind. bind finds each required child by
 * id, one after another, and stops at the first one that is absent by throwing a
 * NullPointerException that names that id. Only when every lookup succeeds does it call the
 * private constructor. The root view is stored twice, as rootView and as viewUserMessageLayout.
 */
package com.renvotix.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvotix.auto.R;

public final class ItemLevelUserMessageBinding implements ViewBinding {

  /**
   * Returned by getRoot. It is the same object as viewUserMessageLayout, because bind passes the
   * cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier itemLevelActionButtonBarrier;

  @NonNull
  public final AppCompatTextView itemLevelUserMessageActionButton;

  @NonNull
  public final AppCompatTextView itemLevelUserMessageDescription;

  /**
   * Typed as plain View, so any view class that carries this id satisfies the lookup.
   */
  @NonNull
  public final View itemLevelUserMessageHelp;

  @NonNull
  public final AppCompatImageView itemLevelUserMessageIcon;

  @NonNull
  public final AppCompatImageView itemLevelUserMessageInfoIcon;

  @NonNull
  public final AppCompatTextView itemLevelUserMessageText;

  @NonNull
  public final ConstraintLayout itemLevelUserMessageTitleBox;

  @NonNull
  public final ConstraintLayout viewUserMessageLayout;

  /**
   * Private, so bind is the only way to build an instance, and it runs only after every child
   * lookup has returned non-null.
   */
  private ItemLevelUserMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier itemLevelActionButtonBarrier,
      @NonNull AppCompatTextView itemLevelUserMessageActionButton,
      @NonNull AppCompatTextView itemLevelUserMessageDescription,
      @NonNull View itemLevelUserMessageHelp, @NonNull AppCompatImageView itemLevelUserMessageIcon,
      @NonNull AppCompatImageView itemLevelUserMessageInfoIcon,
      @NonNull AppCompatTextView itemLevelUserMessageText,
      @NonNull ConstraintLayout itemLevelUserMessageTitleBox,
      @NonNull ConstraintLayout viewUserMessageLayout) {
    this.rootView = rootView;
    this.itemLevelActionButtonBarrier = itemLevelActionButtonBarrier;
    this.itemLevelUserMessageActionButton = itemLevelUserMessageActionButton;
    this.itemLevelUserMessageDescription = itemLevelUserMessageDescription;
    this.itemLevelUserMessageHelp = itemLevelUserMessageHelp;
    this.itemLevelUserMessageIcon = itemLevelUserMessageIcon;
    this.itemLevelUserMessageInfoIcon = itemLevelUserMessageInfoIcon;
    this.itemLevelUserMessageText = itemLevelUserMessageText;
    this.itemLevelUserMessageTitleBox = itemLevelUserMessageTitleBox;
    this.viewUserMessageLayout = viewUserMessageLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLevelUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. Attaching is then done by hand, which means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_level_user_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLevelUserMessageBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break the error message can name the
    // exact view that was missing.
    int id;
    // Any break leaves this labeled block, skips the return and falls through to the throw below.
    missingId: {
      id = R.id.itemLevelActionButtonBarrier;
      Barrier itemLevelActionButtonBarrier = ViewBindings.findChildViewById(rootView, id);
      if (itemLevelActionButtonBarrier == null) {
        break missingId;
      }

      id = R.id.itemLevelUserMessageActionButton;
      AppCompatTextView itemLevelUserMessageActionButton = ViewBindings.findChildViewById(rootView, id);
      if (itemLevelUserMessageActionButton == null) {
        break missingId;
      }

      id = R.id.itemLevelUserMessageDescription;
      AppCompatTextView itemLevelUserMessageDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemLevelUserMessageDescription == null) {
        break missingId;
      }

      id = R.id.itemLevelUserMessageHelp;
      View itemLevelUserMessageHelp = ViewBindings.findChildViewById(rootView, id);
      if (itemLevelUserMessageHelp == null) {
        break missingId;
      }

      id = R.id.itemLevelUserMessageIcon;
      AppCompatImageView itemLevelUserMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemLevelUserMessageIcon == null) {
        break missingId;
      }

      id = R.id.itemLevelUserMessageInfoIcon;
      AppCompatImageView itemLevelUserMessageInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemLevelUserMessageInfoIcon == null) {
        break missingId;
      }

      id = R.id.itemLevelUserMessageText;
      AppCompatTextView itemLevelUserMessageText = ViewBindings.findChildViewById(rootView, id);
      if (itemLevelUserMessageText == null) {
        break missingId;
      }

      id = R.id.itemLevelUserMessageTitleBox;
      ConstraintLayout itemLevelUserMessageTitleBox = ViewBindings.findChildViewById(rootView, id);
      if (itemLevelUserMessageTitleBox == null) {
        break missingId;
      }

      // The root itself acts as this view, with no lookup. If the root is not a ConstraintLayout,
      // the cast throws ClassCastException.
      ConstraintLayout viewUserMessageLayout = (ConstraintLayout) rootView;

      return new ItemLevelUserMessageBinding((ConstraintLayout) rootView,
          itemLevelActionButtonBarrier, itemLevelUserMessageActionButton,
          itemLevelUserMessageDescription, itemLevelUserMessageHelp, itemLevelUserMessageIcon,
          itemLevelUserMessageInfoIcon, itemLevelUserMessageText, itemLevelUserMessageTitleBox,
          viewUserMessageLayout);
    }
    // Turns the numeric id into its full resource name, in the package:type/entry form, so the
    // exception reads as a layout name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

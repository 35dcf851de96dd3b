/*
 * Exposes eight views of a replies block as public final fields: a ConstraintLayout parent, a
 * Group, a ProgressBar, an ImageView and four text views. A concrete subclass sets them once
 * through the protected constructor. The class keeps no state or behaviour beyond these
 * references.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeAvoRepliesBinding extends ViewDataBinding {
  /**
   * avoRepliesInfoGroup is a ConstraintLayout Group, so setting its visibility shows or hides
   * every view it references at once; which views those are is fixed in the layout.
   */
  @NonNull
  public final Group avoRepliesInfoGroup;

  @NonNull
  public final ProgressBar avoRepliesLoader;

  @NonNull
  public final ConstraintLayout avoRepliesParent;

  @NonNull
  public final AppCompatTextView avoRepliesRate;

  @NonNull
  public final AppCompatTextView avoRepliesRateOf;

  @NonNull
  public final AppCompatTextView avoRepliesRead;

  @NonNull
  public final ImageView avoRepliesStar;

  @NonNull
  public final AppCompatTextView avoRepliesText;

  /**
   * Parameters are in alphabetical field order. The four AppCompatTextView parameters share a
   * type, so mixing up their order compiles and stores the wrong views.
   */
  protected IncludeAvoRepliesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group avoRepliesInfoGroup, ProgressBar avoRepliesLoader, ConstraintLayout avoRepliesParent,
      AppCompatTextView avoRepliesRate, AppCompatTextView avoRepliesRateOf,
      AppCompatTextView avoRepliesRead, ImageView avoRepliesStar,
      AppCompatTextView avoRepliesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avoRepliesInfoGroup = avoRepliesInfoGroup;
    this.avoRepliesLoader = avoRepliesLoader;
    this.avoRepliesParent = avoRepliesParent;
    this.avoRepliesRate = avoRepliesRate;
    this.avoRepliesRateOf = avoRepliesRateOf;
    this.avoRepliesRead = avoRepliesRead;
    this.avoRepliesStar = avoRepliesStar;
    this.avoRepliesText = avoRepliesText;
  }
}

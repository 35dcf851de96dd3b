/*
 * Exposes four views of a layout, a ConstraintLayout, a LinearLayout and two AppCompatTextViews,
 * as public final fields that a concrete subclass assigns once through the protected constructor.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeAvoOtherAdvertsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout avoOtherAdvertParent;

  @NonNull
  public final AppCompatTextView avoOtherButtonAll;

  @NonNull
  public final ConstraintLayout avoOtherMainParent;

  @NonNull
  public final AppCompatTextView avoOtherTitle;

  /**
   * The views are passed and assigned in alphabetical order of field name. The two text-view
   * parameters share a type, so swapping them compiles but stores the wrong views.
   */
  protected IncludeAvoOtherAdvertsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout avoOtherAdvertParent, AppCompatTextView avoOtherButtonAll,
      ConstraintLayout avoOtherMainParent, AppCompatTextView avoOtherTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avoOtherAdvertParent = avoOtherAdvertParent;
    this.avoOtherButtonAll = avoOtherButtonAll;
    this.avoOtherMainParent = avoOtherMainParent;
    this.avoOtherTitle = avoOtherTitle;
  }
}

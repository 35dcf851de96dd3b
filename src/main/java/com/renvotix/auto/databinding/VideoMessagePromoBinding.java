/*
 * Abstract ViewDataBinding subclass holding final references to five views: three text views, a
 * ConstraintLayout and a LinearLayout. Beyond its constructor it declares no methods or bindable
 * variables.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class VideoMessagePromoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textView16;

  @NonNull
  public final AppCompatTextView textView17;

  @NonNull
  public final AppCompatTextView textView18;

  @NonNull
  public final ConstraintLayout videoMessagePromo;

  @NonNull
  public final LinearLayout writeVm;

  protected VideoMessagePromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView16, AppCompatTextView textView17, AppCompatTextView textView18,
      ConstraintLayout videoMessagePromo, LinearLayout writeVm) {
    // The superclass call must come first; it receives the binding component, root view and local
    // field count, and the view fields are stored after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.videoMessagePromo = videoMessagePromo;
    this.writeVm = writeVm;
  }
}

/*
 * Exposes the two views of a layout, a LinearLayout parent and a title text view, as public final
 * fields that a concrete subclass fills once through the protected constructor.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeAvoNextAdvertsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout avoNextMainParent;

  @NonNull
  public final AppCompatTextView avoNextTitle;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and both views are stored exactly as
   * passed.
   */
  protected IncludeAvoNextAdvertsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout avoNextMainParent, AppCompatTextView avoNextTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avoNextMainParent = avoNextMainParent;
    this.avoNextTitle = avoNextTitle;
  }
}

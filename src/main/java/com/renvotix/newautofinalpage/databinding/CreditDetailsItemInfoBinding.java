/*
 * Holds a close icon, a title and a description view for one layout, each assigned once by a
 * subclass through the protected constructor. No variables are declared.
 */
package com.renvotix.newautofinalpage.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CreditDetailsItemInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The three views arrive in alphabetical order after the base-class arguments.
   */
  protected CreditDetailsItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, AppCompatTextView description, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.description = description;
    this.title = title;
  }
}

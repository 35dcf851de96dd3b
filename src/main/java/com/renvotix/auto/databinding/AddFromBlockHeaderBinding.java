/*
 * Holds the views of a form block header: a help icon, plus text views for the step icon, step
 * title, extra step info and the requirement description. Each is a public field assigned once by
 * the subclass constructor, and the type adds no behaviour of its own.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AddFromBlockHeaderBinding extends ViewDataBinding {

  public final ImageView headerHelpIcon;

  public final AppCompatTextView requireDescription;

  public final AppCompatTextView stepAdditionalInfo;

  public final AppCompatTextView stepIcon;

  public final AppCompatTextView stepTitle;

  protected AddFromBlockHeaderBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView headerHelpIcon, AppCompatTextView requireDescription,
      AppCompatTextView stepAdditionalInfo, AppCompatTextView stepIcon,
      AppCompatTextView stepTitle) {
    super(bindingComponent, root, localFieldCount);
    this.headerHelpIcon = headerHelpIcon;
    this.requireDescription = requireDescription;
    this.stepAdditionalInfo = stepAdditionalInfo;
    this.stepIcon = stepIcon;
    this.stepTitle = stepTitle;
  }
}

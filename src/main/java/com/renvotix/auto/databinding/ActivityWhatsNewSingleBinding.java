/*
 * Holds the views of the single-page "what's new" screen, a close icon and a next button, as
 * public fields assigned once by the subclass constructor.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWhatsNewSingleBinding extends ViewDataBinding {

  public final ImageView closeButton;

  public final AppCompatButton nextButton;

  protected ActivityWhatsNewSingleBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView closeButton, AppCompatButton nextButton) {
    super(bindingComponent, root, localFieldCount);
    this.closeButton = closeButton;
    this.nextButton = nextButton;
  }
}

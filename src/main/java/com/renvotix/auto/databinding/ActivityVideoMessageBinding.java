/*
 * Exposes the single FrameLayout of the video message screen as a public field, assigned once in
 * the constructor.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityVideoMessageBinding extends ViewDataBinding {

  public final FrameLayout frameLayout;

  protected ActivityVideoMessageBinding(Object bindingComponent, View root, int localFieldCount,
      FrameLayout frameLayout) {
    super(bindingComponent, root, localFieldCount);
    this.frameLayout = frameLayout;
  }
}

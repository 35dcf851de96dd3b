/*
 * Declares the small banner binding's single non-null view, a LinearLayout container, which a
 * subclass passes to the protected constructor after the ViewDataBinding setup.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AutoSearchViewDfpBannerSmallBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dfpBannerContainer;

  protected AutoSearchViewDfpBannerSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dfpBannerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dfpBannerContainer = dfpBannerContainer;
  }
}

/*
 * Abstract data-binding class for the sales report layout, whose only named view is a FrameLayout.
 * Its static inflate methods create the binding without a parent and use the default component
 * unless one is passed.
 */
package com.renvotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotix.common.R;

public abstract class FragmentSalesReportBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout salesReportFragment;

  protected FragmentSalesReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout salesReportFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.salesReportFragment = salesReportFragment;
  }

  @NonNull
  public static FragmentSalesReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the component registered with DataBindingUtil, which is null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSalesReportBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Nothing is attached to a parent, so the caller adds the returned root itself.
    return ViewDataBinding.<FragmentSalesReportBinding>inflateInternal(inflater, R.layout.fragment_sales_report, null, false, bindingComponent);
  }
}

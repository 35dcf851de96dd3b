/*
 * Holds final references to five views of an inflated layout: two LinearLayouts, two
 * AppCompatTextViews and one ImageView. The constructor assigns them once, for subclasses and
 * callers to use.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeAvoCheckedYurBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout checkParentLaw;

  @NonNull
  public final AppCompatTextView checkVinDescriptionTitle;

  @NonNull
  public final AppCompatTextView vinPlashkaText;

  @NonNull
  public final ImageView yurInfo;

  @NonNull
  public final LinearLayout yurReportBtn;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observed fields a subclass may
   * track. The five views arrive already found and cast by the subclass.
   */
  protected IncludeAvoCheckedYurBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout checkParentLaw, AppCompatTextView checkVinDescriptionTitle,
      AppCompatTextView vinPlashkaText, ImageView yurInfo, LinearLayout yurReportBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkParentLaw = checkParentLaw;
    this.checkVinDescriptionTitle = checkVinDescriptionTitle;
    this.vinPlashkaText = vinPlashkaText;
    this.yurInfo = yurInfo;
    this.yurReportBtn = yurReportBtn;
  }
}

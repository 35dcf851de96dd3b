/*
 * Declares the typed fields for an info panel, a close text view and its container, plus a
 * protected presenter slot. The subclass implements the abstract setter and connects clicks on the
 * close view to the presenter.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.autoAdding.signs.domain.SignsEditPresenter;

public abstract class SingsEditInfoBinding extends ViewDataBinding {
  public final AppCompatTextView closeInfo;

  public final LinearLayout infoContainer;

  protected SignsEditPresenter mPresenter;

  protected SingsEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView closeInfo, LinearLayout infoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeInfo = closeInfo;
    this.infoContainer = infoContainer;
  }

  public abstract void setPresenter(SignsEditPresenter presenter);
}

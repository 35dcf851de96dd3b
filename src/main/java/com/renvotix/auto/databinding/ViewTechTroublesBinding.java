/*
 * Base binding for the tech-troubles banner: it holds the banner's constraint layout, warning icon
 * and two text views. It also holds the OldAutoSearchTechTroublesViewModel, whose message and
 * layout visibility ViewTechTroublesBindingImpl writes into the title text and the layout.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.OldAutoSearchTechTroublesViewModel;

public abstract class ViewTechTroublesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView viewTechCommonText;

  @NonNull
  public final AppCompatTextView viewTechTitleText;

  /**
   * In ViewTechTroublesBindingImpl this is the layout's root view, so its visibility shows or
   * hides the whole banner.
   */
  @NonNull
  public final ConstraintLayout viewTechTroublesLayout;

  @NonNull
  public final ImageView viewTechWarningIcon;

  /**
   * Written by setViewModel in the implementation; null until assigned.
   */
  @Bindable
  protected OldAutoSearchTechTroublesViewModel mViewModel;

  protected ViewTechTroublesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView viewTechCommonText, AppCompatTextView viewTechTitleText,
      ConstraintLayout viewTechTroublesLayout, ImageView viewTechWarningIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewTechCommonText = viewTechCommonText;
    this.viewTechTitleText = viewTechTitleText;
    this.viewTechTroublesLayout = viewTechTroublesLayout;
    this.viewTechWarningIcon = viewTechWarningIcon;
  }
}

/*
 * Declares the main-page variant of the tech-troubles banner, with the same four views as
 * ViewTechTroublesBinding but bound to a MainScreenHeaderViewModel. setViewModel is declared here,
 * so callers holding only this base type can assign the model.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.MainScreenHeaderViewModel;

public abstract class ViewTechTroublesMainPageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView viewTechCommonText;

  @NonNull
  public final AppCompatTextView viewTechTitleText;

  @NonNull
  public final ConstraintLayout viewTechTroublesLayout;

  @NonNull
  public final ImageView viewTechWarningIcon;

  /**
   * Protected so the implementing class can set it; null until assigned.
   */
  @Bindable
  protected MainScreenHeaderViewModel mViewModel;

  protected ViewTechTroublesMainPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView viewTechCommonText,
      AppCompatTextView viewTechTitleText, ConstraintLayout viewTechTroublesLayout,
      ImageView viewTechWarningIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewTechCommonText = viewTechCommonText;
    this.viewTechTitleText = viewTechTitleText;
    this.viewTechTroublesLayout = viewTechTroublesLayout;
    this.viewTechWarningIcon = viewTechWarningIcon;
  }

  /**
   * Abstract here, unlike ViewTechTroublesBinding, where setViewModel exists only on the
   * implementing class; the argument may be null.
   */
  public abstract void setViewModel(@Nullable MainScreenHeaderViewModel viewModel);
}

/*
 * Declares the abstract base binding for the active-adverts screen. It holds the views the layout
 * exposes and the bound menu view model. A generated subclass supplies the binding logic and is
 * the only place `mViewModel` gets assigned.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvotix.auto.presentationlayer.ui.fragment.myadvertsmenu.viewmodel.PelsaVanMenuViewModel;

public abstract class FragmentActiveAdvertsBinding extends ViewDataBinding {
  @NonNull
  public final Button addAdvertsButton;

  @NonNull
  public final AppCompatTextView archiveAdvertCountEmptyList;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final RecyclerView listMyAdvertMenu;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Stays null until the subclass's `setViewModel` stores a value, so `getViewModel` can return
   * null before the first bind.
   */
  @Bindable
  protected PelsaVanMenuViewModel mViewModel;

  /**
   * Passes the binding component, root and local field count up to `ViewDataBinding`, then keeps
   * as fields only the views this class exposes.
   */
  protected FragmentActiveAdvertsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addAdvertsButton, AppCompatTextView archiveAdvertCountEmptyList, ImageView emptyImg,
      RecyclerView listMyAdvertMenu, ConstraintLayout noActiveAdvertsBlock,
      AppCompatTextView noMessageItem, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAdvertsButton = addAdvertsButton;
    this.archiveAdvertCountEmptyList = archiveAdvertCountEmptyList;
    this.emptyImg = emptyImg;
    this.listMyAdvertMenu = listMyAdvertMenu;
    this.progressBar = progressBar;
  }

  @Nullable
  public PelsaVanMenuViewModel getViewModel() {
    return mViewModel;
  }
}

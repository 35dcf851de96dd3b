/*
 * Declares the typed view handles and bindable variables for the user actions screen: a
 * RecyclerView, an empty-state block, an image, a progress bar, a search button and its row, plus
 * a presenter and a view model. Subclasses resolve the views from the inflated layout and pass
 * them to the constructor, then bind the variables onto them.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvotix.auto.presentationlayer.ui.fragment.useractions.presenter.UserActionsPresenter;
import com.renvotix.auto.presentationlayer.ui.fragment.useractions.viewmodel.UserActionsViewModel;

public abstract class FragmentUserActionsBinding extends ViewDataBinding {

  public final RecyclerView listUserActions;

  public final RelativeLayout noActionsBlock;

  public final ImageView noAdvertsImg;

  public final ProgressBar progressBar;

  public final Button searchButton;

  public final LinearLayout searchMoreRow;

  /**
   * Presenter and view model are kept here so the concrete binding can read them while binding;
   * both stay null until they are set.
   */
  protected UserActionsPresenter mPresenter;

  protected UserActionsViewModel mViewModel;

  protected FragmentUserActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listUserActions, RelativeLayout noActionsBlock, ImageView noAdvertsImg,
      ProgressBar progressBar, Button searchButton, LinearLayout searchMoreRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listUserActions = listUserActions;
    this.noActionsBlock = noActionsBlock;
    this.noAdvertsImg = noAdvertsImg;
    this.progressBar = progressBar;
    this.searchButton = searchButton;
    this.searchMoreRow = searchMoreRow;
  }

  public abstract void setPresenter(UserActionsPresenter presenter);
}

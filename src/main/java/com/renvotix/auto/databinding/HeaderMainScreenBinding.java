/*
 * Holds typed references to the main screen header views, including two nested bindings for
 * included layouts. It also keeps a MainScreenHeaderViewModel that subclasses bind and that
 * getViewModel returns.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.MainScreenHeaderViewModel;

public abstract class HeaderMainScreenBinding extends ViewDataBinding {

  public final LinearLayout btnSearch;

  public final FrameLayout helpTheArmyButton;

  public final AppCompatTextView helpTheArmyText;

  public final LinearLayout lastSearchContainer;

  public final ImageView logo;

  /**
   * A binding object rather than a view, so the included layout's own views and variables are
   * reached through it.
   */
  public final MainPageWebvewItemBinding mainPageWebview;

  public final ViewTechTroublesMainPageBinding techTroubleMain;

  protected MainScreenHeaderViewModel mViewModel;

  /**
   * The two nested bindings must already exist when the subclass calls this constructor, and they
   * are passed in like the views.
   */
  protected HeaderMainScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnSearch, FrameLayout helpTheArmyButton, AppCompatTextView helpTheArmyText,
      LinearLayout lastSearchContainer, ImageView logo, MainPageWebvewItemBinding mainPageWebview,
      ViewTechTroublesMainPageBinding techTroubleMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.helpTheArmyButton = helpTheArmyButton;
    this.helpTheArmyText = helpTheArmyText;
    this.lastSearchContainer = lastSearchContainer;
    this.logo = logo;
    this.mainPageWebview = mainPageWebview;
    this.techTroubleMain = techTroubleMain;
  }

  public MainScreenHeaderViewModel getViewModel() {
    // Returns null until a view model has been set on the binding.
    return mViewModel;
  }
}

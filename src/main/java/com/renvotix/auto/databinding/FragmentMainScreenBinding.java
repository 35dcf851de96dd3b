/*
 * Holds the main screen's list, swipe refresh container and up button, along with a protected
 * MainScreenHeaderViewModel slot for a subclass to use.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.MainScreenHeaderViewModel;

public abstract class FragmentMainScreenBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listMainScreen;

  @NonNull
  public final SwipeRefreshLayout mainScreenSwipeRefresh;

  @NonNull
  public final FloatingActionButton mainScreenUpButton;

  /**
   * Not assigned in this class, so it stays null until a subclass sets it.
   */
  protected MainScreenHeaderViewModel mViewModel;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then stores the three
   * views in final fields.
   */
  protected FragmentMainScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listMainScreen, SwipeRefreshLayout mainScreenSwipeRefresh,
      FloatingActionButton mainScreenUpButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listMainScreen = listMainScreen;
    this.mainScreenSwipeRefresh = mainScreenSwipeRefresh;
    this.mainScreenUpButton = mainScreenUpButton;
  }
}

/*
 * Holds non-null references to the views of the older auto search screen, so callers reach each
 * view through a field instead of looking it up. It also holds a nested
 * BottomNavigationMenuBinding for an included layout. The class is abstract: a subclass maps the
 * inflated hierarchy and passes every view to the protected constructor. That constructor first
 * hands the binding component, root and local field count to ViewDataBinding, then assigns each
 * final field once.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renvotix.auto.customViewElements.AdjustableImageView;
import com.renvotix.auto.presentationlayer.utils.VideoPlayerRecyclerView;
import com.renvotix.common.databinding.BottomNavigationMenuBinding;

public abstract class AutoSearchViewOldAutoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bottomCounter;

  /**
   * Holds a child binding rather than a View, so the included menu's views are reached through
   * that binding's own fields.
   */
  @NonNull
  public final BottomNavigationMenuBinding bottomMenu;

  @NonNull
  public final LinearLayout catFishBanner;

  @NonNull
  public final LinearLayout catFishContainer;

  @NonNull
  public final AdjustableImageView catFishView;

  @NonNull
  public final LinearLayout closeCatFishLayout;

  /**
   * The subclass maps this CoordinatorLayout from slot 0, the root view.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayout countItemsLayout;

  @NonNull
  public final LinearLayout fabSubscribe;

  @NonNull
  public final LinearLayout filterButtonContainer;

  @NonNull
  public final AppCompatTextView filterButtonTitle;

  @NonNull
  public final LinearLayout filterSortLayout;

  @NonNull
  public final VideoPlayerRecyclerView lvSearchAuto;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout searchMoreRow;

  @NonNull
  public final LinearLayout sortButtonContainer;

  @NonNull
  public final AppCompatTextView sortButtonTitle;

  @NonNull
  public final AppCompatTextView subscribeButtonText;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout topSubscribeButtonContainer;

  /**
   * Arguments come in alphabetical order of field name, not layout order, so a subclass must match
   * each position to the right view. _localFieldCount tells the base class how many observable
   * local fields to track.
   */
  protected AutoSearchViewOldAutoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView bottomCounter,
      BottomNavigationMenuBinding bottomMenu, LinearLayout catFishBanner,
      LinearLayout catFishContainer, AdjustableImageView catFishView,
      LinearLayout closeCatFishLayout, CoordinatorLayout coordinator,
      LinearLayout countItemsLayout, LinearLayout fabSubscribe,
      LinearLayout filterButtonContainer, AppCompatTextView filterButtonTitle,
      LinearLayout filterSortLayout, VideoPlayerRecyclerView lvSearchAuto, ProgressBar progressBar,
      LinearLayout searchMoreRow, LinearLayout sortButtonContainer,
      AppCompatTextView sortButtonTitle, AppCompatTextView subscribeButtonText,
      SwipeRefreshLayout swipeToRefresh, Toolbar toolbar,
      LinearLayout topSubscribeButtonContainer) {
    // The base constructor runs first, as Java requires, so every view field is still unset while
    // it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCounter = bottomCounter;
    this.bottomMenu = bottomMenu;
    this.catFishBanner = catFishBanner;
    this.catFishContainer = catFishContainer;
    this.catFishView = catFishView;
    this.closeCatFishLayout = closeCatFishLayout;
    this.coordinator = coordinator;
    this.countItemsLayout = countItemsLayout;
    this.fabSubscribe = fabSubscribe;
    this.filterButtonContainer = filterButtonContainer;
    this.filterButtonTitle = filterButtonTitle;
    this.filterSortLayout = filterSortLayout;
    this.lvSearchAuto = lvSearchAuto;
    this.progressBar = progressBar;
    this.searchMoreRow = searchMoreRow;
    this.sortButtonContainer = sortButtonContainer;
    this.sortButtonTitle = sortButtonTitle;
    this.subscribeButtonText = subscribeButtonText;
    this.swipeToRefresh = swipeToRefresh;
    this.toolbar = toolbar;
    this.topSubscribeButtonContainer = topSubscribeButtonContainer;
  }
}

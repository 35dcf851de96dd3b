/*
 * Holds typed references to the notifications screen views: a list with swipe-to-refresh, a
 * progress bar, an empty-state block with an add button, and a toolbar selector with a title and a
 * count. It declares no bindable variables, so it serves only to hold views. A concrete subclass
 * passes each view to the protected constructor, which stores it in a public final field.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final Button addAdvertsButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View divider4;

  @NonNull
  public final View dividerInclude;

  @NonNull
  public final RecyclerView lvNotifications;

  @NonNull
  public final LinearLayout noNotification;

  @NonNull
  public final AppCompatTextView noNotificationTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final LinearLayout toolbarSelector;

  @NonNull
  public final AppCompatTextView toolbarSelectorCount;

  @NonNull
  public final AppCompatTextView toolbarSelectorTitle;

  /**
   * Arguments after the first three must follow field order. Both dividers arrive as plain View,
   * so passing them swapped would still compile.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addAdvertsButton, LinearLayout container, View divider4, View dividerInclude,
      RecyclerView lvNotifications, LinearLayout noNotification,
      AppCompatTextView noNotificationTextView, ProgressBar progressBar,
      SwipeRefreshLayout swipeToRefresh, LinearLayout toolbarSelector,
      AppCompatTextView toolbarSelectorCount, AppCompatTextView toolbarSelectorTitle) {
    // The base class receives the root and the observer slot count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAdvertsButton = addAdvertsButton;
    this.container = container;
    this.divider4 = divider4;
    this.dividerInclude = dividerInclude;
    this.lvNotifications = lvNotifications;
    this.noNotification = noNotification;
    this.noNotificationTextView = noNotificationTextView;
    this.progressBar = progressBar;
    this.swipeToRefresh = swipeToRefresh;
    this.toolbarSelector = toolbarSelector;
    this.toolbarSelectorCount = toolbarSelectorCount;
    this.toolbarSelectorTitle = toolbarSelectorTitle;
  }
}

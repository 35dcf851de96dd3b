/*
 * Abstract data-binding holder for a last-search row. It keeps four views and the
 * SearchHistoryModel that feeds them, and leaves the binding logic to a concrete subclass.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.datalayer.network.response.searchhistory.SearchHistoryModel;

public abstract class ItemMainScreenLastSearchBinding extends ViewDataBinding {

  /**
   * Stays null until a subclass stores a model. The bound values are read from this field.
   */
  protected SearchHistoryModel mViewModel;

  /**
   * The local field count goes to ViewDataBinding, which sizes its table of observed objects from
   * it. The views are stored as given.
   */
  protected ItemMainScreenLastSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout historyItem, AppCompatTextView lastSearchCounter,
      LinearLayout lastSearchCounterContainer, AppCompatTextView mainScreenHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyItem = historyItem;
    this.lastSearchCounter = lastSearchCounter;
    this.lastSearchCounterContainer = lastSearchCounterContainer;
    this.mainScreenHistory = mainScreenHistory;
  }

  public final RelativeLayout historyItem;

  public final AppCompatTextView lastSearchCounter;

  public final LinearLayout lastSearchCounterContainer;

  public final AppCompatTextView mainScreenHistory;

}

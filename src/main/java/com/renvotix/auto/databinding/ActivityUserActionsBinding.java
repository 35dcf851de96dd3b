/*
 * Exposes the user-actions screen's views and its included bottom-navigation binding as final
 * fields. A subclass that locates them fills these once through the constructor; nothing here
 * binds data.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renvotix.common.databinding.BottomNavigationMenuBinding;

public abstract class ActivityUserActionsBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavigationMenuBinding bottomMenu;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final SwipeRefreshLayout swipeToRefresh;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final LinearLayout toolbarSelector;
    @NonNull
    public final AppCompatTextView toolbarSelectorCount;
    @NonNull
    public final AppCompatTextView toolbarSelectorTitle;

    /**
     * Parameters follow the alphabetical order of the field names. The selector count and title
     * views are adjacent and share a type, so swapping them would compile yet bind each to the
     * other's view.
     */
    protected ActivityUserActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BottomNavigationMenuBinding bottomMenu, FrameLayout container,
        SwipeRefreshLayout swipeToRefresh, Toolbar toolbar, LinearLayout toolbarSelector,
        AppCompatTextView toolbarSelectorCount, AppCompatTextView toolbarSelectorTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomMenu = bottomMenu;
        this.container = container;
        this.swipeToRefresh = swipeToRefresh;
        this.toolbar = toolbar;
        this.toolbarSelector = toolbarSelector;
        this.toolbarSelectorCount = toolbarSelectorCount;
        this.toolbarSelectorTitle = toolbarSelectorTitle;
    }
}

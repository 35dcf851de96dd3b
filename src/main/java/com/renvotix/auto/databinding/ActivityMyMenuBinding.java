/*
 * Base view binding for a layout that includes a bottom navigation menu, which it exposes as the
 * public bottomMenu field.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.renvotix.auto.searchForm.SearchFormViewPager;
import com.renvotix.common.databinding.BottomNavigationMenuBinding;

public abstract class ActivityMyMenuBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavigationMenuBinding bottomMenu;
    /**
     * _localFieldCount tells ViewDataBinding how many observable children to track; the
     * implementation passes 1, for bottomMenu.
     */
    protected ActivityMyMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationMenuBinding bottomMenu, SearchFormViewPager pager, SwipeRefreshLayout swipeToRefresh, TabLayout tabs, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomMenu = bottomMenu;
    }
}

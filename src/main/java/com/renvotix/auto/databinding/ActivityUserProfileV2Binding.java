/*
 * Holds the views of the second user profile screen layout: the nested binding of the included
 * bottom navigation menu, and the fragment container view. The subclass constructor assigns both
 * once.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.renvotix.common.databinding.BottomNavigationMenuBinding;

public abstract class ActivityUserProfileV2Binding extends ViewDataBinding {

  public final BottomNavigationMenuBinding bottomMenu;

  public final FragmentContainerView fragmentContainer;

  protected ActivityUserProfileV2Binding(Object bindingComponent, View root, int localFieldCount,
      BottomNavigationMenuBinding bottomMenu, FragmentContainerView fragmentContainer) {
    super(bindingComponent, root, localFieldCount);
    this.bottomMenu = bottomMenu;
    this.fragmentContainer = fragmentContainer;
  }
}

/*
 * Holds the views of the user profile screen layout as public fields, each set once by the
 * subclass constructor: the nested binding of the included bottom navigation menu, the container
 * layout and the toolbar.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.renvotix.common.databinding.BottomNavigationMenuBinding;

public abstract class ActivityUserProfileBinding extends ViewDataBinding {

  public final BottomNavigationMenuBinding bottomMenu;

  public final RelativeLayout container;

  public final Toolbar toolbar;

  protected ActivityUserProfileBinding(Object bindingComponent, View root, int localFieldCount,
      BottomNavigationMenuBinding bottomMenu, RelativeLayout container, Toolbar toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.bottomMenu = bottomMenu;
    this.container = container;
    this.toolbar = toolbar;
  }
}

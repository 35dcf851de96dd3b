/*
 * Binds the user profile screen by mapping the inflated view tree into an array of four slots and
 * passing slots 2, 0 and 3 to the parent constructor. Pending work is tracked in the mDirtyFlags
 * bitmask. Bit 0x1 is set when the included bottom menu reports a change, and 0x2 is set by a full
 * invalidation. executeBindings clears the mask and then rebinds only the nested menu binding,
 * because this layout binds no variables of its own.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renvotix.auto.R;

public class ActivityUserProfileBindingImpl extends ActivityUserProfileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Four slots in all: slot 0 is the root container, and it includes the bottom navigation menu
    // layout, whose binding is placed in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"bottom_navigation_menu"},
        new int[] {2},
        new int[] {R.layout.bottom_navigation_menu});
    sViewsWithIds = new android.util.SparseIntArray();
    // The toolbar is found by its id and stored in slot 3, which the constructor casts to Toolbar.
    sViewsWithIds.put(R.id.toolbar, 3);
  }
  /**
   * Starts with every bit set, so the object reports pending bindings until the first
   * executeBindings clears it.
   */
  private long mDirtyFlags = -1L;
  @Nullable
  private final com.renvotix.auto.databinding.UserProfileFormBinding mboundView0;

  public ActivityUserProfileBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityUserProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1 because the bottom menu binding is the only observed field,
    // handled as id 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (com.renvotix.common.databinding.BottomNavigationMenuBinding) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
    // Clears the tag that mapBindings used to find the root view, so setRootTag can attach this
    // binding to it.
    this.container.setTag(null);
    this.mboundView0 = bindings[1] != null ? com.renvotix.auto.databinding.UserProfileFormBinding.bind((android.view.View) bindings[1]) : null;
    // Registers the included menu as a child binding, so it follows this binding's rebinds and
    // lifecycle.
    setContainedBinding(this.bottomMenu);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns the mask rather than OR-ing into it, because a full rebind already covers
        // any narrower flag.
        mDirtyFlags = 0x2L;
    }
    bottomMenu.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A change still pending in the nested menu also counts, even when this binding's own mask is
    // zero.
    if (bottomMenu.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    bottomMenu.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBottomMenu((com.renvotix.common.databinding.BottomNavigationMenuBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBottomMenu(com.renvotix.common.databinding.BottomNavigationMenuBinding BottomMenu, int fieldId) {
    // Field id 0 is the catch-all change id, so any change to the menu sets bit 0x1 and reports
    // the change as handled.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The mask is reset under the lock before the rebind runs, so a change that arrives during
      // executeBindingsOn sets a new flag and is not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(bottomMenu);
  }
}

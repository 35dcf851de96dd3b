/*
 * Binds the second user profile screen by mapping its view tree into three slots. Slot 0 is the
 * LinearLayout root, slot 1 holds the included bottom menu binding, and slot 2 holds the fragment
 * container. The mDirtyFlags mask records a menu change as 0x1 and a full invalidation as 0x2.
 * executeBindings clears the mask and then rebinds only the nested menu, since no variables are
 * bound here.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renvotix.auto.R;

public class ActivityUserProfileV2BindingImpl extends ActivityUserProfileV2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Three slots in all: the root at slot 0 includes the bottom navigation menu layout, whose
    // binding goes in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"bottom_navigation_menu"},
        new int[] {1},
        new int[] {R.layout.bottom_navigation_menu});
    sViewsWithIds = new android.util.SparseIntArray();
    // The fragment container is found by its id and stored in slot 2.
    sViewsWithIds.put(R.id.fragment_container, 2);
  }
  /**
   * Starts with every bit set, so the binding reports pending work until executeBindings first
   * runs.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityUserProfileV2BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityUserProfileV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field, the bottom menu binding, which onFieldChange receives as local id 0.
    super(bindingComponent, root, 1
        , (com.renvotix.common.databinding.BottomNavigationMenuBinding) bindings[1]
        , (androidx.fragment.app.FragmentContainerView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the lookup tag that mapBindings used on the root layout before setRootTag tags the
    // root with this binding.
    this.mboundView0.setTag(null);
    // Makes the menu a child binding, so it is rebound and given a lifecycle owner along with this
    // one.
    setContainedBinding(this.bottomMenu);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 outright, since a full rebind covers any pending menu-change bit.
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
    // Pending work inside the nested menu also makes this binding report pending bindings.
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
    // Field id 0 is the catch-all change id: any change in the menu sets bit 0x1.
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
      // The mask is cleared under the lock before rebinding, so a change raised while
      // executeBindingsOn runs marks the binding dirty again.
      mDirtyFlags = 0;
    }
    executeBindingsOn(bottomMenu);
  }
}

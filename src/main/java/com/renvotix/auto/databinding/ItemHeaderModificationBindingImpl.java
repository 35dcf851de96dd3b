/*
 * Concrete binding for the header layout. It takes the root LinearLayout from slot 0 and the
 * divider and title from slots 1 and 2, and binds no variables. The single dirty bit only drives
 * the usual cycle in which hasPendingBindings stays true until executeBindings clears it.
 */
package com.renvotix.auto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.R;

public class ItemHeaderModificationBindingImpl extends ItemHeaderModificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The divider and title are found by ID into slots 1 and 2; with the root in slot 0,
    // mapBindings is told 3 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header_divider, 1);
    sViewsWithIds.put(R.id.header_title, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ItemHeaderModificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemHeaderModificationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
    );
    // The root LinearLayout has no field in the base class, so it is held here and its binding tag
    // is cleared.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
    }

    /**
     * No values are bound, so a pass only clears the flag.
     */
    @Override
    protected void executeBindings() {
      synchronized (this) {
        mDirtyFlags = 0;
      }
    }
}

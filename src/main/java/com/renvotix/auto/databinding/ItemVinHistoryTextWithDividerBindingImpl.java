/*
 * Concrete binding for the text-with-divider layout. mapBindings collects 6 slots. Slot 0 is the
 * ConstraintLayout root, and it is passed on as the public textWithDivider field instead of being
 * kept in a private field. The constructor casts each slot into the parent's fields, tags the root
 * and requests a first pass. Without variables or observed fields, only one dirty bit is set on
 * invalidation and cleared when bindings run.
 */
package com.renvotix.auto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.R;

public class ItemVinHistoryTextWithDividerBindingImpl extends ItemVinHistoryTextWithDividerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers do not follow the parent's argument order. top_divider is slot 1 but topDivider
    // is the last argument, while bottom_divider, slot 2, is the first argument.
    sViewsWithIds.put(R.id.top_divider, 1);
    sViewsWithIds.put(R.id.bottom_divider, 2);
    sViewsWithIds.put(R.id.bullet, 3);
    sViewsWithIds.put(R.id.text, 4);
    sViewsWithIds.put(R.id.icon_info, 5);
  }

  public ItemVinHistoryTextWithDividerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 6 is the root slot plus the five ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemVinHistoryTextWithDividerBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.renvotix.common.customViewElements.DividerView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.renvotix.common.customViewElements.DividerView) bindings[1]
        );
    // textWithDivider holds bindings[0], the root, so this clears the root's tag before setRootTag
    // stores the binding on it.
    this.textWithDivider.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and schedules a pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flag, since this layout has no view values to compute.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the extended text-with-divider layout. mapBindings fills 7 slots: the six
 * ids in the table, plus the ConstraintLayout root in slot 0, which is passed on as
 * textWithDividerExt. The private constructor casts each slot in the parent's argument order, tags
 * the root with this binding and triggers a first pass. There are no variables or observed fields,
 * so the rebind cycle only sets and clears one dirty bit.
 */
package com.renvotix.auto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.R;

public class ItemVinHistoryTextWithDividerExtBindingImpl extends ItemVinHistoryTextWithDividerExtBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // For example, discrepancies is slot 5 and is read as bindings[5], the parent's third
    // argument. text_ext is slot 4 and is read as bindings[4] for textExt.
    sViewsWithIds.put(R.id.top_divider_ext, 1);
    sViewsWithIds.put(R.id.bottom_divider_ext, 2);
    sViewsWithIds.put(R.id.bullet_ext, 3);
    sViewsWithIds.put(R.id.text_ext, 4);
    sViewsWithIds.put(R.id.discrepancies, 5);
    sViewsWithIds.put(R.id.icon_info_ext, 6);
  }

  public ItemVinHistoryTextWithDividerExtBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 7 covers root slot 0 and slots 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemVinHistoryTextWithDividerExtBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.renvotix.common.customViewElements.DividerView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.renvotix.common.customViewElements.DividerView) bindings[1]
        );
    // The root is slot 0, so this clears its tag. setRootTag then ties this binding to the root
    // view.
    this.textWithDividerExt.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This layout uses only the single bit 0x1.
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
    // Clearing the flag is all executing does, since there is nothing to apply to the views.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills the informer binding from an inflated root. mapBindings walks the view tree into a
 * seven-slot array, sViewsWithIds says which id lands in which slot, and the private constructor
 * casts each slot to its field. After that the root's tag is cleared and invalidateAll schedules a
 * rebind. With no variables declared, that rebind only resets mDirtyFlags.
 */
package com.renvotix.auto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.R;

public class ItemSaleSoonInformerBindingImpl extends ItemSaleSoonInformerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bannerImage, 1);
    sViewsWithIds.put(R.id.generation, 5);
    sViewsWithIds.put(R.id.iconHideBanner, 6);
    sViewsWithIds.put(R.id.linearSaleSoon, 3);
    sViewsWithIds.put(R.id.shimmer, 2);
    // Slots are not in field order. For example, R.id.generation goes to slot 5, which the
    // constructor casts to the TextView passed as generation.
    sViewsWithIds.put(R.id.title, 4);
  }

  private long mDirtyFlags = -1L;

  public ItemSaleSoonInformerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemSaleSoonInformerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
        , (android.widget.TextView) bindings[4]
    );
    // Slot 0 is the root, found through its layout tag and handed on as bannerContainer. That tag
    // is cleared before setRootTag stores this binding on the view.
    this.bannerContainer.setTag(null);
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}

/*
 * Concrete binding for the banner item layout, which binds no variables and observes nothing. The
 * constructor takes the root from slot 0 and the banner image from slot 1, then marks itself
 * dirty. executeBindings only clears that flag, because there is nothing to write.
 */
package com.renvotix.auto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.R;

public class ItemBannerBraveContainerBindingImpl extends ItemBannerBraveContainerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the banner image is located by ID, into slot 1; the root fills slot 0, so mapBindings
    // gets 2 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bannerBraveContent, 1);
  }

  // dirty flag
  private long mDirtyFlags = -1L;

  public ItemBannerBraveContainerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemBannerBraveContainerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0: nothing is observed, so onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
    );
    this.bannerBraveShow.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // One bit is enough because no value is bound; it only keeps hasPendingBindings true until
      // the next pass.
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
    // Reports success for every id and stores nothing.
    boolean variableSet = true;
      return variableSet;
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

/*
 * Binds the third numbered onboarding page to its abstract view holder. The static table assigns
 * nine view ids to slots 1 to 9, and mapBindings fills a ten-slot array from the inflated tree.
 * The private constructor casts each slot to the field type the parent expects, keeping slot 0 as
 * the ScrollView root. Nothing is observed and no variables exist, so the single dirty bit only
 * marks a pending pass, and executeBindings clears it without updating views.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvotix.auto.R;

public class OnboardFragmentAbCommon3NewBindingImpl extends OnboardFragmentAbCommon3NewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot order does not follow field order. For example, the description is put at 5 and the
    // title at 4, and the constructor reads bindings[5] for the description and bindings[4] for
    // the title, so both sides must change together.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.onboard_button_close, 1);
    sViewsWithIds.put(R.id.rubber_1, 2);
    sViewsWithIds.put(R.id.onboard_history_logo, 3);
    sViewsWithIds.put(R.id.onboard_3_title, 4);
    sViewsWithIds.put(R.id.onboard_3_description, 5);
    sViewsWithIds.put(R.id.rubber_2, 6);
    sViewsWithIds.put(R.id.onboard_3_logo, 7);
    sViewsWithIds.put(R.id.rubber_3, 8);
    sViewsWithIds.put(R.id.onboard_next_parent, 9);
  }
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public OnboardFragmentAbCommon3NewBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root at index 0 plus the nine ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private OnboardFragmentAbCommon3NewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count is 0, matching an onFieldChange that always returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.FrameLayout) bindings[9]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[8]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks the one flag dirty and schedules a rebind, and executeBindings later clears it.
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set, and invalidateAll in the constructor then reduces it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}

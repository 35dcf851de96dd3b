/*
 * Binds the onboarding scenario layout to its abstract view holder. The static table maps ten view
 * ids to slots 1 to 10 of the array that mapBindings fills, and slot 0 holds the ScrollView root.
 * The private constructor casts each slot to the type the parent constructor expects. The layout
 * has no variables and no observed fields, so the single dirty bit only marks a pending pass, and
 * executeBindings just clears it without touching any view.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvotix.auto.R;

public class OnboardCommonScenarioFragmentBindingImpl extends OnboardCommonScenarioFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot numbers here must match the indexes the private constructor reads. For example, the
    // close button is put at 1 and read back as bindings[1], so changing one side alone would cast
    // the wrong view.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.onboard_button_close, 1);
    sViewsWithIds.put(R.id.rubber_1, 2);
    sViewsWithIds.put(R.id.onboard_scene_select, 3);
    sViewsWithIds.put(R.id.rubber_2, 4);
    sViewsWithIds.put(R.id.onboard_scenario_title, 5);
    sViewsWithIds.put(R.id.onboard_scenario_description, 6);
    sViewsWithIds.put(R.id.rubber_3, 7);
    sViewsWithIds.put(R.id.onboard_scenario_sell, 8);
    sViewsWithIds.put(R.id.onboard_scenario_bay, 9);
    sViewsWithIds.put(R.id.onboard_next_parent, 10);
  }
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public OnboardCommonScenarioFragmentBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven is the array size: the root at index 0 plus the ten ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private OnboardCommonScenarioFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count is 0 because this layout observes no fields, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.FrameLayout) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (android.widget.FrameLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[7]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting bit 0x1 makes hasPendingBindings report true until executeBindings resets the
        // flags to zero.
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
    // Returns true for every variable id without storing the value, since the layout declares no
    // variables.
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
   * Starts with every bit set, and invalidateAll in the constructor then replaces it with 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}

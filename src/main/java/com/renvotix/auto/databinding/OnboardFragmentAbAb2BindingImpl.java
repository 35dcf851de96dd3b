/*
 * Binds an onboarding layout that includes a login block, and keeps that nested binding in step
 * with its own. The static tables tell mapBindings to place the included layout's binding in slot
 * 2, under the LinearLayout at slot 1. Six more ids go to slots 3 to 8, with the ScrollView root
 * at slot 0. Invalidation, pending checks, the lifecycle owner and execution are each forwarded to
 * loginButtons. A change reported by that binding sets dirty bit 0x1 so the next pass runs again.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.renvotix.auto.R;

public class OnboardFragmentAbAb2BindingImpl extends OnboardFragmentAbAb2Binding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Nine is the size of the bindings array and must equal the count passed to mapBindings.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    // The include sits inside the view at index 1, and its binding is stored at index 2, which is
    // where the constructor reads loginButtons from.
    sIncludes.setIncludes(1, 
            new String[] {"onboard_view_social_filled"},
            new int[] {2},
            new int[] {com.renvotix.auto.R.layout.onboard_view_social_filled});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.onboard_button_close, 3);
    sViewsWithIds.put(R.id.onboard_1_logo, 4);
    sViewsWithIds.put(R.id.rubber_1, 5);
    sViewsWithIds.put(R.id.onboard_ab_title, 6);
    sViewsWithIds.put(R.id.rubber_2, 7);
    sViewsWithIds.put(R.id.onboard_next_parent, 8);
  }
  @NonNull
  private final android.widget.ScrollView mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public OnboardFragmentAbAb2BindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private OnboardFragmentAbAb2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count is 1 because loginButtons is tracked as local field 0, the id that
    // onFieldChange switches on.
    super(bindingComponent, root, 1
        , (com.renvotix.auto.databinding.OnboardViewSocialFilledBinding) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.FrameLayout) bindings[8]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[7]
        );
    // Sets this binding as the container of loginButtons before the constructor's invalidateAll
    // runs.
    setContainedBinding(this.loginButtons);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks this layout's own pass, leaving bit 0x1 free to record changes from
        // loginButtons.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the included binding as well, so a full refresh covers both layouts.
    loginButtons.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included layout counts as pending here, even when this binding's own
    // flags are zero.
    if (loginButtons.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Hands the same owner down so the included layout observes under the same lifecycle as this
    // one.
    loginButtons.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLoginButtons((com.renvotix.auto.databinding.OnboardViewSocialFilledBinding) object, fieldId);
    }
    return false;
  }
  /**
   * For fieldId 0 it sets bit 0x1 and returns true, which asks for a rebind. Any other field id
   * returns false and leaves the flags alone.
   */
  private boolean onChangeLoginButtons(com.renvotix.auto.databinding.OnboardViewSocialFilledBinding LoginButtons, int fieldId) {
    // field id 0 means the whole included binding changed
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
        mDirtyFlags = 0;
    }
    // Runs the included binding's pending work after this binding's flags are cleared.
    executeBindingsOn(loginButtons);
  }
  /**
   * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): loginButtons
      flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for the feedback item layout. The static table maps each view id to a slot
 * number, and mapBindings walks the inflated tree once to fill a 17-slot array. Slot 0 is the root
 * LinearLayout and slots 1 to 16 are the views with ids. The private constructor casts each slot
 * to its type and hands it to the abstract parent. The layout declares no variables and no
 * observed fields, so the rebind cycle only tracks one dirty bit, set on invalidation and cleared
 * when bindings execute.
 */
package com.renvotix.auto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.R;

public class ItemVinHistoryButtonWithFeedbackBindingImpl extends ItemVinHistoryButtonWithFeedbackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers here must match the bindings[] indices read in the private constructor. For
    // example, R.id.send_comment maps to 11, and bindings[11] is cast to AppCompatTextView and
    // passed on as sendComment.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.arrow_block, 1);
    sViewsWithIds.put(R.id.arrow_text, 2);
    sViewsWithIds.put(R.id.icon_arrow, 3);
    sViewsWithIds.put(R.id.feedback_block, 4);
    sViewsWithIds.put(R.id.divider, 5);
    sViewsWithIds.put(R.id.title, 6);
    sViewsWithIds.put(R.id.rating_container, 7);
    sViewsWithIds.put(R.id.input_block, 8);
    sViewsWithIds.put(R.id.comment, 9);
    sViewsWithIds.put(R.id.email_phone, 10);
    sViewsWithIds.put(R.id.send_comment, 11);
    sViewsWithIds.put(R.id.thanks_block, 12);
    sViewsWithIds.put(R.id.thanks_divider, 13);
    sViewsWithIds.put(R.id.thanks_icon, 14);
    sViewsWithIds.put(R.id.thanks_text, 15);
    sViewsWithIds.put(R.id.thanks_subtext, 16);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemVinHistoryButtonWithFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 17 is the root slot plus the 16 ids registered above. It must cover every slot
    // number in the table, so it has to grow whenever an id is added.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ItemVinHistoryButtonWithFeedbackBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Passes 0 local fields because nothing is observed. Arguments follow the parent constructor's
    // order, not slot order: comment is the third argument but reads bindings[9].
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
        , (android.view.View) bindings[5]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[8]
        , (com.renvotix.common.customViewElements.StarRangeBar) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.view.View) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that the root carried through mapBindings. setRootTag then stores this
    // binding on the root, so DataBindingUtil can find the binding from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass, so hasPendingBindings reports true
    // until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with the single bit this layout uses. The lock is
        // shared with hasPendingBindings and executeBindings so each sees a consistent flag value.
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
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Holds seven views of a subscriptions screen, which mapBindings finds by id and the constructor
 * passes to the superclass fields. The layout declares no variables: setVariable declines every
 * id, onFieldChange ignores every notification, and executeBindings only clears the dirty flags
 * that invalidateAll set.
 */
package com.renvotix.auto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.R;

public class FragmentSubscribesBindingImpl extends FragmentSubscribesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No variables: the root is tagged, the seven views are found by id (slots 1 to 7).
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.custom_font_text_view, 1);
    sViewsWithIds.put(R.id.lv_my_subscribes, 2);
    sViewsWithIds.put(R.id.nested_scroll_view, 3);
    sViewsWithIds.put(R.id.no_adverts_img, 4);
    sViewsWithIds.put(R.id.no_subscribes_block, 5);
    sViewsWithIds.put(R.id.progress_bar, 6);
    sViewsWithIds.put(R.id.search_button, 7);
  }

  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentSubscribesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root at 0 plus the seven ids from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentSubscribesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts each slot to the type the superclass expects; if the view at that id has another type,
    // construction fails here with a ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.widget.ListView) bindings[2]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.Group) bindings[5]
        , (android.widget.ProgressBar) bindings[6]
        , (android.widget.Button) bindings[7]
    );
    ((View) bindings[0]).setTag(null);
    // Stores this binding as the root view's tag so it can be found from the view.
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
    // Returns false for any id, so a caller passing a variable learns it was not taken.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observers are registered, so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}

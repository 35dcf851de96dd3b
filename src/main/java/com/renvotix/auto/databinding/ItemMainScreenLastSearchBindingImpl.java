/*
 * Fills the base class's view fields from the inflated tree and copies two SearchHistoryModel
 * values onto lastSearchCounter: its text and its visibility. Each change sets a bit in
 * mDirtyFlags while holding the instance lock, and then asks for a rebind. executeBindings later
 * takes those bits, clears them, and rewrites only the parts of the view the bits cover.
 */
package com.renvotix.auto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvotix.auto.R;
import com.renvotix.auto.datalayer.network.response.searchhistory.SearchHistoryModel;

public class ItemMainScreenLastSearchBindingImpl extends ItemMainScreenLastSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array that mapBindings fills. The constructor reads
    // slots 0 to 3, and only slots 2 and 3 are listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main_screen_history, 2);
    sViewsWithIds.put(R.id.last_search_counter_container, 3);
  }

  /**
   * Bit 0x1 means the model was replaced or all of its properties changed, 0x2 means field 90
   * changed, 0x4 means field 198 changed, and 0x8 means a full refresh. Starting at -1 sets every
   * bit.
   */
  private long mDirtyFlags = -1L;

  public ItemMainScreenLastSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the length of the bindings array, matching slots 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemMainScreenLastSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is observed: the view model, registered at index 0 by setViewModel.
    super(bindingComponent, root, 1
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
    );
    // Clears the tags that mapBindings relied on to find these views.
    this.historyItem.setTag(null);
    this.lastSearchCounter.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 alone is enough for a full refresh, because both update masks include it: 0xb is 8+2+1
      // and 0xd is 8+4+1. Text and visibility are therefore both rewritten.
      mDirtyFlags = 0x8L;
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
    // 439 is the only variable id handled. Any other id leaves the binding unchanged and returns
    // false.
    if (439 == variableId) {
      setViewModel((SearchHistoryModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable SearchHistoryModel ViewModel) {
    // Registers a listener for local field 0, so property changes on the new model reach
    // onFieldChange and any listener on the old model is dropped.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(439);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeViewModel((SearchHistoryModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(SearchHistoryModel ViewModel, int fieldId) {
    // Field 0 stands for all properties, so it sets the same bit as replacing the model, and both
    // values get re-read.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    } else if (fieldId == 90) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    } else if (fieldId == 198) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The flags are copied and cleared under the lock. A change that arrives during binding
      // therefore sets fresh bits and is picked up on the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelLastSearchCounterVisibility = 0;
    String viewModelCountAdvertisements = null;
    SearchHistoryModel viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {

      // For example, a change to field 198 sets 0x4. 0x4 & 0xd is non-zero but 0x4 & 0xb is zero,
      // so only the visibility is re-read and applied.
      if ((dirtyFlags & 0xdL) != 0) {
        // read viewModel.lastSearchCounterVisibility
        viewModelLastSearchCounterVisibility = ((viewModel) != null) ? viewModel.getLastSearchCounterVisibility()
            : 0;
      }
      if ((dirtyFlags & 0xbL) != 0) {
        // read viewModel.countAdvertisements
        viewModelCountAdvertisements = ((viewModel) != null) ? viewModel.getCountAdvertisements() : null;
      }
    }
    if ((dirtyFlags & 0xbL) != 0) {

      TextViewBindingAdapter
          .setText(this.lastSearchCounter, viewModelCountAdvertisements);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      this.lastSearchCounter.setVisibility(viewModelLastSearchCounterVisibility);
    }
  }

}

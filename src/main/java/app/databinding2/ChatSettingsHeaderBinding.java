/*
 * Binds one ItemViewModel to a header row: the visibility of an arrow image, and the text and
 * visibility of a title. setItem or setVariable stores the model under local field 0 and sets bit
 * 0x1; property changes set one bit each in onChangeItem. executeBindings takes and clears the
 * bits under the lock and rereads only the properties whose bits are set. invalidateAll sets 0x10,
 * which every mask contains, so the next pass refreshes everything.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.layout.ValueKeys;
import app.layout.ViewIds;
import app.viewmodel.ItemViewModel;

public class ChatSettingsHeaderBinding extends LoadingStateBinding {
  /**
   * No included layouts for this header.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // local fields
  private long mDirtyFlags = -1L;

  static {
    // Views without binding tags that still need fields go into slots 3 to 5.
    sViewsWithIds.put(ViewIds.headerIcon, 3);
    sViewsWithIds.put(ViewIds.headerDivider, 4);
    sViewsWithIds.put(ViewIds.headerProgress, 5);
  }

  public ChatSettingsHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, indices 0 to 5, unpacked by the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ChatSettingsHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local observable field, the item model.
    super(bindingComponent, root, 1, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[3],
        (ConstraintLayout) bindings[0], (ProgressBar) bindings[5], (AppCompatTextView) bindings[2],
        (View) bindings[4]);
    this.arrowImage.setTag(null);
    this.container.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void setItem(@Nullable ItemViewModel item) {
    // The item's property changes come back as local field 0 to onChangeItem.
    updateRegistration(0, item);
    this.messageItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ValueKeys.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset under the lock, so a change during the pass is kept for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ItemViewModel item = messageItem;
    int itemBadgeCount = 0;
    int itemExpandedVisibility = 0;
    String itemMessage = null;

    // 0x1f covers all five bits: 0x1 model replaced, 0x2 badgeCount, 0x4 message, 0x8
    // expandedVisibility and 0x10 invalidateAll.
    if ((dirtyFlags & 0x1fL) != 0) {
      // Example: a message change sets 0x4; 0x4 & 0x15 is non-zero, so only the title text is
      // reread, while 0x4 & 0x13 and 0x4 & 0x19 are zero.
      if ((dirtyFlags & 0x13L) != 0) {

              // With a null item the defaults stay: visibility 0 and null text.
              if (item != null) {
                  // read item.badgeCount
                  itemBadgeCount = item.getBadgeCount();
              }
      }
      if ((dirtyFlags & 0x19L) != 0) {

              if (item != null) {
                  // read item.expandedVisibility
                  itemExpandedVisibility = item.getExpandedVisibility();
              }
      }
      if ((dirtyFlags & 0x15L) != 0) {

              if (item != null) {
                  // read item.message
                  itemMessage = item.getMessage();
              }
      }
    }
    if ((dirtyFlags & 0x13L) != 0) {
      this.arrowImage.setVisibility(itemBadgeCount);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, itemMessage);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      this.titleText.setVisibility(itemExpandedVisibility);
    }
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
  public void invalidateAll() {
    synchronized(this) {
            // Assigns rather than ORs; the next pass rereads and reapplies every property.
            mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((ItemViewModel) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for any id other than ValueKeys.viewModel.
    boolean variableSet = true;
    if (ValueKeys.viewModel == variableId) {
      setItem((ItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  private boolean onChangeItem(ItemViewModel item, int fieldId) {
    // Bits: _all 0x1, badgeCount 0x2, message 0x4, expandedVisibility 0x8; other ids return false
    // and trigger no rebind.
    if (fieldId == ValueKeys._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == ValueKeys.badgeCount) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == ValueKeys.message) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == ValueKeys.expandedVisibility) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }

    return false;
  }
}

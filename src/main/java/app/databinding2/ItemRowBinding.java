/*
 * Binds an ItemViewModel's badge count, message, expanded visibility, code and name onto a summary
 * row of ten layout slots. setItem and property changes OR bits into mDirtyFlags. executeBindings
 * snapshots and clears them, then reads and writes only the pairs whose mask overlaps. Bit 0x1 (a
 * new item or codeA) and bit 0x40 (invalidateAll) are in every mask.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.layout.ValueKeys;
import app.layout.ViewIds;
import app.viewmodel.ItemViewModel;

public class ItemRowBinding extends BaseSummaryBinding {

  @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
     // Slots 5 to 9 hold views reached by id rather than by binding tag; together with slots 0 to
     // 4 they fill the ten-slot array.
     sViewsWithIds.put(ViewIds.widgetS0, 5);
     sViewsWithIds.put(ViewIds.widgetT1, 6);
     sViewsWithIds.put(ViewIds.widgetM, 7);
     sViewsWithIds.put(ViewIds.widgetS, 8);
     sViewsWithIds.put(ViewIds.widgetQ, 9);
  }

   private long mDirtyFlags = -1L;

  public ItemRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order must follow the superclass constructor's parameter list; a count of 1 reserves
    // observable slot 0 for the item.
    super(bindingComponent, root, 1, (androidx.appcompat.widget.AppCompatTextView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[9], (androidx.appcompat.widget.AppCompatTextView) bindings[8], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.LinearLayoutCompat) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[6]);
    // Tags are cleared only on the root and on the four views that receive values.
    this.iconView.setTag(null);
    this.badgeView.setTag(null);
    this.rootLayout.setTag(null);
    this.valueView.setTag(null);
    this.actionView.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized (this) {
       // 0x40 alone matches every read and write mask, so overwriting the earlier bits loses
       // nothing.
       mDirtyFlags = 64L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
       case 0 :
           return onItemChanged((ItemViewModel) object, fieldId);
    }
    return false;
  }

   /**
    * The bits are codeA 0x1, keyL0 0x2, keyT 0x4, keyU 0x8, keyV 0x10 and keyW 0x20. Any other id
    * returns false and does not rebind.
    */
   private boolean onItemChanged(ItemViewModel item, int fieldId) {
    if (fieldId == ValueKeys.codeA) {
      synchronized (this) {
           mDirtyFlags |= 1L;
      }
      return true;
    }
    else if (fieldId == ValueKeys.keyL0) {
      synchronized (this) {
           mDirtyFlags |= 2L;
      }
      return true;
    }
    else if (fieldId == ValueKeys.keyT) {
      synchronized (this) {
           mDirtyFlags |= 4L;
      }
      return true;
    }
    else if (fieldId == ValueKeys.keyU) {
      synchronized (this) {
           mDirtyFlags |= 8L;
      }
      return true;
    }
    else if (fieldId == ValueKeys.keyV) {
      synchronized (this) {
           mDirtyFlags |= 16L;
      }
      return true;
    }
    else if (fieldId == ValueKeys.keyW) {
      synchronized (this) {
           mDirtyFlags |= 32L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = false;
    // Only keyP0 is accepted; the cast throws ClassCastException for an object that is not an
    // ItemViewModel.
    if (ValueKeys.keyP0 == variableId) {
      setItem((ItemViewModel) variable);
      variableSet= true;
    }
    return variableSet;
  }

  public void setItem(@Nullable ItemViewModel item) {
    // Moves the slot-0 observer to the new item. Bit 0x1 then makes every field be read again.
    updateRegistration(0, item);
    this.model = item;
    synchronized (this) {
       mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(ValueKeys.keyP0);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so changes made during binding are kept for the next
    // pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ItemViewModel item = model;
    int itemBadgeCountViewVISIBLEViewGONE = 0;
    java.lang.String itemMessage = null;
    int itemExpandedVisibilityInt1 = 0;
    java.lang.String itemCode = null;
    java.lang.String itemName = null;

    // For example, a keyV change leaves 0x10. Only 0x51 overlaps it, so only getMessage is called
    // and only badgeView's text is rewritten.
    if ((dirtyFlags & 0x7fL) != 0) {
      if ((dirtyFlags & 0x43L) != 0) {
        if (item != null) {
          // The badge count is later used unchanged as iconView's visibility. A null item leaves
          // 0, which is View.VISIBLE.
          itemBadgeCountViewVISIBLEViewGONE = item.getBadgeCount();
        }
      }
      if ((dirtyFlags & 0x61L) != 0) {
        if (item != null) {
          itemExpandedVisibilityInt1 = item.getExpandedVisibility();
        }
      }
      if ((dirtyFlags & 0x51L) != 0) {
        if (item != null) {
          itemMessage = item.getMessage();
        }
      }
      if ((dirtyFlags & 0x45L) != 0) {
        if (item != null) {
          itemCode = item.getCode();
        }
      }
      if ((dirtyFlags & 0x49L) != 0) {
        if (item != null) {
          itemName = item.getName();
        }
      }
    }
    if ((dirtyFlags & 0x43L) != 0) {
          this.iconView.setVisibility(itemBadgeCountViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x51L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeView, itemMessage);
    }
    // badgeView's text and visibility come from separate properties (keyV and keyW), so each can
    // refresh without the other.
    if ((dirtyFlags & 0x61L) != 0) {
          this.badgeView.setVisibility(itemExpandedVisibilityInt1);
    }
    if ((dirtyFlags & 0x45L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, itemCode);
    }
    // actionView shows getName; a null item passes null text.
    if ((dirtyFlags & 0x49L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionView, itemName);
    }
  }
}

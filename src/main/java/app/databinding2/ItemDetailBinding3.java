/*
 * Binds an ItemViewModel to a fourteen-slot detail layout and refreshes only the views whose
 * source property changed. setItem or a property callback ORs bits into mDirtyFlags under the
 * object lock, and requestRebind schedules executeBindings. That method snapshots and clears the
 * flags, calls only the getters whose mask overlaps them, then writes the matching views. Bit 0x1
 * (a new item or codeA) and bit 0x10000 (invalidateAll) are in every mask, so either one forces a
 * full refresh. Each other bit set in onItemChanged drives one model property and the one or two
 * views that show it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.layout.ValueKeys;
import app.layout.ViewIds;
import app.viewmodel.ItemViewModel;

public class ItemDetailBinding3 extends BaseDetailBinding {

  @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have an id but no binding expression go to fixed slots 12 and 13 of the array
   * mapBindings returns; the constructor passes those slots to the superclass.
   */
  @Nullable
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
     sViewsWithIds.put(ViewIds.viewZ, 12);
     sViewsWithIds.put(ViewIds.widgetM0, 13);
  }

   /**
    * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10000
    * straight away. Every access is inside synchronized(this).
    */
   private long mDirtyFlags = -1L;

   /**
    * Held here rather than in the superclass; it comes from slot 9 and shows the enabled or
    * disabled label and colour.
    */
   private final AppCompatTextView statusText;

  public ItemDetailBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ItemDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observable slot 0 for the item. Each slot index must match
    // the parameter order of the superclass constructor, or the casts pick the wrong views.
    super(bindingComponent, root, 1, (androidx.appcompat.widget.AppCompatImageView) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[12], (androidx.appcompat.widget.AppCompatTextView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (android.view.View) bindings[13], (androidx.appcompat.widget.LinearLayoutCompat) bindings[1], (ProgressBar) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.appcompat.widget.AppCompatImageView) bindings[11], (androidx.appcompat.widget.AppCompatTextView) bindings[10]);
    this.iconView.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    this.captionView.setTag(null);
    this.badgeView.setTag(null);
    this.valueView.setTag(null);
    this.statusText = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
    this.statusText.setTag(null);
    this.container.setTag(null);
    this.progressBar.setTag(null);
    this.rootLayout.setTag(null);
    this.actionIcon.setTag(null);
    this.actionText.setTag(null);
    // Tags the root with this binding. invalidateAll then queues the first full bind, so the views
    // show the model before any change event arrives.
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
       // Overwrites rather than ORs. 0x10000 alone matches every mask in executeBindings, so any
       // earlier single bits add nothing.
       mDirtyFlags = 65536L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the item registered in setItem, is observed; any other id returns false
    // and the change is ignored.
    switch (localFieldId) {
       case 0 :
           return onItemChanged((ItemViewModel) object, fieldId);
    }
    return false;
  }

   /**
    * Maps each watched property id to one dirty bit and returns true to request a rebind; an
    * unrecognised id returns false. For example, a codeC change sets 0x800. Only the 0x10801 mask
    * tests that bit, so only the enabled state and statusText are recomputed.
    */
   private boolean onItemChanged(ItemViewModel item, int fieldId) {
    // codeA shares bit 0x1 with setItem, so it refreshes every view.
    if (fieldId == ValueKeys.codeA) {
      synchronized (this) {
           mDirtyFlags |= 1L;
      }
      return true;
    }
    else if (fieldId == ValueKeys.keyQ) {
      synchronized (this) {
           mDirtyFlags |= 4L;
      }
      return true;
    }
    else if (fieldId == ValueKeys.keyD) {
      synchronized (this) {
           mDirtyFlags |= 8L;
      }
      return true;
    }
    else if (fieldId == ValueKeys.codeJ) {
      synchronized (this) {
           mDirtyFlags |= 16L;
      }
      return true;
    }
    else if (fieldId == ValueKeys.keyT) {
      synchronized (this) {
           mDirtyFlags |= 32L;
      }
      return true;
    }
    else if (fieldId == ValueKeys.codeC0) {
      synchronized (this) {
           mDirtyFlags |= 64L;
      }
      return true;
    }
    else if (fieldId == ValueKeys.keyA0) {
      synchronized (this) {
           mDirtyFlags |= 128L;
      }
      return true;
    }
    else if (fieldId == ValueKeys.codeZ0) {
      synchronized (this) {
           mDirtyFlags |= 256L;
      }
      return true;
    }
    else if (fieldId == ValueKeys.keyR) {
      synchronized (this) {
           mDirtyFlags |= 512L;
      }
      return true;
    }
    else if (fieldId == ValueKeys.codeD) {
      synchronized (this) {
           mDirtyFlags |= 1024L;
      }
      return true;
    }
    else if (fieldId == ValueKeys.codeC) {
      synchronized (this) {
           mDirtyFlags |= 2048L;
      }
      return true;
    }
    else if (fieldId == ValueKeys.keyV) {
      synchronized (this) {
           mDirtyFlags |= 4096L;
      }
      return true;
    }
    else if (fieldId == ValueKeys.keyW) {
      synchronized (this) {
           mDirtyFlags |= 8192L;
      }
      return true;
    }
    else if (fieldId == ValueKeys.codeW0) {
      synchronized (this) {
           mDirtyFlags |= 16384L;
      }
      return true;
    }
    else if (fieldId == ValueKeys.codeX0) {
      synchronized (this) {
           mDirtyFlags |= 32768L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true only for the two ids this layout declares, which lets generic callers learn
    // whether a variable belongs here. The cast throws ClassCastException if the object has the
    // wrong type.
    boolean variableSet = false;
    if (ValueKeys.keyO0 == variableId) {
      setView((android.view.View) variable);
      variableSet= true;
    }
    else if (ValueKeys.keyP0 == variableId) {
      setItem((ItemViewModel) variable);
      variableSet= true;
    }
    return variableSet;
  }

  @Override
  public void setView(@Nullable android.view.View view) {
    // Stores the view without setting a dirty bit or requesting a rebind; executeBindings never
    // reads it.
    this.rootView = view;
  }

  public void setItem(@Nullable ItemViewModel item) {
    // Moves the observer from any previous item to the new one, so its property changes reach
    // onFieldChange as local field 0. Passing null only unregisters.
    updateRegistration(0, item);
    this.model = item;
    synchronized (this) {
       mDirtyFlags |= 1L;
    }
    // Notifies observers of this binding that the item variable changed, then schedules
    // executeBindings.
    notifyPropertyChanged(ValueKeys.keyP0);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a change that arrives during binding sets fresh bits
    // for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ItemViewModel item = model;
    // These defaults are what the views get when item is null: null text, 0 for ints (which is
    // View.VISIBLE for the visibility values) and false for flags.
    int itemPriority = 0;
    java.lang.String itemCaption = null;
    java.lang.String itemTitle = null;
    boolean itemCaptionLengthInt0 = false;
    boolean itemEnabled = false;
    java.lang.String itemPhone = null;
    java.lang.String itemNote = null;
    android.graphics.drawable.Drawable itemImage = null;
    java.lang.String itemTextStatusTextItemTextEnabledStatusTextItemTextDisabled = null;
    int itemExpandedVisibility = 0;
    int itemEnabledColor = 0;
    int itemMarginTop = 0;
    java.lang.String itemMessage = null;
    java.lang.String itemAddress = null;
    int itemCaptionLengthInt0ViewVISIBLEViewGONE = 0;
    java.lang.String itemCode = null;
    int itemWidth = 0;
    boolean itemWidth3 = false;
    int itemWidth3ViewGONEViewVISIBLE = 0;
    int itemSelectedVisibility = 0;
    int itemDetailsVisibility = 0;

    // 0x1fffd is every bit from 0x1 through 0x10000 except 0x2. Each inner block calls only the
    // getter whose mask overlaps the dirty bits.
    if ((dirtyFlags & 0x1fffdL) != 0) {
      if ((dirtyFlags & 0x10801L) != 0) {
        if (item != null) {
          itemEnabled = item.isEnabled();
        }
        if ((dirtyFlags & 0x10801L) != 0) {
          // These branch bits are ORed into the local copy only; mDirtyFlags is already 0 and
          // never sees them.
          if (itemEnabled) {
            dirtyFlags |= 0x40000L;
            dirtyFlags |= 0x400000L;
          }
          else {
            dirtyFlags |= 0x20000L;
            dirtyFlags |= 0x200000L;
          }
        }
        // Enabled picks colorEnabled and stringEnabled, otherwise the disabled pair; a null item
        // reads as disabled.
        itemEnabledColor = (itemEnabled) ? getColorFromResource(this.statusText, app.resources2.ColorRes.colorEnabled) : getColorFromResource(this.statusText, app.resources2.ColorRes.colorDisabled);
        itemTextStatusTextItemTextEnabledStatusTextItemTextDisabled = (itemEnabled) ? this.statusText.getResources().getString(app.layout.StringIds2.stringEnabled) : this.statusText.getResources().getString(app.layout.StringIds2.stringDisabled);
      }
      if ((dirtyFlags & 0x10005L) != 0) {
        if (item != null) {
          itemImage = item.getImage();
        }
      }
      if ((dirtyFlags & 0x10201L) != 0) {
        if (item != null) {
          itemCaption = item.getCaption();
        }
        // A null caption counts as length 0. Null or "" gives false and hides subtitleView; "a"
        // gives true and shows it.
        itemCaptionLengthInt0 = ((itemCaption != null) ? itemCaption.length() : 0) > 0;
        if ((dirtyFlags & 0x10201L) != 0) {
          if (itemCaptionLengthInt0) {
            dirtyFlags |= 0x100000L;
          }
          else {
            dirtyFlags |= 0x80000L;
          }
        }
        itemCaptionLengthInt0ViewVISIBLEViewGONE = (itemCaptionLengthInt0) ? android.view.View.VISIBLE : android.view.View.GONE;
      }
      if ((dirtyFlags & 0x10011L) != 0) {
        if (item != null) {
          itemPhone = item.getPhone();
        }
      }
      if ((dirtyFlags & 0x11001L) != 0) {
        if (item != null) {
          itemMessage = item.getMessage();
        }
      }
      if ((dirtyFlags & 0x10009L) != 0) {
        if (item != null) {
          itemDetailsVisibility = item.getDetailsVisibility();
        }
      }
      if ((dirtyFlags & 0x10081L) != 0) {
        if (item != null) {
          itemAddress = item.getAddress();
        }
      }
      if ((dirtyFlags & 0x18001L) != 0) {
        if (item != null) {
          itemSelectedVisibility = item.getSelectedVisibility();
        }
      }
      if ((dirtyFlags & 0x12001L) != 0) {
        if (item != null) {
          itemExpandedVisibility = item.getExpandedVisibility();
        }
      }
      if ((dirtyFlags & 0x14001L) != 0) {
        if (item != null) {
          itemMarginTop = item.getMarginTop();
        }
      }
      if ((dirtyFlags & 0x10101L) != 0) {
        if (item != null) {
          itemWidth = item.getWidth();
        }
        // Only exactly 3 matches; with a null item the width stays 0, so the badge is shown.
        itemWidth3 = itemWidth == 3;
        if ((dirtyFlags & 0x10101L) != 0) {
          if (itemWidth3) {
            dirtyFlags |= 0x1000000L;
          }
          else {
            dirtyFlags |= 0x800000L;
          }
        }
        // a width of 3 hides the badge
        itemWidth3ViewGONEViewVISIBLE = (itemWidth3) ? android.view.View.GONE : android.view.View.VISIBLE;
      }
      if ((dirtyFlags & 0x10021L) != 0) {
        if (item != null) {
          itemCode = item.getCode();
        }
      }
      if ((dirtyFlags & 0x10041L) != 0) {
        if (item != null) {
          itemTitle = item.getNote();
        }
      }
      if ((dirtyFlags & 0x10401L) != 0) {
        if (item != null) {
          itemPriority = item.getPriority();
        }
      }
    }
    // The write phase uses the same masks as the read phase, so a view is touched only when its
    // value was just recomputed.
    if ((dirtyFlags & 0x10401L) != 0) {
        // bindImageResource is given the priority int, not a drawable; ItemViewModel's static
        // method turns it into the icon.
        ItemViewModel.bindImageResource(this.iconView, itemPriority);
    }
    if ((dirtyFlags & 0x10041L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
    }
    if ((dirtyFlags & 0x10201L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, itemCaption);
        this.subtitleView.setVisibility(itemCaptionLengthInt0ViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x10021L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionView, itemCode);
    }
    if ((dirtyFlags & 0x10081L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeView, itemAddress);
    }
    if ((dirtyFlags & 0x10101L) != 0) {
        this.badgeView.setVisibility(itemWidth3ViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x10011L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, itemPhone);
    }
    if ((dirtyFlags & 0x10801L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, itemTextStatusTextItemTextEnabledStatusTextItemTextDisabled);
        this.statusText.setTextColor(itemEnabledColor);
    }
    if ((dirtyFlags & 0x10005L) != 0) {
        // The container background comes from getImage, and a null drawable is passed through as
        // is.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, itemImage);
    }
    if ((dirtyFlags & 0x10009L) != 0) {
        this.progressBar.setVisibility(itemDetailsVisibility);
    }
    if ((dirtyFlags & 0x14001L) != 0) {
        // actionIcon uses the same static adapter as iconView, keyed on the getMarginTop value.
        ItemViewModel.bindImageResource(this.actionIcon, itemMarginTop);
    }
    if ((dirtyFlags & 0x18001L) != 0) {
        this.actionIcon.setVisibility(itemSelectedVisibility);
    }
    // actionText's text and visibility follow separate bits (keyV and keyW), so each can change
    // without the other.
    if ((dirtyFlags & 0x11001L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, itemMessage);
    }
    if ((dirtyFlags & 0x12001L) != 0) {
        this.actionText.setVisibility(itemExpandedVisibility);
    }
  }
}

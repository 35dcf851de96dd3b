/*
 * Binds an ItemViewModel to a header layout. The badge count drives imageIcon's visibility, the
 * message and expanded visibility drive textTitle, and the name drives textSubtitle. setItem and
 * the model's property notifications OR bits into mDirtyFlags. executeBindings takes and clears
 * those bits under the lock and then writes only the selected views. Bit 0x1 is a new or wholly
 * changed item, 0x20 is invalidateAll, and 0x2, 0x4, 0x8 and 0x10 stand for badge count, name,
 * message and expanded visibility.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.layout.ValueKeys;
import app.layout.ViewIds;
import app.viewmodel.ItemViewModel;

public class ItemHeaderBinding extends HeaderBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // layoutFooter and layoutHeader have ids but no bindings, so they sit in slots 4 and 5 and
        // their tags are not cleared.
        sViewsWithIds.put(ViewIds.layoutFooter, 4);
        sViewsWithIds.put(ViewIds.layoutHeader, 5);
    }

    private long mDirtyFlags = -0x1L;

    public ItemHeaderBinding(final DataBindingComponent bindingComponent,
            final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemHeaderBinding(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // There is one observed slot, the item. bindings[0] becomes layoutContent, bindings[3]
        // becomes textTitle and bindings[2] becomes textSubtitle.
        super(bindingComponent, root, 1, (LinearLayoutCompat) bindings[5], (AppCompatImageView) bindings[1],
                (LinearLayoutCompat) bindings[4], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[2]);

        this.imageIcon.setTag(null);

        this.layoutContent.setTag(null);

        this.textTitle.setTag(null);

        this.textSubtitle.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask in executeBindings, so on its own it refreshes all four
            // bindings.
            mDirtyFlags = 0x20L;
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
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (ValueKeys.viewModel == variableId) {
            setItem((ItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(final ItemViewModel Item) {
        // Moves the slot-0 listener onto the new item so its notifications reach onChangeItem.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ValueKeys.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((ItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(final ItemViewModel object, final int fieldId) {
        // ValueKeys.all is treated like a new item; unknown ids return false and leave the views
        // unchanged.
        if (fieldId == ValueKeys.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == ValueKeys.badgeCount) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == ValueKeys.name) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == ValueKeys.message) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == ValueKeys.expandedVisibility) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int itemBadgeCount = 0;
        String itemName = null;
        int itemExpandedVisibility = 0;
        String itemMessage = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ItemViewModel item = this.item;
        // Worked example: an expanded-visibility change gives 0x10. Only the 0x31 mask matches, so
        // getExpandedVisibility is read and textTitle's visibility is set while its text stays. A
        // null item leaves visibility 0 and null texts.
        if ((dirtyFlags & 0x3f) != 0) {

            if ((dirtyFlags & 0x23) != 0) {

                if (item != null) {
                    itemBadgeCount = item.getBadgeCount();
                }
            }
            if ((dirtyFlags & 0x25) != 0) {

                if (item != null) {
                    itemName = item.getName();
                }
            }
            if ((dirtyFlags & 0x31) != 0) {

                if (item != null) {
                    itemExpandedVisibility = item.getExpandedVisibility();
                }
            }
            if ((dirtyFlags & 0x29) != 0) {

                if (item != null) {
                    itemMessage = item.getMessage();
                }
            }
        }
        if ((dirtyFlags & 0x23) != 0) {
            this.imageIcon.setVisibility(itemBadgeCount);
        }
        // textTitle depends on two bits, 0x8 for its text and 0x10 for its visibility, so each can
        // update without the other.
        if ((dirtyFlags & 0x29) != 0) {
            TextViewBindingAdapter.setText(this.textTitle, itemMessage);
        }
        if ((dirtyFlags & 0x31) != 0) {
            this.textTitle.setVisibility(itemExpandedVisibility);
        }
        if ((dirtyFlags & 0x25) != 0) {
            TextViewBindingAdapter.setText(this.textSubtitle, itemName);
        }
    }
}

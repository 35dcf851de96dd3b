/*
 * Binds an ItemViewModel to an item-detail layout by pushing text, visibility, a background and an
 * image resource from the model into the views that mapBindings finds. Changes arrive through
 * setItem, or through property notifications that onFieldChange routes into onChangeItem. Each
 * change ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the object lock, calls only the getters whose bits are set, and writes only the
 * matching views. Bit 0x1 means the whole item changed, 0x4000 means invalidateAll, and each other
 * bit stands for one property, so every view mask contains 0x4001 plus its own bit.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.layout.ValueKeys;
import app.layout.ViewIds;
import app.viewmodel.ItemViewModel;

public class ItemDetailBinding extends ItemBaseBinding {
    /**
     * No included layouts, so mapBindings resolves only views that sit directly in this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression are found by id and placed in slots 10
        // to 12; slots 0 to 9 hold the bound views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.imageAvatar, 10);
        sViewsWithIds.put(ViewIds.textBadge, 11);
        sViewsWithIds.put(ViewIds.divider, 12);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is already true before the constructor's
     * invalidateAll narrows the value to 0x4000.
     */
    private long mDirtyFlags = -0x1L;

    public ItemDetailBinding(final DataBindingComponent bindingComponent,
            final View root) {
        // mapBindings fills a 13-slot array from the view tree, and the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemDetailBinding(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // The 1 is the count of observed local fields, and slot 0 is the item. Arguments follow
        // the base constructor's order, so bindings[5] becomes textName and bindings[0] becomes
        // layoutRoot.
        super(bindingComponent, root, 1, (AppCompatTextView) bindings[5], (AppCompatImageView) bindings[10],
                (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[3], (View) bindings[12],
                (LinearLayoutCompat) bindings[1], (ProgressBar) bindings[2], (ConstraintLayout) bindings[0],
                (AppCompatImageView) bindings[9], (AppCompatTextView) bindings[8]);

        // Each bound view's layout tag is cleared once mapBindings has used it to locate the view.
        this.textName.setTag(null);

        this.textStatus.setTag(null);

        this.textTime.setTag(null);

        this.textCount.setTag(null);

        this.textMessage.setTag(null);

        this.layoutContainer.setTag(null);

        this.progressLoading.setTag(null);

        this.layoutRoot.setTag(null);

        this.imageThumbnail.setTag(null);

        this.textLabel.setTag(null);

        // Links the root view back to this binding so the binding can be found from the view.
        setRootTag(root);

        // Schedules the first full bind; without it the views would show nothing until some
        // property changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4000 appears in every mask that executeBindings tests, so
            // on its own it refreshes every view.
            mDirtyFlags = 0x4000L;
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
        // Ids this layout does not declare return false so the caller knows the value was ignored;
        // a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (ValueKeys.view == variableId) {
            // setView only stores the reference; it marks no flag and schedules no rebind.
            setView((View) variable);
        } else if (ValueKeys.viewModel == variableId) {
            setItem((ItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(final ItemViewModel Item) {
        // Moves the change listener in slot 0 from any previous item to the new one, so later
        // notifications reach onFieldChange.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized (this) {
            // Bit 0x1 is in every view mask, so a new item refreshes every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ValueKeys.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only slot 0 is registered, so any other slot id returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeItem((ItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(final ItemViewModel object, final int fieldId) {
        // A recognised property sets its own bit and returns true, which lets the base class
        // request a rebind; ValueKeys.all maps to 0x1 like a whole-item change, and an unknown id
        // returns false.
        if (fieldId == ValueKeys.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == ValueKeys.image) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == ValueKeys.detailsVisibility) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == ValueKeys.phone) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == ValueKeys.note) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == ValueKeys.title) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == ValueKeys.address) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == ValueKeys.code) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == ValueKeys.caption) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == ValueKeys.message) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == ValueKeys.expandedVisibility) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == ValueKeys.marginTop) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == ValueKeys.selectedVisibility) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int itemDetailsVisibility = 0;
        String itemCaption = null;
        int itemCaptionVisibility = 0;
        String itemPhone = null;
        String itemTitle = null;
        String itemNote = null;
        int itemSelectedVisibility = 0;
        int itemExpandedVisibility = 0;
        int itemMarginTop = 0;
        int itemCodeVisibility = 0;
        String itemMessage = null;
        String itemAddress = null;
        Drawable itemImage = null;

        synchronized (this) {
            // Reading and zeroing the flags in one locked step keeps any change that arrives while
            // the views are being written; that change stays in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so every getter below works on the same item.
        final ItemViewModel item = this.item;

        // Worked example: after a phone notification the flags are 0x10. This test passes, 0x10 &
        // 0x4011 reads getPhone, and other masks such as 0x4041 for the title stay zero, so only
        // textMessage is rewritten.
        if ((dirtyFlags & 0x7ffd) != 0) {

            // With a null item the getters are skipped and the defaults above apply: null text,
            // visibility 0 and marginTop 0.
            if (((dirtyFlags & 0x4005) != 0) && (item != null)) {
                itemImage = item.getImage();
            }
            if ((dirtyFlags & 0x4201) != 0) {

                if (item != null) {
                    itemCaption = item.getCaption();
                }
                // A null caption counts as length 0, so it is handled like an empty one.
                final boolean captionNotEmpty = (itemCaption != null ? itemCaption.length() : 0) > 0;
                if ((dirtyFlags & 0x4201) != 0) {
                    if (captionNotEmpty) {
                        dirtyFlags |= 0x10000;
                    } else {
                        dirtyFlags |= 0x8000;
                    }
                }
                // the caption is hidden while it is empty
                itemCaptionVisibility = captionNotEmpty ? 0 : 8;
            }
            if (((dirtyFlags & 0x4011) != 0) && (item != null)) {
                itemPhone = item.getPhone();
            }
            if (((dirtyFlags & 0x4401) != 0) && (item != null)) {
                itemMessage = item.getMessage();
            }
            if (((dirtyFlags & 0x4009) != 0) && (item != null)) {
                itemDetailsVisibility = item.getDetailsVisibility();
            }
            if (((dirtyFlags & 0x4081) != 0) && (item != null)) {
                itemAddress = item.getAddress();
            }
            if (((dirtyFlags & 0x6001) != 0) && (item != null)) {
                itemSelectedVisibility = item.getSelectedVisibility();
            }
            if (((dirtyFlags & 0x4801) != 0) && (item != null)) {
                itemExpandedVisibility = item.getExpandedVisibility();
            }
            if (((dirtyFlags & 0x5001) != 0) && (item != null)) {
                itemMarginTop = item.getMarginTop();
            }
            if ((dirtyFlags & 0x4101) != 0) {

                // A null item counts as code 0, so the count stays visible; only an exact 3 sets
                // 8, which is View.GONE.
                final boolean codeIsThree = (item != null ? item.getCode() : 0) == 3;
                if ((dirtyFlags & 0x4101) != 0) {
                    if (codeIsThree) {
                        dirtyFlags |= 0x40000;
                    } else {
                        dirtyFlags |= 0x20000;
                    }
                }
                // the count is hidden for items with code 3
                if (codeIsThree) {
                    itemCodeVisibility = 8;
                }
            }
            if (((dirtyFlags & 0x4021) != 0) && (item != null)) {
                itemNote = item.getNote();
            }
            if (((dirtyFlags & 0x4041) != 0) && (item != null)) {
                itemTitle = item.getTitle();
            }
        }
        // Each view is written only when its own property bit, 0x1 or 0x4000 is set, so views
        // whose values did not change are left alone.
        if ((dirtyFlags & 0x4041) != 0) {
            TextViewBindingAdapter.setText(this.textName, itemTitle);
        }
        if ((dirtyFlags & 0x4201) != 0) {
            TextViewBindingAdapter.setText(this.textStatus, itemCaption);
            this.textStatus.setVisibility(itemCaptionVisibility);
        }
        if ((dirtyFlags & 0x4021) != 0) {
            TextViewBindingAdapter.setText(this.textTime, itemNote);
        }
        if ((dirtyFlags & 0x4081) != 0) {
            // textCount takes its text from the address bit 0x80 and its visibility from the code
            // bit 0x100, so either one can change without redoing the other.
            TextViewBindingAdapter.setText(this.textCount, itemAddress);
        }
        if ((dirtyFlags & 0x4101) != 0) {
            this.textCount.setVisibility(itemCodeVisibility);
        }
        if ((dirtyFlags & 0x4011) != 0) {
            TextViewBindingAdapter.setText(this.textMessage, itemPhone);
        }
        if ((dirtyFlags & 0x4005) != 0) {
            // Passes the item's drawable, or null when there is no item.
            ViewBindingAdapter.setBackground(this.layoutContainer, itemImage);
        }
        if ((dirtyFlags & 0x4009) != 0) {
            this.progressLoading.setVisibility(itemDetailsVisibility);
        }
        if ((dirtyFlags & 0x5001) != 0) {
            ItemViewModel.bindImageResource(this.imageThumbnail, itemMarginTop);
        }
        if ((dirtyFlags & 0x6001) != 0) {
            this.imageThumbnail.setVisibility(itemSelectedVisibility);
        }
        if ((dirtyFlags & 0x4401) != 0) {
            TextViewBindingAdapter.setText(this.textLabel, itemMessage);
        }
        if ((dirtyFlags & 0x4801) != 0) {
            this.textLabel.setVisibility(itemExpandedVisibility);
        }
    }

    @Override
    public void setView(@Nullable final View View) {
        this.view = View;
    }
}

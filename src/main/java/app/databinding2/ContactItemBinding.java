/*
 * Binds one contact list row to the ExtendedItemViewModel held in the inherited mItem field,
 * refreshing only the views whose observed properties changed. setItem and onChangeItem OR
 * per-property bits (1 up to 256) into dirtyFlags, and invalidateAll sets bit 512. executeBindings
 * takes a snapshot of the mask, clears it, calls only the getters whose mask matches and writes
 * each value to its view. Every view mask is 512 | 1 | one property bit, so a new item or a full
 * invalidation refreshes everything, while a single property change touches one view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;

import app.layout.ValueKeys;
import app.layout.ViewIds;
import app.viewmodel.ExtendedItemViewModel;

public class ContactItemBinding extends ShapeImageBinding {

    /**
     * There are no includes, so mapBindings fills the 10 slots from tags and from the three ids
     * below.
     */
    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    @NonNull
    private final LinearLayoutCompat container;
    private final AppCompatTextView titleView;
    private final AppCompatTextView timeView;
    private final AppCompatTextView subtitleView;
    private final AppCompatTextView countView;
    private final AppCompatTextView statusView;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 512.
     */
    private long dirtyFlags = -1L;

    static {
        // The layouts and the divider have no expressions and are located by id into slots 7 to 9.
        viewsWithIds.put(ViewIds.detailsLayout, 7);
        viewsWithIds.put(ViewIds.headerLayout, 8);
        viewsWithIds.put(ViewIds.itemDivider, 9);
    }

    public ContactItemBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    private ContactItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 declares one observable local field, id 0, which is the item registered in
        // setItem.
        super(bindingComponent, root, 1, (ShapeableImageView) bindings[1], (LinearLayoutCompat) bindings[8],
                (LinearLayoutCompat) bindings[7], (View) bindings[9]);
        imageView.setTag(null);
        // Slot 0 is the root row; it is kept here rather than passed to the superclass.
        container = (LinearLayoutCompat) bindings[0];
        container.setTag(null);
        titleView = (AppCompatTextView) bindings[2];
        titleView.setTag(null);
        timeView = (AppCompatTextView) bindings[3];
        timeView.setTag(null);
        subtitleView = (AppCompatTextView) bindings[4];
        subtitleView.setTag(null);
        countView = (AppCompatTextView) bindings[5];
        countView.setTag(null);
        statusView = (AppCompatTextView) bindings[6];
        statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Copied into a local so every getter in this pass reads the same item.
        ExtendedItemViewModel mItem = this.mItem;
        String secondaryText;
        String title;
        int deletedVisibility;
        float alpha;
        String primaryText;
        int spamVisibility;
        int primaryTextVisibility;
        int secondaryTextVisibility;
        // 1023 covers bits 0 to 9. If none is set, the defaults below apply, but then no view mask
        // matches either.
        if ((flags & 1023) != 0) {
            // Each getter runs only when its view will be written. With a null item, texts fall
            // back to null and visibilities to 0, which is View.VISIBLE. Example: a title change
            // sets 16, 16 & 529 is nonzero, so getTitle runs and the other seven checks are
            // skipped.
            secondaryText = (flags & 641) != 0 && mItem != null ? mItem.getSecondaryText() : null;
            primaryText = (flags & 545) != 0 && mItem != null ? mItem.getPrimaryText() : null;
            spamVisibility = (flags & 521) != 0 && mItem != null ? mItem.getSpamVisibility() : 0;
            title = (flags & 529) != 0 && mItem != null ? mItem.getTitle() : null;
            primaryTextVisibility = (flags & 577) != 0 && mItem != null ? mItem.getPrimaryTextVisibility() : 0;
            // A null item gives alpha 0.0f, which draws the image fully transparent.
            alpha = (flags & 515) != 0 && mItem != null ? mItem.getAlpha() : 0.0f;
            secondaryTextVisibility = (flags & 769) != 0 && mItem != null ? mItem.getSecondaryTextVisibility() : 0;
            deletedVisibility = (flags & 517) != 0 && mItem != null ? mItem.getDeletedVisibility() : 0;
        } else {
            title = null;
            primaryText = null;
            secondaryText = null;
            deletedVisibility = 0;
            spamVisibility = 0;
            primaryTextVisibility = 0;
            secondaryTextVisibility = 0;
            alpha = 0.0f;
        }
        // View.setAlpha exists from API 11 on, so older platforms skip this write.
        if ((flags & 515) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            imageView.setAlpha(alpha);
        }
        // deletedVisibility is applied to titleView. Below, spamVisibility goes to timeView and
        // title goes to subtitleView; layout edits must keep these pairings.
        if ((flags & 517) != 0) {
            titleView.setVisibility(deletedVisibility);
        }
        if ((flags & 521) != 0) {
            timeView.setVisibility(spamVisibility);
        }
        if ((flags & 529) != 0) {
            TextViewBindingAdapter.setText(subtitleView, title);
        }
        if ((flags & 545) != 0) {
            TextViewBindingAdapter.setText(countView, primaryText);
        }
        // countView takes its text (mask 545) and its visibility (mask 577) through separate bits.
        if ((flags & 577) != 0) {
            countView.setVisibility(primaryTextVisibility);
        }
        if ((flags & 641) != 0) {
            TextViewBindingAdapter.setText(statusView, secondaryText);
        }
        if ((flags & 769) != 0) {
            statusView.setVisibility(secondaryTextVisibility);
        }
    }

    @Override
    public void setItem(@Nullable ExtendedItemViewModel extendedItem) {
        // Registration happens first so later changes on the new item reach onFieldChange as local
        // id 0. Bit 1 then refreshes every view.
        updateRegistration(0, extendedItem);
        mItem = extendedItem;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(ValueKeys.item);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no included binding, so only this mask decides.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 512 is in every view mask.
            dirtyFlags = 512L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed; other ids return false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeItem((ExtendedItemViewModel) object, fieldId);
    }

    private boolean onChangeItem(ExtendedItemViewModel extendedItem, int fieldId) {
        // Maps each property to one bit from 1 to 256, matching the masks in executeBindings;
        // ValueKeys.all sets bit 1, which is in every mask. Unrecognised ids return false and
        // leave the mask unchanged.
        if (fieldId == ValueKeys.all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == ValueKeys.alpha) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == ValueKeys.deletedVisibility) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == ValueKeys.spamVisibility) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId == ValueKeys.title) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        } else if (fieldId == ValueKeys.primaryText) {
            synchronized (this) {
                dirtyFlags |= 32L;
            }
            return true;
        } else if (fieldId == ValueKeys.primaryTextVisibility) {
            synchronized (this) {
                dirtyFlags |= 64L;
            }
            return true;
        } else if (fieldId == ValueKeys.secondaryText) {
            synchronized (this) {
                dirtyFlags |= 128L;
            }
            return true;
        } else if (fieldId != ValueKeys.secondaryTextVisibility) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 256L;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        // Only the item variable is accepted; any other id returns false.
        if (ValueKeys.item != variableId) {
            return false;
        }
        setItem((ExtendedItemViewModel) variableValue);
        return true;
    }
}

/*
 * Binds a profile header to the ItemViewModel held in the inherited item field, using a dirty-bit
 * mask. setData and onChangeData OR bits 1 to 32 into dirtyFlags, and invalidateAll sets 64.
 * executeBindings clears the mask, reads only the needed properties and updates the views whose
 * masks match. Each view mask is 64 | 1 | one property bit, so a new item or a full invalidation
 * refreshes the icon, arrow, label and caption, while one property change touches one of them.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.layout.ValueKeys;
import app.layout.ViewIds;
import app.viewmodel.ItemViewModel;

public class ProfileHeaderBinding extends BaseSummaryBinding2 {

    /**
     * There are no includes; only the text layout is found by id, into slot 5 of 6.
     */
    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * Replaced with 64 by the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;

    static {
        viewsWithIds.put(ViewIds.textLayout, 5);
    }

    public ProfileHeaderBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private ProfileHeaderBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 declares one observable local field, id 0, which is the item registered in
        // setData.
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1],
                (LinearLayoutCompat) bindings[5], (AppCompatTextView) bindings[4], (ConstraintLayout) bindings[0],
                (AppCompatTextView) bindings[3]);
        iconView.setTag(null);
        arrowView.setTag(null);
        labelView.setTag(null);
        contentLayout.setTag(null);
        captionView.setTag(null);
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
        ItemViewModel item = this.item;
        int badgeCount;
        String name;
        int priority;
        int expandedVisibility;
        String message;
        // 127 covers bits 0 to 6. Each getter below runs only when its view mask matches and the
        // item is non-null; otherwise texts default to null and ints to 0.
        if ((flags & 127) != 0) {
            if ((flags & 67) != 0 && item != null) {
                // Example: a badgeCount change sets 2, 2 & 67 is nonzero, so getBadgeCount is
                // called and only the arrow is rebound.
                badgeCount = item.getBadgeCount();
            } else {
                badgeCount = 0;
            }
            if ((flags & 97) != 0 && item != null) {
                expandedVisibility = item.getExpandedVisibility();
            } else {
                expandedVisibility = 0;
            }
            if ((flags & 81) != 0 && item != null) {
                message = item.getMessage();
            } else {
                message = null;
            }
            if ((flags & 73) != 0 && item != null) {
                name = item.getName();
            } else {
                name = null;
            }
            if ((flags & 69) != 0 && item != null) {
                priority = item.getPriority();
            } else {
                priority = 0;
            }
        } else {
            message = null;
            name = null;
            priority = 0;
            badgeCount = 0;
            expandedVisibility = 0;
        }
        if ((flags & 69) != 0) {
            // The priority number becomes an image through ItemViewModel.bindImageResource; a null
            // item passes 0.
            ItemViewModel.bindImageResource(iconView, priority);
        }
        if ((flags & 67) != 0) {
            // badgeCount goes straight into setVisibility, so its value must be a View visibility
            // constant such as 0 or 8.
            arrowView.setVisibility(badgeCount);
        }
        if ((flags & 81) != 0) {
            // labelView takes its text from message (mask 81) and, below, its visibility from
            // expandedVisibility (mask 97).
            TextViewBindingAdapter.setText(labelView, message);
        }
        if ((flags & 97) != 0) {
            labelView.setVisibility(expandedVisibility);
        }
        if ((flags & 73) != 0) {
            // captionView shows name; with a null item it is cleared to null.
            TextViewBindingAdapter.setText(captionView, name);
        }
    }

    public void setData(@Nullable ItemViewModel item) {
        // Registers the new item as local field 0 before storing it, so its property changes reach
        // onChangeData. Bit 1 then refreshes every view.
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(ValueKeys.item);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            // 64 is in every view mask, so assigning it refreshes all views.
            dirtyFlags = 64;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeData((ItemViewModel) object, fieldId);
    }

    private boolean onChangeData(ItemViewModel data, int fieldId) {
        // The bits follow the masks in executeBindings: all is 1, badgeCount 2, priority 4, name
        // 8, message 16 and expandedVisibility 32. Any other id returns false.
        if (fieldId == ValueKeys.all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == ValueKeys.badgeCount) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == ValueKeys.priority) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == ValueKeys.name) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId == ValueKeys.message) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        } else if (fieldId != ValueKeys.expandedVisibility) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 32L;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        // Only the item variable is accepted.
        if (ValueKeys.item != variableId) {
            return false;
        }
        setData((ItemViewModel) variableValue);
        return true;
    }
}

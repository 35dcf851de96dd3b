/*
 * Binds an item information card to an ItemViewModel. Each observed property of the model has its
 * own bit in a dirty mask; executeBindings reads only the properties whose bits (or the model or
 * full-rebind bits) are set and pushes them into the matching views. Some values are derived on
 * the way: an enabled flag picks one of two string resources, and a width of 3 hides the price
 * view. The separate View variable is only stored and never triggers a rebind.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.layout.StringIds2;
import app.layout.ValueKeys;
import app.layout.ViewIds;
import app.viewmodel.ItemViewModel;

public class ItemInfoBindingImpl extends AbstractItemInfoBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        // Only the divider is found by id; the other ten slots come from binding tags in the
        // layout.
        viewIndexMap.put(ViewIds.divider, 10);
    }

    /**
     * Bits: 0x1 model replaced or all fields, 0x4 image, 0x8 priority, 0x10 enabled, 0x20 phone,
     * 0x40 code, 0x80 note, 0x100 address, 0x200 width, 0x400 message, 0x800 expandedVisibility,
     * 0x1000 marginTop, 0x2000 selectedVisibility, 0x4000 full rebind.
     */
    private long dirtyFlags = -1L;

    // views
    private final AppCompatTextView priceView3;

    public ItemInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        // Eleven slots, indices 0 to 10, with the divider at 10.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 11, includedLayouts, viewIndexMap));
    }

    private ItemInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView, @NonNull Object[] data) {
        // Slot order: 0 card, 1 container, 2 icon, 4 detail, 5 subtitle, 6 title, 7 price, 8
        // status, 9 badge, 10 divider; slot 3 is kept locally as priceView3.
        super(bindingComponent, rootView,1,
                (AppCompatImageView)data[2], (AppCompatTextView)data[6], (AppCompatTextView)data[5],
                (AppCompatTextView)data[7], (AppCompatTextView)data[4], (View)data[10],
                (LinearLayoutCompat)data[1], (ConstraintLayout)data[0], (AppCompatImageView)data[9],
                (AppCompatTextView)data[8]);

        // Clears each binding tag once its view is resolved; the divider is skipped because it was
        // found by id, not by tag.
        iconView.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        priceView.setTag(null);
        detailView.setTag(null);
        // Kept here because the parent has no field for this third text view.
        priceView3 = (AppCompatTextView)data[3];
        priceView3.setTag(null);
        container.setTag(null);
        cardLayout.setTag(null);
        badgeIcon.setTag(null);
        statusView.setTag(null);

        // Registers the root and schedules the first full bind.
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16_384 is 0x4000, the full-rebind bit that every mask in executeBindings includes.
            dirtyFlags = 16_384L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the pending bits under one lock so changes made during binding wait
        // for the next pass.
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // values
        boolean viewModelSelected = false;
        String viewModelPriceText = null;
        Drawable viewModelImage = null;
        String viewModelPhone = null;
        String viewModelMessage = null;
        String viewModelPrice = null;
        int viewModelWidth = 0;
        int viewModelSelectedVisibility = 0;
        int viewModelRate = 0;
        int viewModelR0Visibility = 0;
        String viewModelCode = null;
        String viewModelNote = null;
        int viewModelNoteVisibility = 0;
        // variables
        ItemViewModel mItemInfo = itemInfo;

        // 0x7FFD is every bit up to 0x4000 except 0x2; no setter sets 0x2, so nothing is lost.
        if ((flags & 0x7FFDL) != 0) {

            // values calc
            if ((flags & 0x4011L) != 0) {
                // With a null model the flag stays false, so the disabled text is shown.
                if (mItemInfo != null) viewModelSelected = mItemInfo.isEnabled();
                // The extra bits set here are tested by no later mask in this method.
                if ((flags & 0x4011L) != 0) {flags |= viewModelSelected ? 0x10_000L : 0x8_000L;}
                // view model text
                if (viewModelSelected) viewModelPriceText = priceView3.getResources()
                        .getString(StringIds2.enabledText); else viewModelPriceText = priceView3.getResources()
                        .getString(StringIds2.disabledText);
            }
            // Each lookup reads one property only when its own bit, the model bit 0x1 or the full
            // bit is set; otherwise the default (null or 0) is kept, and it is then written only
            // if the matching bind step also runs.
            if ((flags & 0x4005L) != 0) { if (mItemInfo != null) viewModelImage = mItemInfo.getImage(); }
            if ((flags & 0x4021L) != 0) { if (mItemInfo != null) viewModelPhone = mItemInfo.getPhone(); }
            if ((flags & 0x4401L) != 0) { if (mItemInfo != null) viewModelMessage = mItemInfo.getMessage(); }
            // The address is stored in the variable named viewModelPrice and ends up in priceView.
            if ((flags & 0x4101L) != 0) { if (mItemInfo != null) viewModelPrice = mItemInfo.getAddress(); }
            if ((flags & 0x6001L) != 0) { if (mItemInfo != null) viewModelSelectedVisibility = mItemInfo.getSelectedVisibility(); }
            if ((flags & 0x4801L) != 0) { if (mItemInfo != null) viewModelR0Visibility = mItemInfo.getExpandedVisibility(); }
            if ((flags & 0x5001L) != 0) { if (mItemInfo != null) viewModelRate = mItemInfo.getMarginTop(); }
            if ((flags & 0x4201L) != 0) {
                // A null model leaves the value at 0, which later maps to VISIBLE.
                if (mItemInfo != null) viewModelWidth = mItemInfo.getWidth();

                // Here too the extra bits are not read again in this method.
                if ((flags & 0x4201L) != 0) {flags |= (viewModelWidth == 3) ? 0x40_000L : 0x20_000L;}
                // view model visible
                viewModelWidth = (viewModelWidth == 3) ? View.GONE : View.VISIBLE;
            }
            if ((flags & 0x4041L) != 0) { if (mItemInfo != null) viewModelCode = mItemInfo.getCode(); }
            if ((flags & 0x4081L) != 0) { if (mItemInfo != null) viewModelNote = mItemInfo.getNote(); }
            // The priority value is passed to bindImageResource for the icon, despite the variable
            // name.
            if ((flags & 0x4009L) != 0) { if (mItemInfo != null) viewModelNoteVisibility = mItemInfo.getPriority(); }
        }

        // views bind
        if ((flags & 0x4009L) != 0) {
            // Priority and marginTop both go through the same static adapter, one for iconView and
            // one for badgeIcon.
            ItemViewModel.bindImageResource(iconView, viewModelNoteVisibility);
        }
        if ((flags & 0x4081L) != 0) {
            TextViewBindingAdapter.setText(titleView, viewModelNote);
        }
        if ((flags & 0x4041L) != 0) {
            TextViewBindingAdapter.setText(subtitleView, viewModelCode);
        }
        if ((flags & 0x4101L) != 0) {
            TextViewBindingAdapter.setText(priceView, viewModelPrice);
        }
        if ((flags & 0x4201L) != 0) {
            // Uses the value converted above: a width of 3 gives GONE, and any other width, 0 for
            // example, gives VISIBLE.
            priceView.setVisibility(viewModelWidth);
        }
        if ((flags & 0x4021L) != 0) {
            TextViewBindingAdapter.setText(detailView, viewModelPhone);
        }
        if ((flags & 0x4011L) != 0) {
            TextViewBindingAdapter.setText(priceView3, viewModelPriceText);
        }
        if ((flags & 0x4005L) != 0) {
            // The model's image drawable becomes the container background; null clears it.
            ViewBindingAdapter.setBackground(container, viewModelImage);
        }
        if ((flags & 0x5001L) != 0) {
            ItemViewModel.bindImageResource(badgeIcon, viewModelRate);
        }
        if ((flags & 0x6001L) != 0) {
            badgeIcon.setVisibility(viewModelSelectedVisibility);
        }
        if ((flags & 0x4401L) != 0) {
            TextViewBindingAdapter.setText(statusView, viewModelMessage);
        }
        if ((flags & 0x4801L) != 0) {
            statusView.setVisibility(viewModelR0Visibility);
        }
    }

    @Override
    protected boolean onFieldChange(int id, Object obj, int fieldId) {
        switch (id) {
            case 0 : {
                return onItemInfoChanged((ItemViewModel) obj, fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int id, @Nullable Object obj) {
        // Stores the View without marking anything dirty, because no binding reads it.
        if (ValueKeys.view == id) {
            setView((View) obj);
        }
        else if (ValueKeys.viewModel == id) {
            // Uses the viewModel key, so whoever sets this variable must use that key rather than
            // one named after itemInfo.
            setItemInfo((ItemViewModel) obj);
        }
        else {
            return false;
        }
        return true;
    }

    public void setItemInfo(@Nullable ItemViewModel itemInfo) {
        // Observes the new model as field 0 and stops observing the previous one.
        updateRegistration(0, itemInfo);
        this.itemInfo = itemInfo;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ValueKeys.viewModel);
        super.requestRebind();
    }

    /**
     * Only stores the reference; no bit is set and no rebind is requested.
     */
    @Override
    public void setView(@Nullable View view) {
        this.view = view;
    }

    /**
     * Turns a property key into its dirty bit and returns true to request a rebind. For example, a
     * message change sets 0x400, which matches only the 0x4401 masks, so only statusView's text is
     * rewritten.
     */
    private boolean onItemInfoChanged(ItemViewModel mItemInfo, int fieldId) {
        if (fieldId == ValueKeys.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ValueKeys.image) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == ValueKeys.priority) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == ValueKeys.enabled) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == ValueKeys.phone) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == ValueKeys.code) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == ValueKeys.note) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == ValueKeys.address) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == ValueKeys.width) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == ValueKeys.message) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == ValueKeys.expandedVisibility) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == ValueKeys.marginTop) {
            synchronized (this) {
                dirtyFlags |= 0x1_000L;
            }
            return true;
        }
        else if (fieldId == ValueKeys.selectedVisibility) {
            synchronized (this) {
                dirtyFlags |= 0x2_000L;
            }
            return true;
        }
        return false;
    }
}

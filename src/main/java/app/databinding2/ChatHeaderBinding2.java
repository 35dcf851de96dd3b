/*
 * Binds an ItemViewModel to a header section: the visibility of a badge image, and the text and
 * visibility of a message text view. Setting the view model or a notified property change marks
 * dirty bits under the lock and requests a rebind. executeBindings then copies and clears the
 * bits, calls only the getters whose bits are set, and updates the matching views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.viewmodel.ItemViewModel;
import app.layout.BR2;
import app.layout.ViewIds;

public class ChatHeaderBinding2 extends TemplateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    
    static {
        (VIEW_IDS = new SparseIntArray()).put(ViewIds.contentLayout, 3);
    }
    
    /**
     * Bits: 0x1 view model replaced or all fields changed, 0x2 badgeCount, 0x4 message, 0x8
     * expandedVisibility, 0x10 full invalidation.
     */
    private long dirtyFlags;
    
    public ChatHeaderBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, ChatHeaderBinding2.INCLUDES, ChatHeaderBinding2.VIEW_IDS));
    }
    
    private ChatHeaderBinding2(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view, @Nullable final Object[] array) {
        // Slot 1 is the badge image, 0 the section root, 3 the content layout and 2 the message
        // text. One observable object is tracked.
        super(dataBindingComponent, view, 1, (AppCompatImageView)array[1], (LinearLayoutCompat)array[0], (LinearLayoutCompat)array[3], (AppCompatTextView)array[2]);
        this.dirtyFlags = -1L;
        this.badge.setTag(null);
        this.section.setTag(null);
        this.messageText.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    /**
     * Unrecognised field ids return false, which tells the framework that no rebind is needed.
     */
    private boolean onViewModelChanged(@Nullable final ItemViewModel itemViewModel, final int n) {
        if (n == BR2._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        if (n == BR2.badgeCount) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        if (n == BR2.message) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        if (n == BR2.expandedVisibility) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    
    public void setViewModel(@Nullable final ItemViewModel viewModel) {
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ItemViewModel viewModel = this.viewModel;
        int badgeCount = 0;
        int n = 0;
        String message = null;
        // Example: a badgeCount change sets 0x2, which only 0x13 contains, so getBadgeCount is the
        // only getter called and only the badge's visibility is rewritten.
        if ((dirtyFlags & 0x1FL) != 0x0L) {
            if ((dirtyFlags & 0x13L) != 0x0L && viewModel != null) {
                badgeCount = viewModel.getBadgeCount();
            }
            if ((dirtyFlags & 0x19L) != 0x0L && viewModel != null) {
                n = viewModel.getExpandedVisibility();
            }
            if ((dirtyFlags & 0x15L) != 0x0L && viewModel != null) {
                message = viewModel.getMessage();
            }
        }
        if ((dirtyFlags & 0x13L) != 0x0L) {
            // The getBadgeCount result goes straight to setVisibility, so it must be a View
            // visibility constant. With a null view model it is 0, which is View.VISIBLE.
            this.badge.setVisibility(badgeCount);
        }
        if ((dirtyFlags & 0x15L) != 0x0L) {
            TextViewBindingAdapter.setText(this.messageText, message);
        }
        if ((dirtyFlags & 0x19L) != 0x0L) {
            this.messageText.setVisibility(n);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask above, so the first pass after construction or invalidation
            // sets all three view properties.
            this.dirtyFlags = 0x10L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                return this.onViewModelChanged((ItemViewModel)o, n2);
            }
        }
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean b = true;
        // Only BR2.viewModel is accepted; any other id returns false.
        if (BR2.viewModel != n) {
            b = false;
        }
        else {
            this.setViewModel((ItemViewModel)o);
        }
        return b;
    }
}

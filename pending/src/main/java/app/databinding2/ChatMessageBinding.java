/*
 * Binds an ItemViewModel to a container holding an icon and two text views, and refreshes each
 * view only when the dirty bits for its source property are set. Change notices from the observed
 * view model and calls to setViewModel set bits under the lock and request a rebind.
 * executeBindings copies and clears the bits, calls only the getters it needs, and writes text,
 * visibility and an image resource. With no view model, strings bind as null and integers as 0.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.viewmodel.ItemViewModel;
import app.layout.BR2;

public class ChatMessageBinding extends AddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    
    @Nullable
    private static final SparseIntArray VIEW_IDS = null;
    
    /**
     * Bits: 0x1 view model replaced or all fields changed, 0x2 name, 0x4 message, 0x8
     * expandedVisibility, 0x10 marginTop, 0x20 selectedVisibility, 0x40 full invalidation.
     */
    private long dirtyFlags;
    
    public ChatMessageBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, ChatMessageBinding.INCLUDES, ChatMessageBinding.VIEW_IDS));
    }
    
    private ChatMessageBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view, @Nullable final Object[] array) {
        // Slot order feeds the base constructor: 0 container, 3 icon, 2 titleText, 1 bodyText. One
        // observable object is tracked.
        super(dataBindingComponent, view, 1, (ConstraintLayout)array[0], (AppCompatImageView)array[3], (AppCompatTextView)array[2], (AppCompatTextView)array[1]);
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        this.icon.setTag(null);
        this.titleText.setTag(null);
        this.bodyText.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    /**
     * Each recognised field id sets one bit and returns true to request a rebind; any other id
     * returns false.
     */
    private boolean onViewModelChanged(@Nullable final ItemViewModel itemViewModel, final int n) {
        if (n == BR2._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        if (n == BR2.name) {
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
        if (n == BR2.marginTop) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        if (n == BR2.selectedVisibility) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    
    public void setViewModel(@Nullable final ItemViewModel viewModel) {
        // Slot 0 is the one that onFieldChange routes to onViewModelChanged.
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
        String name = null;
        int marginTop = 0;
        int selectedVisibility = 0;
        int expandedVisibility = 0;
        String message = null;
        // 0x7F covers every bit. Each getter below runs only when its own bit, 0x1 or 0x40 is set.
        // Example: a marginTop change sets 0x10, which matches only 0x51, so bindImageResource is
        // the only call made.
        if ((dirtyFlags & 0x7FL) != 0x0L) {
            if ((dirtyFlags & 0x43L) != 0x0L && viewModel != null) {
                name = viewModel.getName();
            }
            if ((dirtyFlags & 0x49L) != 0x0L && viewModel != null) {
                expandedVisibility = viewModel.getExpandedVisibility();
            }
            if ((dirtyFlags & 0x51L) != 0x0L && viewModel != null) {
                marginTop = viewModel.getMarginTop();
            }
            if ((dirtyFlags & 0x61L) != 0x0L && viewModel != null) {
                selectedVisibility = viewModel.getSelectedVisibility();
            }
            if ((dirtyFlags & 0x45L) != 0x0L && viewModel != null) {
                message = viewModel.getMessage();
            }
        }
        if ((dirtyFlags & 0x51L) != 0x0L) {
            // The integer read from getMarginTop is handed to ItemViewModel.bindImageResource
            // together with the icon view.
            ItemViewModel.bindImageResource(this.icon, marginTop);
        }
        if ((dirtyFlags & 0x61L) != 0x0L) {
            // A null view model leaves selectedVisibility at 0, which is View.VISIBLE.
            this.icon.setVisibility(selectedVisibility);
        }
        if ((dirtyFlags & 0x45L) != 0x0L) {
            // titleText receives the message, and bodyText below receives the name.
            TextViewBindingAdapter.setText(this.titleText, message);
        }
        if ((dirtyFlags & 0x49L) != 0x0L) {
            this.titleText.setVisibility(expandedVisibility);
        }
        if ((dirtyFlags & 0x43L) != 0x0L) {
            TextViewBindingAdapter.setText(this.bodyText, name);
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
            // 0x40 alone passes every mask in executeBindings, so the next pass reads all getters
            // and rewrites every view.
            this.dirtyFlags = 0x40L;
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
                // Only slot 0 is registered; any other slot returns false, so nothing is rebound.
                return this.onViewModelChanged((ItemViewModel)o, n2);
            }
        }
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // The result is true only for BR2.viewModel; any other id is ignored and reported as not
        // handled.
        boolean b = true;
        if (BR2.viewModel != n) {
            b = false;
        }
        else {
            this.setViewModel((ItemViewModel)o);
        }
        return b;
    }
}

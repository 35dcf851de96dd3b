/*
 * Binds a ChatListItem to a chat list screen and manages six included placeholder row bindings
 * shown inside its header area. Only the progress bar's visibility comes from the view model; the
 * list, swipe-refresh, shimmer, empty-state and load-more views are only exposed as fields.
 * Executing bindings, checking for pending work, invalidating and setting the lifecycle owner are
 * each repeated on all six child bindings. Change notices and setViewModel set dirty bits under
 * the lock and request a rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import chatitem.ChatListItem;
import app.layout.BR2;
import app.layout.LayoutIds2;
import app.layout.ViewIds;

public class ChatListBinding2 extends ChatListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    
    static {
        // Sixteen slots in all. The six includes below all sit inside the view in slot 1 (the
        // header) and fill slots 4 to 9.
        INCLUDES = new ViewDataBinding.IncludedLayouts(16);
        // Each array holds one entry per include at the same position: the layout tag name, the
        // binding slot and the layout resource id.
        INCLUDES.setIncludes(
            1, 
            new String[] {
                "item_chat_list_placeholder", 
                "item_chat_list_placeholder", 
                "item_chat_list_placeholder", 
                "item_chat_list_placeholder", 
                "item_chat_list_placeholder", 
                "item_chat_list_placeholder"
            }, 
            new int[] {
                4, 
                5, 
                6, 
                7, 
                8, 
                9
            }, 
            new int[] {
                LayoutIds2.item_chat_list_placeholder, 
                LayoutIds2.item_chat_list_placeholder, 
                LayoutIds2.item_chat_list_placeholder, 
                LayoutIds2.item_chat_list_placeholder, 
                LayoutIds2.item_chat_list_placeholder, 
                LayoutIds2.item_chat_list_placeholder
            });
        // Views that have ids but no expressions, with their slots. Together with slots 0 to 2 and
        // the include slots 4 to 9, they fill all sixteen.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.divider, 3);
        VIEW_IDS.put(ViewIds.emptyText, 10);
        VIEW_IDS.put(ViewIds.emptyImage, 11);
        VIEW_IDS.put(ViewIds.shimmerLayout, 12);
        VIEW_IDS.put(ViewIds.swipeRefresh, 13);
        VIEW_IDS.put(ViewIds.chatList, 14);
        VIEW_IDS.put(ViewIds.loadMoreProgress, 15);
    }
    
    @NonNull
    private final LinearLayoutCompat header;
    
    @NonNull
    private final PlaceholderItemBinding placeholder1;
    
    @NonNull
    private final PlaceholderItemBinding placeholder2;
    
    @NonNull
    private final PlaceholderItemBinding placeholder3;
    
    @NonNull
    private final PlaceholderItemBinding placeholder4;
    
    @NonNull
    private final PlaceholderItemBinding placeholder5;
    
    @NonNull
    private final PlaceholderItemBinding placeholder6;
    
    /**
     * Bits: 0x1 view model replaced or all fields changed, 0x2 progressVisibility, 0x4 full
     * invalidation.
     */
    private long dirtyFlags;
    
    public ChatListBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, ChatListBinding2.INCLUDES, ChatListBinding2.VIEW_IDS));
    }
    
    private ChatListBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @Nullable final Object[] array) {
        // Slot order feeds the base constructor: 3 divider, 0 container, 14 recycler, 2 the bound
        // progress bar, 11 and 10 the empty-state image and text, 15 the load-more progress bar,
        // 12 shimmer, 13 swipe refresh. One observable object is tracked.
        super(bindingComponent, root, 1, (View)array[3], (ConstraintLayout)array[0], (RecyclerView)array[14], (ProgressBar)array[2], (AppCompatImageView)array[11], (AppCompatTextView)array[10], (ProgressBar)array[15], (ShimmerFrameLayout)array[12], (SwipeRefreshLayout)array[13]);
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        this.progressBar.setTag(null);
        this.header = (LinearLayoutCompat)array[1];
        this.header.setTag(null);
        this.placeholder1 = (PlaceholderItemBinding)array[4];
        // Registering each include as a contained binding makes this binding its parent, so the
        // child's rebind requests go through this binding.
        this.setContainedBinding(this.placeholder1);
        this.placeholder2 = (PlaceholderItemBinding)array[5];
        this.setContainedBinding(this.placeholder2);
        this.placeholder3 = (PlaceholderItemBinding)array[6];
        this.setContainedBinding(this.placeholder3);
        this.placeholder4 = (PlaceholderItemBinding)array[7];
        this.setContainedBinding(this.placeholder4);
        this.placeholder5 = (PlaceholderItemBinding)array[8];
        this.setContainedBinding(this.placeholder5);
        this.placeholder6 = (PlaceholderItemBinding)array[9];
        this.setContainedBinding(this.placeholder6);
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    /**
     * Only progressVisibility and _all are recognised; any other field id returns false.
     */
    private boolean onViewModelChanged(@Nullable final ChatListItem chatListItem, final int n) {
        if (n == BR2._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        if (n == BR2.progressVisibility) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    public void setViewModel(@Nullable final ChatListItem viewModel) {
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
        final ChatListItem viewModel = this.viewModel;
        int s = 0;
        // Any of the three bits refreshes the progress bar. With a null view model the value stays
        // 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x7L) != 0x0L && viewModel != null) {
            s = viewModel.getProgressVisibility();
        }
        if ((dirtyFlags & 0x7L) != 0x0L) {
            this.progressBar.setVisibility(s);
        }
        // Child bindings run after the parent's own view is updated, in include order.
        ViewDataBinding.executeBindingsOn(this.placeholder1);
        ViewDataBinding.executeBindingsOn(this.placeholder2);
        ViewDataBinding.executeBindingsOn(this.placeholder3);
        ViewDataBinding.executeBindingsOn(this.placeholder4);
        ViewDataBinding.executeBindingsOn(this.placeholder5);
        ViewDataBinding.executeBindingsOn(this.placeholder6);
    }
    
    @Override
    public boolean hasPendingBindings() {
        // The check covers this binding and then the six includes in order, and returns at the
        // first one with pending work.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.placeholder1.hasPendingBindings()) {
            return true;
        }
        if (this.placeholder2.hasPendingBindings()) {
            return true;
        }
        if (this.placeholder3.hasPendingBindings()) {
            return true;
        }
        if (this.placeholder4.hasPendingBindings()) {
            return true;
        }
        if (this.placeholder5.hasPendingBindings()) {
            return true;
        }
        if (this.placeholder6.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x4, which passes the 0x7 mask. Each child is also invalidated before this
            // binding requests a single rebind.
            this.dirtyFlags = 0x4L;
        }
        this.placeholder1.invalidateAll();
        this.placeholder2.invalidateAll();
        this.placeholder3.invalidateAll();
        this.placeholder4.invalidateAll();
        this.placeholder5.invalidateAll();
        this.placeholder6.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                return this.onViewModelChanged((ChatListItem)o, n2);
            }
        }
    }
    
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        // Each include gets the same lifecycle owner as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        this.placeholder1.setLifecycleOwner(lifecycleOwner);
        this.placeholder2.setLifecycleOwner(lifecycleOwner);
        this.placeholder3.setLifecycleOwner(lifecycleOwner);
        this.placeholder4.setLifecycleOwner(lifecycleOwner);
        this.placeholder5.setLifecycleOwner(lifecycleOwner);
        this.placeholder6.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Only BR2.viewModel is handled; other ids return false.
        boolean b = true;
        if (BR2.viewModel != n) {
            b = false;
        }
        else {
            this.setViewModel((ChatListItem)o);
        }
        return b;
    }
}

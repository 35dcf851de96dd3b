/*
 * Binding for a layout with a single container and no variables or expressions, so its dirty flag
 * only records whether a pass is still due.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ChatPlaceholderBinding extends TemplateButtonsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    
    @Nullable
    private static final SparseIntArray VIEW_IDS = null;
    
    private long dirtyFlags;
    
    public ChatPlaceholderBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, ChatPlaceholderBinding.INCLUDES, ChatPlaceholderBinding.VIEW_IDS));
    }
    
    private ChatPlaceholderBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view, @Nullable final Object[] array) {
        // Zero observable objects are tracked, and the single slot holds the root container.
        super(dataBindingComponent, view, 0, (LinearLayoutCompat)array[0]);
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        this.setRootTag(view);
        // Sets the flag to 0x1, so hasPendingBindings reports true until the first executeBindings
        // clears it.
        this.invalidateAll();
    }
    
    @Override
    protected void executeBindings() {
        // There is nothing to write to any view; clearing the flag is all a pass does.
        synchronized (this) {
            this.dirtyFlags = 0L;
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
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // With no observed objects registered, no field change can trigger a rebind.
        return false;
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Returns true for every id without storing the value.
        return true;
    }
}

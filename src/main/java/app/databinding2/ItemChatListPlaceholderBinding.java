/*
 * Binding for a static placeholder row. The constructor maps one view slot, clears that view's tag
 * and invalidates. After that, executeBindings only resets the flag, because no expression writes
 * to any view.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The generated-style binding of item_chat_list_placeholder that the chat module's binder mapper
 * builds: no variables and no expressions, so binding only clears the dirty flag.
 */
public class ItemChatListPlaceholderBinding extends PlaceholderItemBinding {
    private long dirtyFlags;

    public ItemChatListPlaceholderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemChatListPlaceholderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        // invalidateAll replaces this -1 with 0x1 and schedules one pass, and that pass clears it
        // to 0.
        this.dirtyFlags = -1L;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id, so setting any variable reports success while the value is
        // not stored.
        return true;
    }
}

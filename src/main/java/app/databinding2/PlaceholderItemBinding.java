package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_chat_list_placeholder, the shimmer row the chat list shows six times while it
 * loads (ChatListBinding2 includes it); the layout has no views the code reads and no variables.
 */
public abstract class PlaceholderItemBinding extends ViewDataBinding {
    protected PlaceholderItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

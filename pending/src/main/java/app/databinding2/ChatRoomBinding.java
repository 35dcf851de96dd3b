/*
 * Binds a scrolling chat-room layout and its one included user-info layout by turning change
 * notifications into bits of a dirty mask. Setters and change callbacks only OR bits into
 * dirtyFlags under the instance lock and request a rebind. executeBindings then takes a snapshot
 * of the mask, clears it and updates only the views whose mask matches. Bit 128 comes from
 * invalidateAll and is part of every view mask, so a full invalidation refreshes every view and
 * also attaches the caption click listener. The included binding is invalidated, rebound, checked
 * for pending work and given the lifecycle owner together with this one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.base.ScreenBase;
import app.chat.ChatListAdapter;
import app.layout.LayoutIds2;
import app.layout.ValueKeys;
import app.layout.ViewIds;
import app.listeners2.ClickListener;

public class ChatRoomBinding extends BaseItemBinding implements ClickListener.ClickHandler {

    /**
     * Describes the single include: the view in slot 4 holds the chat_user_info layout, and that
     * layout's binding is placed in slot 7 of the 12-slot array.
     */
    @Nullable
    private static final IncludedLayouts includes;
    /**
     * Maps view ids that carry no binding expressions to slots 8 to 11, so mapBindings can place
     * the dividers, image and label where the constructor casts expect them.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;

    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final View.OnClickListener clickListener;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with 128
     * before the first binding pass.
     */
    private long dirtyFlags = -1L;

    static {
        includes = new IncludedLayouts(12);
        includes.setIncludes(4, new String[]{"chat_user_info"}, new int[]{7}, new int[]{LayoutIds2.chatUserInfo});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.topDivider, 8);
        viewsWithIds.put(ViewIds.chatImage, 9);
        viewsWithIds.put(ViewIds.chatLabel, 10);
        viewsWithIds.put(ViewIds.bottomDivider, 11);
    }

    public ChatRoomBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    private ChatRoomBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot indexes must agree with the static tables: slot 7 is the included binding, slots 8
        // to 11 come from viewsWithIds and slot 0 is the root ScrollView read below. The 2
        // declares two observable local field ids, 0 and 1, which onFieldChange handles.
        super(bindingComponent, root, 2, (AppCompatImageView) bindings[9], (AppCompatTextView) bindings[3],
                (ChatHeaderBaseBinding) bindings[7], (LinearLayoutCompat) bindings[4], (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5], (View) bindings[11],
                (View) bindings[8], (AppCompatTextView) bindings[10]);
        titleView.setTag(null);
        scrollView = (ScrollView) bindings[0];
        scrollView.setTag(null);
        // Registers the included binding as a child of this binding.
        setContainedBinding(includedBinding);
        container.setTag(null);
        subtitleView.setTag(null);
        detailView.setTag(null);
        captionView.setTag(null);
        valueView.setTag(null);
        setRootTag(root);
        clickListener = new ClickListener(this, 1);
        // Sets bit 128 so the first executeBindings updates every view and attaches the listener.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // The snapshot and reset happen under the lock, so a bit set by another thread after
            // this point waits for the next pass instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // 162 is 128 | 32 | 2, meaning a full invalidation, a titleVisibility change or a new chat
        // state; any of these makes titleView visible (0).
        if ((flags & 162) != 0) {
            titleView.setVisibility(0);
        }
        // 138 is 128 | 8 | 2, where 8 is the subtitleText bit; the text is cleared to null.
        if ((flags & 138) != 0) {
            TextViewBindingAdapter.setText(subtitleView, null);
        }
        // 146 is 128 | 16 | 2, where 16 is the detailText bit.
        if ((flags & 146) != 0) {
            TextViewBindingAdapter.setText(detailView, null);
        }
        // Only bit 128 attaches the listener; setChatState's bit 2 does not, so the one instance
        // is set once per full invalidation.
        if ((flags & 128) != 0) {
            captionView.setOnClickListener(clickListener);
        }
        // 194 is 128 | 64 | 2, where 64 is the valueText bit.
        if ((flags & 194) != 0) {
            TextViewBindingAdapter.setText(valueView, null);
        }
        // Runs after this binding's own views on every pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(includedBinding);
    }

    public void setViewModel(@Nullable ScreenBase viewModel) {
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(ValueKeys.viewModel);
        super.requestRebind();
    }

    public void setChatState(ChatListAdapter adapter) {
        // Registers the adapter as local field 1 so its property changes reach onChangeChatState.
        // Bit 2 then refreshes every view except the caption listener.
        updateRegistration(1, adapter);
        synchronized (this) {
            dirtyFlags |= 2L;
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
        }
        // Pending work in the included layout counts too, even when this mask is zero.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 128 already matches every mask.
            dirtyFlags = 128L;
        }
        includedBinding.invalidateAll();
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included user-info binding and field 1 is the adapter registered in
        // setChatState.
        switch (localFieldId) {
            case 0:
                return onChangeUserInfo((ChatHeaderBaseBinding) object, fieldId);
            case 1:
                return onChangeChatState((ChatListAdapter) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeUserInfo(ChatHeaderBaseBinding userInfo, int fieldId) {
        if (fieldId == ValueKeys.all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChatState(ChatListAdapter adapter, int fieldId) {
        // Each known property sets its own bit so only its view is refreshed. For example, a
        // detailText change sets 16, 16 & 146 is nonzero, and only detailView is reset. Unknown
        // ids return false and leave the mask alone.
        if (fieldId == ValueKeys.all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == ValueKeys.subtitleText) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId == ValueKeys.detailText) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        } else if (fieldId == ValueKeys.titleVisibility) {
            synchronized (this) {
                dirtyFlags |= 32L;
            }
            return true;
        } else if (fieldId != ValueKeys.valueText) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 64L;
            }
            return true;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle as this binding.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        // viewModel goes to setViewModel and item to setChatState; any other id returns false.
        if (ValueKeys.viewModel == variableId) {
            setViewModel((ScreenBase) variableValue);
        } else if (ValueKeys.item != variableId) {
            return false;
        } else {
            setChatState((ChatListAdapter) variableValue);
        }
        return true;
    }

    @Override
    public final void onItemClick(int position, View view) {
    }
}

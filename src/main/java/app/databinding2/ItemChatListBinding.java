/*
 * Binds one chat-list row to a ChatListItem. setProfileModel, or setVariable with the matching id,
 * stores the model and sets bit 0x1 in dirtyFlags. invalidateAll sets 0x2, and onFieldChange sets
 * 0x1 when the watched model reports a change. executeBindings takes and clears the flags under
 * the object lock. If either bit was set, it writes the model's title, combined message, time and
 * unread badge into the row's text views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.layout.ValueKeys;
import com.renvotix.auto.R;
import chatitem.ChatListItem;

/**
 * The generated-style binding of item_chat_list, one row of the chat list (ChatMenuAdapter, variable
 * ValueKeys.chatListItem): the advert title, the last message after its sender prefix, the time and the
 * unread count (shown only above zero). The photo and the menu button are set by the adapter.
 */
public class ItemChatListBinding extends ProfileHeaderBinding2 {

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Ids map to slots 1 through 8 of the array that mapBindings fills. Slot 0 is not in this
        // table, and the size 9 passed below covers slots 0 to 8.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.contentRow, 1);
        VIEW_IDS.put(R.id.headerTitle, 2);
        VIEW_IDS.put(R.id.avatarView, 3);
        VIEW_IDS.put(R.id.photoView, 4);
        VIEW_IDS.put(R.id.nameText, 5);
        VIEW_IDS.put(R.id.subtitleText, 6);
        VIEW_IDS.put(R.id.headerLayout, 7);
        VIEW_IDS.put(R.id.badgeText, 8);
    }

    /**
     * Bit 0x1 marks a changed model and 0x2 a full invalidation. Every read and write of the flags
     * happens inside synchronized(this).
     */
    private long dirtyFlags;

    public ItemChatListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    }

    private ItemChatListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        super(bindingComponent, root, 1, (LinearLayout) bindings[0], (LinearLayoutCompat) bindings[1],
                (AppCompatTextView) bindings[2], (AppCompatImageView) bindings[3], (ShapeableImageView) bindings[4],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (RelativeLayout) bindings[7],
                (AppCompatTextView) bindings[8]);
        this.rootLayout.setTag(null);
        // -1 sets every bit. invalidateAll right after replaces it with 0x2, so the first
        // executeBindings still runs the text block.
        this.dirtyFlags = -1L;
        setRootTag(root);
        invalidateAll();
    }

    public void setProfileModel(@Nullable ChatListItem profileModel) {
        // Local field 0 tracks the model. When it is observable, its later changes arrive in
        // onFieldChange with id 0, and passing a new model moves the registration to it.
        updateRegistration(0, profileModel);
        this.profileModel = profileModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ValueKeys.chatListItem);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls can collapse into one pass.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (ValueKeys.chatListItem == variableId) {
            setProfileModel((ChatListItem) variable);
            return true;
        }
        // Any other variable id is refused with false, telling the caller this layout has no such
        // variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a flag set while the views are being
            // written is kept for the next pass, not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChatListItem model = profileModel;
        // 0x3 covers both the model-change and full-invalidation bits. With neither set, the views
        // keep their current text.
        if ((dirtyFlags & 0x3L) != 0L) {
            String title = null;
            String message = null;
            String time = null;
            int unread = 0;
            // With a null model all four values stay at their defaults, so the texts are cleared
            // and the badge hides because unread stays 0.
            if (model != null) {
                title = model.getTitle();
                // A null prefix or text becomes an empty string. For example, prefix "You: " with
                // text "Hi" shows "You: Hi", while a null prefix shows just "Hi".
                message = (model.getMessagePrefix() != null ? model.getMessagePrefix() : "")
                        + (model.getLastMessageText() != null ? model.getLastMessageText() : "");
                time = model.getTime();
                unread = model.getUnreadCount();
            }
            headerTitle.setText(title);
            subtitleText.setText(message);
            nameText.setText(time);
            // A count of zero or below clears and hides the badge; a count of 3 shows "3".
            badgeText.setText(unread > 0 ? String.valueOf(unread) : null);
            badgeText.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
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
            // Assigning rather than OR-ing replaces any pending 0x1. 0x2 alone still passes the
            // 0x3 test, so the whole row is redrawn.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}

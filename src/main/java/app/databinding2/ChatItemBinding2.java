/*
 * Binds a chat list row, made of an icon, a container and three text views, to a single
 * ItemViewModel. setItem and the model's property notifications each set one bit in dirtyFlags and
 * request a rebind. executeBindings copies and clears the bits, rereads only the properties whose
 * bits are set, then pushes each value into its view. Bit 0x1 stands for the whole item; 0x2 to
 * 0x20 stand for badgeCount, name, label, message and expandedVisibility in that order; 0x40 marks
 * a full refresh.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.layout.ValueKeys;
import app.viewmodel.ItemViewModel;

public class ChatItemBinding2 extends SeparatorBinding{

    private static final IncludedLayouts sIncludes = null;
    /**
     * Null because all five views are found through their binding tags, none by layout id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // flag bits
    private long dirtyFlags = -1L;

    public ChatItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ChatItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: the item, which setItem registers as id 0.
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[1]
                , (LinearLayoutCompat) bindings[0]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
        );
        this.iconImage.setTag(null);
        this.container.setTag(null);
        this.labelText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Starts with only 0x40 set, so the first pass reads every property and fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemFieldChanged((ItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each known property id sets its own bit and returns true, so the library schedules a rebind;
     * an unknown id returns false and leaves dirtyFlags unchanged.
     */
    private boolean onItemFieldChanged(ItemViewModel object, int fieldId) {
        if (fieldId == ValueKeys.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ValueKeys.badgeCount) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == ValueKeys.name) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == ValueKeys.label) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == ValueKeys.message) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == ValueKeys.expandedVisibility) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (ValueKeys.item == variableId) {
            setItem((ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(ItemViewModel Item) {
        // Registering before storing means later notifications from this item arrive as local
        // field 0; a null item unregisters, and executeBindings then writes the default values 0
        // and null into the views.
        updateRegistration(0, Item);
        this.messageItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ValueKeys.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        int badgeCount = 0;
        int visibilityMode = 0;
        long dirtyFlagsSnapshot = 0;
        String messageText = null;
        ItemViewModel messageItem = this.messageItem;
        String valueText = null, labelText = null;
        synchronized(this) {
            dirtyFlagsSnapshot = dirtyFlags;
            dirtyFlags = 0;
        }
        // 0x7f covers all seven bits, so this outer test skips the reads only when nothing is
        // dirty.
        if ((dirtyFlagsSnapshot & 0x7fL) != 0) {
            // 0x43 = 0x40 | 0x2 | 0x1, so badgeCount is reread on a full refresh, a new item, or a
            // badgeCount notification.
            if ((dirtyFlagsSnapshot & 0x43L) != 0) {
                if ((messageItem) != null) {
                    // read item.badgeCount
                    badgeCount = messageItem.getBadgeCount();
                }
            }
            // Example: a name notification sets only 0x4. 0x4 & 0x45 is nonzero, but 0x4 masked
            // with 0x49, 0x61, 0x51 and 0x43 is 0 each time, so only titleText is updated below.
            if ((dirtyFlagsSnapshot & 0x45L) != 0) {
                if ((messageItem) != null) {
                    // read item.name
                    valueText = messageItem.getName();
                }
            }
            if ((dirtyFlagsSnapshot & 0x49L) != 0) {
                if ((messageItem) != null) {
                    // read item.label
                    labelText = messageItem.getLabel();
                }
            }
            if ((dirtyFlagsSnapshot & 0x61L) != 0) {
                if ((messageItem) != null) {
                    // read item.expandedVisibility
                    visibilityMode = messageItem.getExpandedVisibility();
                }
            }
            if ((dirtyFlagsSnapshot & 0x51L) != 0) {
                if ((messageItem) != null) {
                    // read item.message
                    messageText = messageItem.getMessage();
                }
            }
        }
        // batch finished
        if ((dirtyFlagsSnapshot & 0x43L) != 0) {

            this.iconImage.setVisibility((badgeCount));
        }
        if ((dirtyFlagsSnapshot & 0x51L) != 0) {

            // The message property goes to the labelText view under the same 0x51 mask used to
            // read it, so a null item writes null text.
            TextViewBindingAdapter.setText(this.labelText, messageText);
        }
        if ((dirtyFlagsSnapshot & 0x61L) != 0) {

            // 0 is View.VISIBLE, so a null item leaves labelText shown.
            this.labelText.setVisibility((visibilityMode));
        }
        if ((dirtyFlagsSnapshot & 0x45L) != 0) {

            // Uses 0x45, matching the name read, so the title changes only when the name or the
            // whole item changed.
            TextViewBindingAdapter.setText(this.titleText, valueText);
        }
        if ((dirtyFlagsSnapshot & 0x49L) != 0) {

            // The label property fills subtitleText; with a null item the local stays null, and
            // the subtitle is cleared.
            TextViewBindingAdapter.setText(this.subtitleText, labelText);
        }
    }
}

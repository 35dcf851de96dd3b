/*
 * Keeps four item views in step with one observable ItemViewModel: the icon's visibility, the
 * label's text and visibility, and the subtitle's text. setState, setVariable and property notices
 * all feed the same path. Notices go from onFieldChange to onStateChange. Each of these only sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock, reads from the model only the values a set bit calls for, and writes only the
 * matching views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.layout.ValueKeys;
import app.viewmodel.ItemViewModel;

public class TimestampBindingImpl extends ItemStatusBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    /**
     * Bit layout: 0x1 is model replaced or all its properties changed, 0x2 iconVisibility, 0x4
     * subtitle, 0x8 text, 0x10 textVisibility, and 0x20 is the full refresh from invalidateAll.
     * The constructor's invalidateAll replaces the all-ones start value.
     */
    private long mDirtyFlags = -1L;

    /**
     * Constructor
     */
    public TimestampBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TimestampBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local id 0, which setState registers. Slot 1 is the icon, 0 the
        // root container, 3 the label and 2 the subtitle.
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]);

        iconImage.setTag(null);
        container.setTag(null);
        labelText.setTag(null);
        subtitleText.setTag(null);

        setRootTag(root);

        // Sets only 0x20, which every mask in executeBindings contains, so the first pass writes
        // all four views even with no model yet. It uses the defaults: visibility 0 (View.VISIBLE)
        // and null text.
        invalidateAll();
    }


    /**
     * Marks the bindings that depend on the changed property as dirty
     *
     * @param state   the observed item
     * @param keyCode id of the changed property
     * @return whether the property is bound here
     */
    private boolean onStateChange(ItemViewModel state, int keyCode) {
        if (keyCode == ValueKeys._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        else if (keyCode == ValueKeys.iconVisibility) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        else if (keyCode == ValueKeys.subtitle) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        else if (keyCode == ValueKeys.text) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        else if (keyCode == ValueKeys.textVisibility) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }


    /**
     * Setting state object for data binding
     *
     * @param state the item to bind
     */
    public void setState(ItemViewModel state) {
        // Watching the model in slot 0 is why onFieldChange routes local id 0 to onStateChange.
        // With a null model, executeBindings falls back to the defaults.
        updateRegistration(0, state);
        this.messageItem = state;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ValueKeys.state);
        super.requestRebind();
    }

    /**
     * Process and update
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a change that lands during
            // the pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int iconVisibility = 0;
        String subtitleString = null;
        int labelVisibility = 0;
        String labelString = null;
        ItemViewModel messageItem = this.messageItem;

        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: a text notice sets 0x8, which only mask 0x29 contains. So only getText is
            // read and only labelText's text is written, while the icon, subtitle and label
            // visibility stay as they are.
            if ((dirtyFlags & 0x23L) != 0) {
                if (messageItem != null) {
                    // read iconVisibility
                    iconVisibility = messageItem.getIconVisibility();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (messageItem != null) {
                    // read subtitleString
                    subtitleString = messageItem.getSubtitle();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (messageItem != null) {
                    // read labelVisibility
                    labelVisibility = messageItem.getTextVisibility();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (messageItem != null) {
                    // read labelString
                    labelString = messageItem.getText();
                }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.iconImage.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.labelText, labelString);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.labelText.setVisibility(labelVisibility);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, subtitleString);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since the full-refresh bit alone already covers every mask.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Handle field listener state change
     *
     * @param localId field local id
     * @param obj     the observable that changed
     * @param keyId   id of the changed property
     * @return if matched
     */
    @Override
    protected boolean onFieldChange(int localId, Object obj, int keyId) {
        switch (localId) {
            case 0:
                return onStateChange((ItemViewModel) obj, keyId);
        }
        return false;
    }

    /**
     * Binds a variable by its id
     *
     * @param variableId variable id
     * @param variable   target model
     * @return whether the variable is known to this binding
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the state id is accepted; any other id returns false and changes nothing. A value
        // that is not an ItemViewModel fails the cast with ClassCastException.
        if (ValueKeys.state == variableId) {
            setState((ItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

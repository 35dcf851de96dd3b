/*
 * Keeps an item row's progress bar, arrow image and title text in step with one observable
 * ItemViewModel. Property notices come through onFieldChange to onStateChange, and setState
 * replaces the model. Both only set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears the bits, reads the getters a set bit calls for and updates the matching
 * views. A null model yields visibility 0, image value 0 and null text.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.layout.ValueKeys;
import app.layout.ViewIds;
import app.viewmodel.ItemViewModel;

public class LoadingStateBindingImpl extends ItemLoadingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 4 is looked up by view id and goes to the superclass as its first view; no binding
        // here writes to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.itemIcon, 4);
    }

    /**
     * Bits: 0x1 model replaced or all properties, 0x2 imageResource, 0x4 imageVisibility, 0x8
     * text, 0x10 textVisibility, 0x20 progressVisibility, 0x40 full refresh. The constructor's
     * invalidateAll replaces the all-ones start value.
     */
    private long mDirtyFlags = -1L;

    /**
     * Constructor
     */
    public LoadingStateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LoadingStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (ProgressBar) bindings[3]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2]);

        container.setTag(null);
        progressBar.setTag(null);
        arrowImage.setTag(null);
        titleText.setTag(null);

        setRootTag(root);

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
        else if (keyCode == ValueKeys.imageResource) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        else if (keyCode == ValueKeys.imageVisibility) {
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
        else if (keyCode == ValueKeys.progressVisibility) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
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
        updateRegistration(0, state);
        // The model is stored in callInfo, the field executeBindings reads back. Slot 0
        // registration is what routes notices through onFieldChange case 0.
        this.callInfo = state;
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
            // Reading and zeroing in one locked step keeps a change made during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int progressVisibility = 0;
        int viewBgContent = 0;
        int titleVisibility = 0;
        String viewTitleString = null;
        int arrowVisibility = 0;
        ItemViewModel messageItem = this.callInfo;

        if ((dirtyFlags & 0x7fL) != 0) {

            // Keys map to getters and views. progressVisibility maps to getDetailsVisibility on
            // progressBar, imageResource to getMarginTop through bindImageResource on arrowImage,
            // and imageVisibility to getSelectedVisibility on arrowImage. text maps to getMessage
            // on titleText, and textVisibility to getExpandedVisibility on titleText. Example: a
            // progressVisibility notice sets 0x20, which only 0x61 contains, so only progressBar
            // changes.
            if ((dirtyFlags & 0x61L) != 0) {
                if (messageItem != null) {
                    // read progressVisibility
                    progressVisibility = messageItem.getDetailsVisibility();
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (messageItem != null) {
                    // read viewBgContent
                    viewBgContent = messageItem.getMarginTop();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (messageItem != null) {
                    // read titleVisibility
                    titleVisibility = messageItem.getExpandedVisibility();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (messageItem != null) {
                    // read arrowVisibility
                    arrowVisibility = messageItem.getSelectedVisibility();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (messageItem != null) {
                    // read viewTitleString
                    viewTitleString = messageItem.getMessage();
                }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // With no model, the value handed to bindImageResource is 0.
            ItemViewModel.bindImageResource(this.arrowImage, viewBgContent);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.arrowImage.setVisibility(arrowVisibility);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewTitleString);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.titleText.setVisibility(titleVisibility);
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
            // Only 0x40, which every mask contains, so the next pass writes all five values.
            mDirtyFlags = 0x40L;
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
                // Local id 0, the registered model, is the only observed slot.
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
        // Only the state id is accepted; any other returns false, and a wrong type fails the cast.
        if (ValueKeys.state == variableId) {
            setState((ItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds no variables and observes nothing (local field count 0); its only slot, 0, is the root
 * layout.
 */
public class SeparatorBindingImpl extends ToolbarContainerBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    /**
     * Constructor
     */
    public SeparatorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SeparatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

                , (LinearLayoutCompat) bindings[0]);

        toolbarLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }



    /**
     * Nothing is bound here; only the dirty flags are cleared
     */
    @Override
    protected void executeBindings() {
        // Clearing the flags is all a pass does; without it hasPendingBindings would stay true.
        synchronized (this) {
            mDirtyFlags = 0;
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
            // One bit is enough, since there is nothing to bind and only ever a full pass.
            mDirtyFlags = 0x1L;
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
        // Nothing is registered, so no change ever applies here.
        return false;
    }

    /**
     * Binds a variable by its id
     *
     * @param variableId variable id
     * @param variable   target model
     * @return always false, since no variable is declared in this binding
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        return variableSet;
    }
}

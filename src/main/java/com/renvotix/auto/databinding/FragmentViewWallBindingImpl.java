/*
 * Resolves the twelve views of the wall layout into the base class's fields and accepts a
 * TorgViewModel, but binds no value to any view. setViewModel only stores the model and
 * executeBindings only clears the pending flags, so a rebind changes nothing on screen.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import com.renvotix.auto.R;

public class FragmentViewWallBindingImpl extends FragmentViewWallBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Eleven views are found by id into slots 1 to 11, and slot 0, the root, is found through
        // its binding tag.
        sViewsWithIds.put(R.id.group_toolbar_and_tabs_cap, 1);
        sViewsWithIds.put(R.id.list_torg, 2);
        sViewsWithIds.put(R.id.torg_empty_list, 3);
        sViewsWithIds.put(R.id.imageView4, 4);
        sViewsWithIds.put(R.id.customFontTextView2, 5);
        sViewsWithIds.put(R.id.button_container, 6);
        sViewsWithIds.put(R.id.description, 7);
        sViewsWithIds.put(R.id.phone_button, 8);
        sViewsWithIds.put(R.id.write_to_chat_button, 9);
        sViewsWithIds.put(R.id.write_to_chat_text, 10);
        sViewsWithIds.put(R.id.barrier_footer, 11);
    }

    public FragmentViewWallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots, one for each view passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentViewWallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot is reserved, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // The root is the only view whose lookup tag is cleared here.
        this.wallParentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit a full invalidation sets, and it keeps
                // hasPendingBindings true until the next executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (439 == variableId) {
            setViewModel((com.renvotix.auto.presentationlayer.ui.fragment.wall.viewmodel.TorgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.renvotix.auto.presentationlayer.ui.fragment.wall.viewmodel.TorgViewModel ViewModel) {
        // No registration or dirty bit is set here, so assigning a model does not on its own queue
        // a rebind or observe the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.renvotix.auto.presentationlayer.ui.fragment.wall.viewmodel.TorgViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Reached only if slot 0 has been registered on a model; field 0 sets bit 0x1 and any other
     * field returns false.
     */
    private boolean onChangeViewModel(com.renvotix.auto.presentationlayer.ui.fragment.wall.viewmodel.TorgViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock makes hasPendingBindings false again, and there is no
        // view update to run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

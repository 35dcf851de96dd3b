/*
 * Feeds the view model's list of video messages into the ViewPager2. Setting the view model marks
 * a bit and queues a rebind. executeBindings then reads the model's LiveData, observes it in slot
 * 0 and passes its current value to setItems. Later changes to that LiveData come back through
 * onFieldChange, set their bit and run the same path.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import com.renvotix.auto.R;

public class FragmentVideoMessageViewBindingImpl extends FragmentVideoMessageViewBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.help, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVideoMessageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 is the bound ViewPager2 and 2 is the help
        // frame found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVideoMessageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used for the LiveData of video messages.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (441 == variableId) {
            setViewmodel((com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.viewmodel.VideoMessagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model and marks its bit; the LiveData is looked up and observed on the next
     * executeBindings.
     */
    public void setViewmodel(com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.viewmodel.VideoMessagesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(441);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelVideoMessages((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData reports only field 0, so any new value sets bit 0x1, and because every mask here
     * is 0x7 it causes a full rebind.
     */
    private boolean onChangeViewmodelVideoMessages(androidx.lifecycle.LiveData ViewmodelVideoMessages, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList viewmodelVideoMessagesGetValue = null;
        androidx.lifecycle.LiveData viewmodelVideoMessages = null;
        com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.viewmodel.VideoMessagesViewModel viewmodel = mViewmodel;

        // Mask 0x7 covers all three bits, so any change, even a new list value alone, reads the
        // LiveData again and passes the items again.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getVideoMessages()
                        viewmodelVideoMessages = viewmodel.getItems();
                    }
                    // Ties slot 0 to the current LiveData, replacing any earlier one; a null drops
                    // the observation.
                    updateLiveDataRegistration(0, viewmodelVideoMessages);


                    if (viewmodelVideoMessages != null) {
                        // read viewmodel.getVideoMessages().getValue()
                        viewmodelVideoMessagesGetValue = (java.util.ArrayList) viewmodelVideoMessages.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.renvotix.auto.presentationlayer.utils.MainScreenVMBindingUtilsKt.setItems(this.viewPager2, viewmodelVideoMessagesGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.videoMessages
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Keeps the video message screen's views in step with VideoMessageViewModel. The model's items
 * LiveData feeds the list in recyclerView through VideoMessageBindingsKt.setItems, and its empty
 * LiveData hides the save view when true. The constructor maps the inflated layout into an array
 * of views, hands them to the parent's fields and forces a full first bind. Setting the model, or
 * a change in either LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then takes the flags under the lock and refreshes only the views whose inputs changed.
 */
package com.renvotix.video_message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvotix.video_message.BR;
import com.renvotix.video_message.R;
import com.renvotix.video_message.presentation.viewmodel.VideoMessageViewModel;

public class FragmentVideoMessageBindingImpl extends FragmentVideoMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preview_view, 3);
        sViewsWithIds.put(R.id.videoGroup, 4);
        sViewsWithIds.put(R.id.chronometer, 5);
        sViewsWithIds.put(R.id.dot, 6);
        sViewsWithIds.put(R.id.frame, 7);
        sViewsWithIds.put(R.id.video_view, 8);
        sViewsWithIds.put(R.id.audio, 9);
        sViewsWithIds.put(R.id.camera_swap, 10);
        sViewsWithIds.put(R.id.startStopButton, 11);
        sViewsWithIds.put(R.id.delete, 12);
        sViewsWithIds.put(R.id.flashlight, 13);
        sViewsWithIds.put(R.id.show_hints, 14);
        sViewsWithIds.put(R.id.captureButton, 15);
        sViewsWithIds.put(R.id.zoomLayout, 16);
        sViewsWithIds.put(R.id.minZoom, 17);
        sViewsWithIds.put(R.id.middleZoom, 18);
        sViewsWithIds.put(R.id.maxZoom, 19);
        sViewsWithIds.put(R.id.recordText, 20);
        sViewsWithIds.put(R.id.return_frame, 21);
        sViewsWithIds.put(R.id.return_view, 22);
        sViewsWithIds.put(R.id.imageView2, 23);
        sViewsWithIds.put(R.id.permission_icon, 24);
        sViewsWithIds.put(R.id.permission_text_bold, 25);
        sViewsWithIds.put(R.id.permission_text, 26);
        sViewsWithIds.put(R.id.button, 27);
        sViewsWithIds.put(R.id.permissionGroup, 28);
        sViewsWithIds.put(R.id.close, 29);
        sViewsWithIds.put(R.id.hint_audio_button, 30);
        sViewsWithIds.put(R.id.hint_camera_swap_button, 31);
        sViewsWithIds.put(R.id.hint_capture_button, 32);
        sViewsWithIds.put(R.id.hint_delete_button, 33);
        sViewsWithIds.put(R.id.hint_select_item, 34);
        sViewsWithIds.put(R.id.hint_swap_items, 35);
        sViewsWithIds.put(R.id.hint_capture_button2, 36);
        sViewsWithIds.put(R.id.close_hints, 37);
        sViewsWithIds.put(R.id.hint_background, 38);
        sViewsWithIds.put(R.id.hidden_hint_background, 39);
        sViewsWithIds.put(R.id.first_hints_group, 40);
        sViewsWithIds.put(R.id.second_hints_group, 41);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentVideoMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the total slot count, one per mapped view: the three tagged views plus the 39 ids
        // in sViewsWithIds (slots 3 to 41).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentVideoMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 and 1 for the items and empty LiveData. The array
        // indices below must line up with sViewsWithIds and the tag numbers; for example, slot 27
        // is the Button and slot 1 is save.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[27]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.Chronometer) bindings[5]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[40]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[39]
            , (com.renvotix.common.customViewElements.CustomHintTextView) bindings[30]
            , (android.widget.FrameLayout) bindings[38]
            , (com.renvotix.common.customViewElements.CustomHintTextView) bindings[31]
            , (com.renvotix.common.customViewElements.CustomHintTextView) bindings[32]
            , (com.renvotix.common.customViewElements.CustomHintTextView) bindings[36]
            , (com.renvotix.common.customViewElements.CustomHintTextView) bindings[33]
            , (com.renvotix.common.customViewElements.CustomHintTextView) bindings[34]
            , (com.renvotix.common.customViewElements.CustomHintTextView) bindings[35]
            , (android.widget.ImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (android.widget.ImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.camera.view.PreviewView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[41]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.VideoView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // mapBindings only needed the binding tags to find these views, so they are cleared once
        // the references are held.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.save.setTag(null);
        // Tags the root with this binding so that DataBindingUtil.getBinding can later return it
        // from the root view.
        setRootTag(root);
        // Forces the first bind, so the list and the save visibility are set even before any model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It is in both masks, 0xd and 0xe, so the next
                // executeBindings refreshes both the list and the save view.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((VideoMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable VideoMessageViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 marks the model itself as changed. Both masks contain it, so both LiveData are
            // fetched again from the new model and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelItems((androidx.lifecycle.LiveData<java.util.List<com.renvotix.video_message.models.VideoMessageItem>>) object, fieldId);
            case 1 :
                return onChangeViewmodelEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelItems(androidx.lifecycle.LiveData<java.util.List<com.renvotix.video_message.models.VideoMessageItem>> ViewmodelItems, int fieldId) {
        // LiveData changes arrive with fieldId BR._all, which sets the items bit 0x1; that bit is
        // in 0xd but not in 0xe, so only the list is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelEmpty, int fieldId) {
        // Same as for items: bit 0x2 is in 0xe only, so a change to empty touches just the save
        // view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        androidx.lifecycle.LiveData<java.util.List<com.renvotix.video_message.models.VideoMessageItem>> viewmodelItems = null;
        java.lang.Boolean viewmodelEmptyGetValue = null;
        com.renvotix.video_message.presentation.viewmodel.VideoMessageViewModel viewmodel = mViewmodel;
        java.util.List<com.renvotix.video_message.models.VideoMessageItem> viewmodelItemsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelEmpty = null;
        int viewmodelEmptyViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelEmptyGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.items
                        viewmodelItems = viewmodel.getItems();
                    }
                    // This runs on each model change so that slot 0 follows the current model's
                    // LiveData; with no model, viewmodelItems is null and registering null drops
                    // the observer on any previous LiveData.
                    updateLiveDataRegistration(0, viewmodelItems);

                    if (viewmodelItems != null) {
                        // read viewmodel.items.getValue()
                        viewmodelItemsGetValue = viewmodelItems.getValue();
                    }
                }


                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.empty
                        viewmodelEmpty = viewmodel.getEmpty();
                    }
                    // Slot 1 observes empty the same way; LiveData changes only reach
                    // onChangeViewmodelEmpty while a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(1, viewmodelEmpty);

                    if (viewmodelEmpty != null) {
                        // read viewmodel.empty.getValue()
                        viewmodelEmptyGetValue = viewmodelEmpty.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.empty.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEmptyGetValue);
                    // Bits 0x10 and 0x20 record which branch of the condition was taken, in the
                    // local copy only; neither bit is tested by the masks below.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewmodelEmptyGetValue) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.empty.getValue()) ? View.GONE : View.VISIBLE
                    viewmodelEmptyViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelEmptyGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Example: a new model gives dirtyFlags 0x4, which matches 0xd, so setItems receives the
        // new list, or null if the model or its LiveData value is null.
        if ((dirtyFlags & 0xdL) != 0) {

            com.renvotix.video_message.util.VideoMessageBindingsKt.setItems(this.recyclerView, viewmodelItemsGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox maps a null empty value to false, so with no model or no value yet the
            // save view is VISIBLE; only a true value hides it with GONE.
            this.save.setVisibility(viewmodelEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.items
        flag 1 (0x2L): viewmodel.empty
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(viewmodel.empty.getValue()) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): safeUnbox(viewmodel.empty.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}

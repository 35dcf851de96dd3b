/*
 * Binds a search-result item to an ItemVMForSearchItem using one dirty bit for the item and one
 * for a full invalidation. When either bit is set, executeBindings reads six item values together
 * and updates the VIN label, date, price, title and thumbnail. setVideoMessage and a whole-item
 * change notification set bit 0x1 and request a rebind, while setViewmodel only stores its
 * argument. The close button, go-to-ad button, media container and top gradient are found and
 * exposed but never updated here.
 */
package com.renvotix.auto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.R;
import com.renvotix.auto.core.view.databinding.DataBindingAdapters;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.view.model.ItemVMForSearchItem;
import com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.viewmodel.VideoMessagesViewModel;

public class ItemVmForSearchResBindingImpl extends ItemVmForSearchResBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views are found by id into slots 6 to 9; slot 0 is the root layout and slots 1 to 5
        // are the views executeBindings updates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_gradient, 6);
        sViewsWithIds.put(R.id.media_container, 7);
        sViewsWithIds.put(R.id.close, 8);
        sViewsWithIds.put(R.id.go_to_adv_but, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Taken from slot 5 and held only in this class; executeBindings sets its text.
     */
    @NonNull
    private final AppCompatTextView addingDate;

    public ItemVmForSearchResBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, the highest being go_to_adv_but.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemVmForSearchResBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the item in setVideoMessage.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Needed because executeBindings calls getDataBindingAdapters().loadImage on the
        // component.
        ensureBindingComponentIsNotNull(DataBindingAdapters.class);
        this.checkedVin.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addingDate = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.addingDate.setTag(null);
        this.price.setTag(null);
        this.thumbnail.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // 0x4 alone is enough because the only mask used in executeBindings, 0x5, contains it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 436 selects the item and 441 the view model; any other id returns false.
        if (436 == variableId) {
            setVideoMessage((ItemVMForSearchItem) variable);
        }
        else if (441 == variableId) {
            setViewmodel((VideoMessagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoMessage(@Nullable ItemVMForSearchItem VideoMessage) {
        // Moves listening on slot 0 to the new item, so notifications from the old item no longer
        // reach onChangeVideoMessage.
        updateRegistration(0, VideoMessage);
        this.mVideoMessage = VideoMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(436);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable VideoMessagesViewModel Viewmodel) {
        // No registration, dirty bit or rebind follows, so assigning this updates no view by
        // itself.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVideoMessage((ItemVMForSearchItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoMessage(ItemVMForSearchItem VideoMessage, int fieldId) {
        // Only fieldId 0 counts; any other property id reported by the item returns false, so a
        // single-property notification triggers no rebind and leaves the views as they were.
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
            // Taken and cleared under the lock, so bits set during the update wait for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int videoMessageVINChecked = 0;
        java.lang.String videoMessageTittle = null;
        java.lang.String videoMessageItemPrice = null;
        com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.view.model.ItemVMForSearchItem videoMessage = mVideoMessage;
        java.lang.String videoMessageAddingDate = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVideoMessageVideoMessageThumbnailUrl = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVideoMessageScaleType = null;

        // Bits 0x1 and 0x4 lead to the same work: every pass that matches rereads all six values.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every value keeps its default, so the VIN label gets visibility
                // 0 (View.VISIBLE) and the three texts are set to null.
                if (videoMessage != null) {
                    // read videoMessage.VINChecked
                    videoMessageVINChecked = videoMessage.isVINChecked();
                    // read videoMessage.itemTittle
                    videoMessageTittle = videoMessage.getItemTittle();
                    // read videoMessage.itemPrice
                    videoMessageItemPrice = videoMessage.getItemPrice();
                    // read videoMessage.addingDate
                    videoMessageAddingDate = videoMessage.getAddingDate();
                    // read videoMessage.firstFrameUrl
                    androidxDatabindingViewDataBindingSafeUnboxVideoMessageVideoMessageThumbnailUrl = videoMessage.getFirstFrameUrl();
                    // read videoMessage.scaleType
                    androidxDatabindingViewDataBindingSafeUnboxVideoMessageScaleType = videoMessage.getScaleType();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // isVINChecked returns an int that is used directly as the visibility value.
            this.checkedVin.setVisibility(videoMessageVINChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addingDate, videoMessageAddingDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, videoMessageItemPrice);
            // The URL goes in the second position and the scale type in the sixth; the remaining
            // arguments are fixed null or false.
            this.mBindingComponent.getDataBindingAdapters().loadImage(this.thumbnail, androidxDatabindingViewDataBindingSafeUnboxVideoMessageVideoMessageThumbnailUrl, null, null, null, androidxDatabindingViewDataBindingSafeUnboxVideoMessageScaleType, null, null, false, false, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, videoMessageTittle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoMessage
        flag 2 (0x4L): null
    flag mapping end*/
}

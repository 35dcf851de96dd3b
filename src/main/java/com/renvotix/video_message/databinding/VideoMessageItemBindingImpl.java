/*
 * Binds one VideoMessageItem to its list row. The item's duration text and thumbnail bitmap go to
 * textView and photoImg, and its checked state picks the row's background colour. setVideoMessage
 * marks the item dirty and requests a rebind, while a checked notification on observable slot 0
 * marks only the background dirty. executeBindings then applies just the parts whose bits are set,
 * using mask 0x9 for the text and image and mask 0xd for the background.
 */
package com.renvotix.video_message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvotix.video_message.BR;
import com.renvotix.video_message.R;

public class VideoMessageItemBindingImpl extends VideoMessageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.play, 3);
        sViewsWithIds.put(R.id.delete_video_message_item, 4);
    }

    public VideoMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root is at 0, photoImg and textView are at 1 and 2 through their binding
        // tags, and play and the delete frame are at 3 and 4 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VideoMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, number 0, which onFieldChange treats as the item.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.photoImg.setTag(null);
        this.textView.setTag(null);
        this.videoItem.setTag(null);
        setRootTag(root);
        // The first bind sets 0x8, which is in both 0x9 and 0xd, so the text, image and background
        // are all set once before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.videoMessage == variableId) {
            setVideoMessage((com.renvotix.video_message.models.VideoMessageItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.renvotix.video_message.presentation.viewmodel.VideoMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideoMessage(@Nullable com.renvotix.video_message.models.VideoMessageItem VideoMessage) {
        // The item is a plain data class (not Observable): nothing to register, setting it rebinds.
        this.mVideoMessage = VideoMessage;
        synchronized(this) {
            // 0x1 is in both masks, so a new item refreshes the text, image and background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.videoMessage);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.renvotix.video_message.presentation.viewmodel.VideoMessageViewModel ViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mViewModel, so this has no visible effect on the row here.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVideoMessage((com.renvotix.video_message.models.VideoMessageItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoMessage(com.renvotix.video_message.models.VideoMessageItem VideoMessage, int fieldId) {
        // A whole-object change sets 0x1 and rebinds everything. A BR.checked change sets 0x4,
        // which is in 0xd but not in 0x9. Example: toggling checked gives dirtyFlags 0x4, so only
        // the background is recomputed and the thumbnail is not reloaded.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        java.lang.String videoMessageVideoDuration = null;
        com.renvotix.video_message.models.VideoMessageItem videoMessage = mVideoMessage;
        android.graphics.Bitmap videoMessageImgBitmap = null;
        boolean videoMessageChecked = false;
        int videoMessageCheckedR_color_red_buttonR_color_black = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVideoMessageChecked = false;

        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                    // With a null item both values stay null, so the text is cleared and loadImage
                    // receives a null bitmap.
                    if (videoMessage != null) {
                        // read videoMessage.videoDuration
                        videoMessageVideoDuration = videoMessage.getDisplayDuration();
                        // read videoMessage.imgBitmap
                        videoMessageImgBitmap = videoMessage.getThumbnail();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // A null item leaves videoMessageChecked false, which gives the black background.
                if (videoMessage != null) {
                    // read videoMessage.checked
                    videoMessageChecked = videoMessage.getChecked();
                }
                // 0x10 and 0x20 only record the branch taken, in the local copy; the masks below
                // do not test them.
                if((dirtyFlags & 0xdL) != 0) {
                    if(videoMessageChecked) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(videoMessage.checked) ? @color/red_button : @color/black
                androidxDatabindingViewDataBindingSafeUnboxVideoMessageChecked = androidx.databinding.ViewDataBinding.safeUnbox(videoMessageChecked);
                // read androidx.databinding.ViewDataBinding.safeUnbox(videoMessage.checked) ? @color/red_button : @color/black
                videoMessageCheckedR_color_red_buttonR_color_black = ((androidxDatabindingViewDataBindingSafeUnboxVideoMessageChecked) ? (getColorFromResource(videoItem, com.renvotix.common.R.color.red_button)) : (getColorFromResource(videoItem, com.renvotix.common.R.color.black)));
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The text and the image are updated together because they share the 0x9 mask.
            com.renvotix.video_message.util.VideoMessageBindingsKt.loadImage(this.photoImg, videoMessageImgBitmap);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, videoMessageVideoDuration);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The colour is resolved from videoItem's resources (red_button when checked, black
            // otherwise) and set as a ColorDrawable background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.videoItem, androidx.databinding.adapters.Converters.convertColorToDrawable(videoMessageCheckedR_color_red_buttonR_color_black));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoMessage
        flag 2 (0x4L): videoMessage.checked
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(videoMessage.checked) ? @color/red_button : @color/black
        flag 5 (0x20L): safeUnbox(videoMessage.checked) ? @color/red_button : @color/black
    flag mapping end*/
}

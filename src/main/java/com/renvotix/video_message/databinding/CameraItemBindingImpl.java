/*
 * Binds a VideoMessageItem to the camera item layout by painting the root ConstraintLayout
 * red_button when the item is checked and black otherwise. Setters and field-change callbacks
 * record what changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes a
 * copy of those bits, clears them under the object's lock and recomputes the background only if a
 * relevant bit is set. Bit 0x1 stands for the item, 0x4 for its checked property and 0x8 for a
 * full invalidation.
 */
package com.renvotix.video_message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.renvotix.video_message.BR;
import com.renvotix.video_message.R;
import com.renvotix.video_message.models.VideoMessageItem;
import com.renvotix.video_message.presentation.viewmodel.VideoMessageViewModel;

public class CameraItemBindingImpl extends CameraItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 of the bindings array is kept for the root, so the three ids take slots 1 to 3. The
    // private constructor reads those same indices.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.photo_img, 1);
    sViewsWithIds.put(R.id.play, 2);
    sViewsWithIds.put(R.id.textView, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public CameraItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CameraItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed-field slot, index 0, which onFieldChange treats as the video
    // message.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Removes the root's layout marker tag now that the view has been mapped.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first bind; without it the background stays unset until a variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags with 0x8, which lies inside the 0xd mask, so the next
        // executeBindings recomputes the background.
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
    // Only the videoMessage and viewModel ids are accepted; any other id leaves both fields
    // untouched and returns false.
    boolean variableSet = true;
    if (BR.videoMessage == variableId) {
      setVideoMessage((VideoMessageItem) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((VideoMessageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVideoMessage(@Nullable VideoMessageItem VideoMessage) {
    // The item is a plain data class (not Observable): nothing to register, setting it rebinds.
    this.mVideoMessage = VideoMessage;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.videoMessage);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable VideoMessageViewModel ViewModel) {
    // Only the reference is kept: no dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVideoMessage((VideoMessageItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVideoMessage(VideoMessageItem VideoMessage, int fieldId) {
    // A whole-object change and a change to checked both return true, which tells the base class a
    // rebind is needed; any other property is ignored.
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
    // The flags are copied and reset under the lock, so changes that arrive during the bind set
    // fresh bits and cause another pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VideoMessageItem VideoMessage = mVideoMessage;
    int videoMessageGetCheckedBooleanTrueViewR2Color0ViewR2ColorRedButtonViewR2ColorBlack = 0;
    boolean videoMessageChecked = false;

    // 0xd is 0x1 | 0x4 | 0x8, so setting the item, a change to checked or a full invalidation all
    // lead here; with a null item, checked stays false and the background turns black.
    if ((dirtyFlags & 0xdL) != 0) {



                if (VideoMessage != null) {
                  // read videoMessage.checked
                  videoMessageChecked = VideoMessage.getChecked();
                }
            // For example, checked true adds 0x20 and false adds 0x10, but only to the local copy;
            // mDirtyFlags is not touched.
            if((dirtyFlags & 0xdL) != 0) {
                if(videoMessageChecked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                        // read videoMessage.checked ? @color/red_button : @color/black
                        videoMessageGetCheckedBooleanTrueViewR2Color0ViewR2ColorRedButtonViewR2ColorBlack = ((videoMessageChecked) ? (getColorFromResource(mboundView0, com.renvotix.common.R.color.red_button)) : (getColorFromResource(mboundView0, com.renvotix.common.R.color.black)));
    }
    if ((dirtyFlags & 0xdL) != 0) {

            // The chosen color int is wrapped as a drawable because the background setter takes a
            // Drawable.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(videoMessageGetCheckedBooleanTrueViewR2Color0ViewR2ColorRedButtonViewR2ColorBlack));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

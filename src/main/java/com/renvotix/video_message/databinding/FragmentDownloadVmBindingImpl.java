/*
 * Locates the views of the download layout for FragmentDownloadVmBinding. A static table maps 21
 * view ids to slots 1 through 21, mapBindings fills a 22-slot array with the root at slot 0, and
 * the private constructor casts each slot to its field's type. The layout has no binding
 * expressions or variables. After construction the dirty flags only move between 0x1 after
 * invalidateAll and 0 after executeBindings.
 */
package com.renvotix.video_message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvotix.common.customViewElements.CustomHintTextView;
import com.renvotix.video_message.R;

import pl.droidsonroids.gif.GifImageView;

public class FragmentDownloadVmBindingImpl extends FragmentDownloadVmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must agree with the indices the private constructor reads; for example,
    // wifi_btn at 12 becomes wifiBtn, the last argument.
    sViewsWithIds.put(R.id.progress_bar, 1);
    sViewsWithIds.put(R.id.show_hints, 2);
    sViewsWithIds.put(R.id.video_created, 3);
    sViewsWithIds.put(R.id.video_preview_img, 4);
    sViewsWithIds.put(R.id.duration_tv, 5);
    sViewsWithIds.put(R.id.gif_image_container, 6);
    sViewsWithIds.put(R.id.videoFrame, 7);
    sViewsWithIds.put(R.id.play_pause_btn, 8);
    sViewsWithIds.put(R.id.type_download_text, 9);
    sViewsWithIds.put(R.id.internet_btn, 10);
    sViewsWithIds.put(R.id.bottom_barrier, 11);
    sViewsWithIds.put(R.id.wifi_btn, 12);
    sViewsWithIds.put(R.id.cellular_group, 13);
    sViewsWithIds.put(R.id.download_btn, 14);
    sViewsWithIds.put(R.id.cancel_btn, 15);
    sViewsWithIds.put(R.id.video_preview, 16);
    sViewsWithIds.put(R.id.hint_play_button, 17);
    sViewsWithIds.put(R.id.hint_download_button, 18);
    sViewsWithIds.put(R.id.close_hints, 19);
    sViewsWithIds.put(R.id.hint_background, 20);
    sViewsWithIds.put(R.id.first_hints_group, 21);
  }

  public FragmentDownloadVmBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 22 is the 21 mapped ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private FragmentDownloadVmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 declares no observed fields, so onFieldChange never has a slot to report.
    super(bindingComponent, root, 0
        , (Barrier) bindings[11]
        , (AppCompatTextView) bindings[15]
        , (Group) bindings[13]
        , (ImageView) bindings[19]
        , (LinearLayout) bindings[14]
        , (ConstraintLayout) bindings[0]
        , (AppCompatTextView) bindings[5]
        , (Group) bindings[21]
        , (GifImageView) bindings[6]
        , (FrameLayout) bindings[20]
        , (CustomHintTextView) bindings[18]
        , (CustomHintTextView) bindings[17]
        , (LinearLayout) bindings[10]
        , (ImageView) bindings[8]
        , (LinearLayout) bindings[1]
        , (ImageView) bindings[2]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[3]
        , (ImageView) bindings[7]
        , (VideoView) bindings[16]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[12]
        );
    // Clears the root's layout marker tag after mapping.
    this.downloadFragment.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because nothing here depends on which input changed.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first executeBindings, since invalidateAll leaves 0x1.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // No variable is stored; the result is true whatever the id.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flags, so hasPendingBindings turns false; no view is updated here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

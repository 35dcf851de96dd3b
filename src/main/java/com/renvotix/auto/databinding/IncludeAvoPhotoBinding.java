/*
 * Exposes eight views of a photo area as public final fields: a CustomImagePager, a ProgressWheel,
 * an ImageView, a text view, a RelativeLayout and three LinearLayouts. A concrete subclass
 * supplies every view once through the protected constructor. The class holds no state or logic
 * beyond these references.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.renvotix.auto.imageLoading.CustomImagePager;

public abstract class IncludeAvoPhotoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout countPhotosLayout;

  @NonNull
  public final ProgressWheel imageProgress;

  @NonNull
  public final ImageView noPhotoImagePhoto;

  @NonNull
  public final CustomImagePager pager;

  @NonNull
  public final LinearLayout photoCounterContainer;

  @NonNull
  public final RelativeLayout photosLayout;

  @NonNull
  public final LinearLayout plashkaSoldContainer;

  @NonNull
  public final AppCompatTextView viewCountPhotos;

  /**
   * Parameters follow the alphabetical field order. Swapping two of the three LinearLayout
   * arguments still compiles but assigns the wrong view to each field.
   */
  protected IncludeAvoPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout countPhotosLayout, ProgressWheel imageProgress, ImageView noPhotoImagePhoto,
      CustomImagePager pager, LinearLayout photoCounterContainer, RelativeLayout photosLayout,
      LinearLayout plashkaSoldContainer, AppCompatTextView viewCountPhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countPhotosLayout = countPhotosLayout;
    this.imageProgress = imageProgress;
    this.noPhotoImagePhoto = noPhotoImagePhoto;
    this.pager = pager;
    this.photoCounterContainer = photoCounterContainer;
    this.photosLayout = photosLayout;
    this.plashkaSoldContainer = plashkaSoldContainer;
    this.viewCountPhotos = viewCountPhotos;
  }
}

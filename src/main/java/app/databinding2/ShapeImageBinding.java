/*
 * Declares an abstract binding that exposes a shapeable image view, header and footer linear
 * layouts, a divider view and an ExtendedItemViewModel slot. Subclasses supply the views and
 * implement setItem. getItem returns whatever mItem holds, which is null until a subclass assigns
 * it.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.viewmodel.ExtendedItemViewModel;

public abstract class ShapeImageBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final LinearLayoutCompat headerLayout;

  @NonNull
  public final LinearLayoutCompat footerLayout;

  @NonNull
  public final View dividerView;

  protected ExtendedItemViewModel mItem;

  protected ShapeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageView, LinearLayoutCompat headerLayout,
      LinearLayoutCompat footerLayout, View dividerView) {
    // Each view is stored as given; the forwarded count tells ViewDataBinding how many observables
    // subclasses register.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.dividerView = dividerView;
  }

  public abstract void setItem(@Nullable ExtendedItemViewModel item);

  @Nullable
  public ExtendedItemViewModel getItem() {
    return mItem;
  }
}

/*
 * Holds an icon view and a label view, plus the BannerModel that a concrete subclass binds to
 * them; setViewModel is left to that subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.BannerModel;

public abstract class SimpleTextBaseBinding extends ViewDataBinding
{
  @NonNull
  public final AppCompatImageView icon;
  
  @NonNull
  public final AppCompatTextView label;
  
  /**
   * Null until a subclass assigns it.
   */
  protected BannerModel mViewModel;
  
  protected SimpleTextBaseBinding(Object obj, View root, int i, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView)
  {
    super(obj, root, i);
    this.icon = appCompatImageView;
    this.label = appCompatTextView;
  }
  
  public abstract void setViewModel(@Nullable BannerModel viewModel);
}

/*
 * Holds the container, the icon and the two text views of a message layout, plus the ItemViewModel
 * that subclasses bind; it declares no binding logic of its own.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemViewModel;

public abstract class ChatMessageBaseBinding extends ViewDataBinding
{
  @NonNull
  public final LinearLayoutCompat container;
  @NonNull
  public final AppCompatImageView icon;
  @NonNull
  public final AppCompatTextView titleText;
  @NonNull
  public final AppCompatTextView bodyText;
  protected ItemViewModel mViewModel;
  
  /**
   * The int is passed to ViewDataBinding as the number of observed objects, and the four views are
   * stored in parameter order.
   */
  protected ChatMessageBaseBinding(Object obj, View root, int i, LinearLayoutCompat linearLayoutCompat, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2)
  {
    super(obj, root, i);
    this.container = linearLayoutCompat;
    this.icon = appCompatImageView;
    this.titleText = appCompatTextView;
    this.bodyText = appCompatTextView2;
  }
}

/*
 * Declares an abstract data-binding holder for an item row with eleven public final references.
 * Ten are views and one is a ChatHeaderBaseBinding rather than a view. A subclass resolves them
 * from the inflated layout and hands them to the constructor, which stores each in order. No model
 * variable or binding logic lives here.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class BaseItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final ChatHeaderBaseBinding includedBinding;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final AppCompatTextView detailView;

  @NonNull
  public final AppCompatTextView captionView;

  @NonNull
  public final AppCompatTextView valueView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View spacerView;

  @NonNull
  public final AppCompatTextView badgeView;

  protected BaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, AppCompatTextView titleView,
      ChatHeaderBaseBinding includedBinding, LinearLayoutCompat container,
      AppCompatTextView subtitleView, AppCompatTextView detailView, AppCompatTextView captionView,
      AppCompatTextView valueView, View dividerView, View spacerView, AppCompatTextView badgeView) {
    // Arguments map to fields only by position. A subclass that passes two text views in swapped
    // order still compiles but fills the wrong fields. The count forwarded to super is the number
    // of observables the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
    this.includedBinding = includedBinding;
    this.container = container;
    this.subtitleView = subtitleView;
    this.detailView = detailView;
    this.captionView = captionView;
    this.valueView = valueView;
    this.dividerView = dividerView;
    this.spacerView = spacerView;
    this.badgeView = badgeView;
  }
}

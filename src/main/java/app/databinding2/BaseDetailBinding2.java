/*
 * Declares the shared base for a detail-style data binding. It holds public final references to
 * nine views: two image views, five text views, an actions layout and a root constraint layout. It
 * also has protected slots for a bound ItemViewModel and a separate View. Concrete subclasses pass
 * the views they found in the inflated layout to the constructor and implement setView; this class
 * does no binding itself.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemViewModel;

public abstract class BaseDetailBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatImageView arrowView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final AppCompatTextView valueView;

  @NonNull
  public final AppCompatTextView detailView;

  @NonNull
  public final LinearLayoutCompat actionsLayout;

  @NonNull
  public final AppCompatTextView footerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Neither this model slot nor contentRoot is set or read in this class; both stay null until a
   * subclass assigns them.
   */
  protected ItemViewModel item;

  protected View contentRoot;

  protected BaseDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, AppCompatImageView arrowView, AppCompatTextView titleView,
      AppCompatTextView subtitleView, AppCompatTextView valueView, AppCompatTextView detailView,
      LinearLayoutCompat actionsLayout, AppCompatTextView footerView,
      ConstraintLayout rootLayout) {
    // The local field count tells ViewDataBinding how many observable slots the subclass will
    // register. Each view argument is stored as given without checks, so callers must supply views
    // that honour the @NonNull annotations.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.arrowView = arrowView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
    this.detailView = detailView;
    this.actionsLayout = actionsLayout;
    this.footerView = footerView;
    this.rootLayout = rootLayout;
  }

  public abstract void setView(@Nullable View view);
}

/*
 * Declares an abstract summary-row binding that keeps six view references and a protected
 * ItemViewModel slot. The views are an icon and an arrow image, a body linear layout, label and
 * caption text views, and a content constraint layout. Subclasses locate the views and pass them
 * to the constructor; filling the item slot and pushing its values into the views is left to them.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemViewModel;

public abstract class BaseSummaryBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatImageView arrowView;

  @NonNull
  public final LinearLayoutCompat bodyLayout;

  @NonNull
  public final AppCompatTextView labelView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView captionView;

  /**
   * Never assigned in this class; it stays null until a subclass stores a model.
   */
  protected ItemViewModel item;

  protected BaseSummaryBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, AppCompatImageView arrowView, LinearLayoutCompat bodyLayout,
      AppCompatTextView labelView, ConstraintLayout contentLayout, AppCompatTextView captionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.arrowView = arrowView;
    this.bodyLayout = bodyLayout;
    this.labelView = labelView;
    this.contentLayout = contentLayout;
    this.captionView = captionView;
  }
}

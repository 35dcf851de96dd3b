/*
 * Declares the abstract base binding for the permissions plaque layout. It exposes the container
 * view and a bindable `View` variable. A generated subclass implements `setView`.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPelsaVanPermissionsPlaqueBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout plaqueContainer;

  /**
   * Assigned only through the subclass's `setView`.
   */
  @Bindable
  protected View mView;

  /**
   * Receives the arrow, info and container views but keeps only `plaqueContainer` as a field.
   */
  protected LayoutPelsaVanPermissionsPlaqueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrow, AppCompatImageView info,
      ConstraintLayout plaqueContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plaqueContainer = plaqueContainer;
  }

  public abstract void setView(@Nullable View view);
}

/*
 * Declares the toolbar, the content frame and the app bar of a toolbar layout. The app bar is a
 * nested binding, not a plain view. A subclass supplies all three. This class has no bindable
 * variables.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.binding.shared.BottomNavigationBinding;

public abstract class ToolbarContainerBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationBinding appBar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Toolbar toolbar;

  protected ToolbarContainerBinding(Object bindingComponent, View r, int version,
      BottomNavigationBinding appBar, FrameLayout container, Toolbar toolbar) {
    super(bindingComponent, r, version);
    this.appBar = appBar;
    this.container = container;
    this.toolbar = toolbar;
  }
}

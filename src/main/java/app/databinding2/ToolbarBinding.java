/*
 * Declares an abstract binding that holds a frame layout, a Material toolbar and an included
 * navigation binding. Subclasses locate them and pass them to the constructor, which only stores
 * them.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import app.binding.shared.BottomNavigationBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final BottomNavigationBinding navigation;

  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationBinding navigation, FrameLayout frame, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    // The parameter order differs from the field order: navigation comes first.
    this.navigation = navigation;
    this.frame = frame;
    this.toolbar = toolbar;
  }
}

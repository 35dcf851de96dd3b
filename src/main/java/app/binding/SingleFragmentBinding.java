/*
 * Binds activity_single_fragment, a LinearLayout root with a material toolbar, a frame container
 * and a bottom navigation bar. inflate creates the tree, bind checks the three children in order
 * and throws naming the first missing one, and getRoot returns the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.renvotix.auto.R;

import app.binding.shared.BottomNavigationBinding;

public final class SingleFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationBinding bottomMenu;

  /**
   * A FrameLayout found by R.id.container and distinct from the root, unlike the container field
   * in the chat list binding.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Typed as MaterialToolbar, so the view at R.id.toolbar must be that class or a subclass; a
   * plain Toolbar fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  private SingleFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationBinding bottomMenu, @NonNull FrameLayout container,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.container = container;
    this.toolbar = toolbar;
  }

  @NonNull
  public static SingleFragmentBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bottom_menu;
      View bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }
      BottomNavigationBinding binding_bottomMenu = BottomNavigationBinding.bind(bottomMenu);

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new SingleFragmentBinding((LinearLayout) rootView, binding_bottomMenu, container,
          toolbar);
    }
    // With bottom_menu and container found but toolbar absent, id is R.id.toolbar, and its full
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SingleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout parameters. Adding is done afterwards so
    // that bind receives the root, and parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_single_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}

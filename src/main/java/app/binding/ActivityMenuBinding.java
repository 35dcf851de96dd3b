/*
 * Gives typed access to the activity_menu layout, which is looked up by the same two ids as the
 * main page binding: bottom_menu, wrapped in a BottomNavigationBinding, and fragment_container.
 * inflate builds the tree and always hands its root to bind. bind looks up the children in order
 * and returns an immutable instance only when both are present. When a child is absent, the
 * exception reports only the first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.shared.BottomNavigationBinding;

import com.renvotix.auto.R;

public final class ActivityMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationBinding bottomMenu;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private ActivityMenuBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationBinding bottomMenu,
      @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which keeps the later parent.addView
    // from being reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root while attach stays false.
    // Attaching happens through addView, so a null parent combined with attachToParent true fails
    // there.
    View root = inflater.inflate(R.layout.activity_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // If bottom_menu is absent, the block is left with id still set to bottom_menu's id. The
      // message below then names that id, and fragment_container is never looked up.
      id = R.id.bottom_menu;
      View bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }
      BottomNavigationBinding binding_bottomMenu = BottomNavigationBinding.bind(bottomMenu);

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new ActivityMenuBinding((LinearLayout) rootView, binding_bottomMenu, fragmentContainer);
    }
    // getResourceName yields the full name in the form package:id/entry, for example ending in
    // id/fragment_container when only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

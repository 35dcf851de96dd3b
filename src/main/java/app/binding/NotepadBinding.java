/*
 * Binds the activity_notepad layout to typed fields for its bottom_menu include and
 * fragment_container. inflate resolves to bind, which checks both views and throws on the first
 * one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvotix.auto.R;
import app.binding.shared.BottomNavigationBinding;

/**
 * Same shape as CaldeTixPageBinding, but over activity_notepad.
 */
public final class NotepadBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Nested binding for the included menu, so its own children are reached through it.
   */
  public final BottomNavigationBinding bottomMenu;

  public final FragmentContainerView fragmentContainer;

  private NotepadBinding(LinearLayout rootView, BottomNavigationBinding bottomMenu,
      FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static NotepadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NotepadBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false even when attaching, so parent only supplies layout params. The
    // explicit addView does the attaching, and throws if parent is null while attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_notepad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NotepadBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_menu;
      View bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }
      // The menu is bound before fragment_container is looked up, so a missing container is
      // reported only after bottom_menu was found and bound.
      BottomNavigationBinding binding_bottomMenu = BottomNavigationBinding.bind(bottomMenu);

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new NotepadBinding((LinearLayout) rootView, binding_bottomMenu, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

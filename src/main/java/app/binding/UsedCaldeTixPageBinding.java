/*
 * Binds activity_used_auto_final_page, a LinearLayout root holding a fragment container and a
 * bottom navigation bar. inflate builds the tree, bind resolves both children or throws naming the
 * missing ID, and getRoot returns the root.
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

import com.renvotix.auto.R;

import app.binding.shared.BottomNavigationBinding;

public final class UsedCaldeTixPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationBinding bottomMenu;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private UsedCaldeTixPageBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationBinding bottomMenu,
      @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static UsedCaldeTixPageBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bottom_menu;
      View bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }
      BottomNavigationBinding binding_bottomMenu = BottomNavigationBinding.bind(bottomMenu);

      id = R.id.fragment_container;
      // A view at fragment_container that is not a FragmentContainerView throws ClassCastException
      // at this assignment.
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null, so every field of the holder is non-null
      // as annotated.
      return new UsedCaldeTixPageBinding((LinearLayout) rootView, binding_bottomMenu,
          fragmentContainer);
    }
    // When bottom_menu is absent, fragment_container is never checked, so only bottom_menu appears
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static UsedCaldeTixPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsedCaldeTixPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the layout root that bind needs; a
    // requested attach then uses addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_used_auto_final_page, parent, false);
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

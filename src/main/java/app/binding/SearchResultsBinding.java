/*
 * Binds the activity_search_results screen, whose LinearLayout root holds a bottom menu and a
 * FragmentContainerView. inflate turns the layout into views and passes the root to bind. bind
 * finds bottom_menu and wraps it in a BottomNavigationBinding, then finds fragment_container, and
 * builds the binding only when both exist. Otherwise it throws with the missing id's resource
 * name.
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

public final class SearchResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested bottom menu binding; its root is the child under R.id.bottom_menu.
   */
  @NonNull
  public final BottomNavigationBinding bottomMenu;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private SearchResultsBinding(@NonNull LinearLayout rootView,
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

  /**
   * Delegates with a null parent and false, returning a detached root without parent layout
   * params.
   */
  @NonNull
  public static SearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the view is added afterwards when requested, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_search_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id already set to the view that was searched
    // for.
    missingId: {
      id = R.id.bottom_menu;
      View bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }
      // The nested binding is built before the second lookup; if fragment_container then turns out
      // to be missing, it is dropped when the exception is thrown.
      BottomNavigationBinding binding_bottomMenu = BottomNavigationBinding.bind(bottomMenu);

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new SearchResultsBinding((LinearLayout) rootView, binding_bottomMenu,
          fragmentContainer);
    }
    // Example: with bottom_menu present and fragment_container absent, the exception names
    // R.id.fragment_container by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

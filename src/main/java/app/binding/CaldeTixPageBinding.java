/*
 * Wraps the activity_new_auto_final_page layout in typed fields. Both inflate methods funnel into
 * bind, which looks up the bottom_menu include and the fragment_container once and stores them, so
 * callers read views without id lookups.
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

public final class CaldeTixPageBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Holds a nested binding built from the included bottom_menu view rather than the raw view.
   */
  public final BottomNavigationBinding bottomMenu;

  public final FragmentContainerView fragmentContainer;

  private CaldeTixPageBinding(LinearLayout rootView,
      BottomNavigationBinding bottomMenu,
      FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CaldeTixPageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CaldeTixPageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root from the parent's layout
    // params without adding it. A true attachToParent then adds the root by hand, and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_new_auto_final_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CaldeTixPageBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the missing view, so the exception names
    // the first absent child in lookup order.
    missingId: {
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

      return new CaldeTixPageBinding((LinearLayout) rootView, binding_bottomMenu,
          fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

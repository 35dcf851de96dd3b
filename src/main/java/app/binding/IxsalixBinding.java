/*
 * Inflates the activity_ixsalix layout and binds its LinearLayout root to a nested bottom-menu
 * binding and a fragment container. Both inflate paths end in bind, which looks up bottom_menu
 * before fragment_container and throws on the first one that is absent.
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

public final class IxsalixBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationBinding bottomMenu;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private IxsalixBinding(@NonNull LinearLayout rootView,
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
  public static IxsalixBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false for attachToParent, so the returned root is detached and is
    // inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IxsalixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching: the parent only supplies layout params
    // during inflation, and addView below adds the view once. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_ixsalix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IxsalixBinding bind(@NonNull View rootView) {
    // Every lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bottom_menu;
      View bottomMenu = ViewBindings.findChildViewById(rootView, id);
      BottomNavigationBinding binding_bottomMenu;
      if (bottomMenu != null) {
        // The found view becomes the root of the nested binding, so that binding's own lookups run
        // before fragment_container is searched.
        binding_bottomMenu = BottomNavigationBinding.bind(bottomMenu);
      } else {
        break missingId;
      }

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // This cast assumes the layout root is a LinearLayout.
      return new IxsalixBinding((LinearLayout) rootView, binding_bottomMenu, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

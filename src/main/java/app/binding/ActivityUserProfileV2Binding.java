/*
 * Binds the profile screen layout's bottom navigation include and fragment container to typed
 * fields. bind finds bottom_menu, wraps it as navigationBar, then finds fragment_container, and
 * builds the binding only when both exist; otherwise it throws naming the missing id. The root
 * must be a LinearLayout for the final cast to succeed.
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

/**
 * Binding for activity_user_profile_v2 (the profile screen, UserProfileActivity): the fragment
 * container over the bottom navigation include, read as navigationBar (its id stays bottom_menu,
 * the id BaseActivity looks the bar up by).
 */
public final class ActivityUserProfileV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the wrapper made by BottomNavigationBinding.bind, not the included view itself; reach
   * the view through that wrapper.
   */
  @NonNull
  public final BottomNavigationBinding navigationBar;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private ActivityUserProfileV2Binding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationBinding navigationBar,
      @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.navigationBar = navigationBar;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserProfileV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserProfileV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false in every case; parent, when given, only shapes the root's
    // layout params before the optional addView.
    View root = inflater.inflate(R.layout.activity_user_profile_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserProfileV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_menu;
      View navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }
      BottomNavigationBinding binding_navigationBar = BottomNavigationBinding.bind(navigationBar);

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }
      return new ActivityUserProfileV2Binding((LinearLayout) rootView, binding_navigationBar,
          fragmentContainer);
    }
    // If bottom_menu is missing, id is still R.id.bottom_menu here, so the message names
    // bottom_menu even though the field is navigationBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

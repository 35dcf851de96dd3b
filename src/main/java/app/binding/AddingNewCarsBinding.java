/*
 * Holds the views of the add-cars screen layout: inflate builds the layout without a parent and
 * passes it to bind, which looks up the bottom menu and the fragment container, wraps the menu in
 * BottomNavigationBinding and keeps the root as a LinearLayout. The fields are set once in the
 * private constructor, so a binding exists only after both lookups succeed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.binding.shared.BottomNavigationBinding;
import com.renvotix.auto.R;

/**
 * View binding of layout activity_adding_new_cars (FormOfAddingNewCarsActivity): the fragment
 * container and the bottom bar.
 */
public final class AddingNewCarsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationBinding bottomMenu;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private AddingNewCarsBinding(@NonNull LinearLayout rootView, @NonNull BottomNavigationBinding bottomMenu,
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
  public static AddingNewCarsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container, and nothing
    // attaches it; the caller places getRoot itself.
    return bind(inflater.inflate(R.layout.activity_adding_new_cars, null, false));
  }

  @NonNull
  public static AddingNewCarsBinding bind(@NonNull View rootView) {
    View bottomMenu = ViewBindings.findChildViewById(rootView, R.id.bottom_menu);
    FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, R.id.fragment_container);
    if (bottomMenu == null || fragmentContainer == null) {
      // When both views are missing, only bottom_menu is named in the message.
      String missing = rootView.getResources().getResourceName(bottomMenu == null ? R.id.bottom_menu : R.id.fragment_container);
      throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
    return new AddingNewCarsBinding((LinearLayout) rootView, BottomNavigationBinding.bind(bottomMenu), fragmentContainer);
  }
}

/*
 * Binds activity_dealership, whose ConstraintLayout root holds a bottom navigation bar and a frame
 * layout. inflate builds the tree and passes the root to bind, which finds both children or
 * throws, naming the missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvotix.auto.R;

import app.binding.shared.BottomNavigationBinding;

public final class DealershipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationBinding bottomMenu;

  @NonNull
  public final FrameLayout frameLayout;

  private DealershipBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationBinding bottomMenu, @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static DealershipBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bottom_menu;
      View bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }
      BottomNavigationBinding binding_bottomMenu = BottomNavigationBinding.bind(bottomMenu);

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // Unlike the LinearLayout bindings here, the root is cast to ConstraintLayout, so this
      // layout's root must stay a ConstraintLayout or a ClassCastException results.
      return new DealershipBinding((ConstraintLayout) rootView, binding_bottomMenu, frameLayout);
    }
    // Order decides the message: bottom_menu is checked first, so if both children are absent,
    // only bottom_menu is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DealershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters. Attaching is left to addView so that bind
    // receives the root, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_dealership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}

/*
 * Binds the activity_cabinet layout to typed fields: inflate builds the view tree and passes it to
 * bind, which finds the frame and the navigation include, binds that include through
 * BottomNavigationBinding, and keeps the root.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvotix.auto.R;

import app.binding.shared.BottomNavigationBinding;

/** View binding of the old cabinet screen (activity_cabinet): the fragment frame and the bottom navigation. */
public final class CabinetActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final BottomNavigationBinding navigationLayout;

  private CabinetActivityBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameLayout,
      @NonNull BottomNavigationBinding navigationLayout) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.navigationLayout = navigationLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CabinetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CabinetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so bind receives the
    // layout's own root and never the parent; attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_cabinet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CabinetActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the view being sought, so the exception
    // names the first missing view, e.g. navigation_layout when only the frame is found.
    missingId: {
      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }
      id = R.id.navigation_layout;
      View navigationLayout = ViewBindings.findChildViewById(rootView, id);
      if (navigationLayout == null) {
        break missingId;
      }
      // The root must be a LinearLayout; a layout with any other root type fails here with
      // ClassCastException.
      return new CabinetActivityBinding((LinearLayout) rootView, frameLayout,
          BottomNavigationBinding.bind(navigationLayout));
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

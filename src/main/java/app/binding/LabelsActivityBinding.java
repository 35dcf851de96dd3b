/*
 * Binds activity_labels: the one-argument inflate delegates with no parent, the three-argument one
 * inflates and optionally attaches, and bind finds the navigation include and the FrameLayout
 * container. The include is wrapped by BottomNavigationBinding.bind, which casts it to
 * BottomNavigationView, before the container is looked up.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.shared.BottomNavigationBinding;

import com.renvotix.auto.R;
import android.widget.FrameLayout;

/**
 * Binding for activity_labels: the labels fragment's container and the bottom navigation include.
 */
public final class LabelsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationBinding navigationLayout;

  @NonNull
  public final FrameLayout container;

  private LabelsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationBinding navigationLayout, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.navigationLayout = navigationLayout;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_labels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelsActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets either failed lookup break out to the shared throw below; id is set
    // just before each lookup, so it names the first view that was missing.
    missingId: {
      id = R.id.navigation_layout;
      View navigationLayout = ViewBindings.findChildViewById(rootView, id);
      if (navigationLayout == null) {
        break missingId;
      }
      // A navigation view that is not a BottomNavigationView fails here with ClassCastException,
      // before the container is checked.
      BottomNavigationBinding binding_navigationLayout = BottomNavigationBinding.bind(navigationLayout);

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      return new LabelsActivityBinding((LinearLayout) rootView, binding_navigationLayout,
          container);
    }
    // Reached only through a break, since the block ends in a return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the main screen layout's root and two children, so the activity reads them as typed fields
 * instead of looking them up. inflate always inflates without attaching. bind then looks up
 * bottom_bar and frame_layout in that order and either builds the binding or throws, naming the
 * first id that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.shared.BottomNavigationBinding;

import com.renvotix.auto.R;

/**
 * Binding for activity_main_screen: the fragment frame and the bottom navigation include under a
 * LinearLayout root.
 */
public final class ActivityMainScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationBinding bottomBar;

  @NonNull
  public final FrameLayout frameLayout;

  private ActivityMainScreenBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationBinding bottomBar, @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflating rather than by inflate, so the root is
    // added to parent only when the caller asks; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_main_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_bar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      // The nested binding is built before frame_layout is checked, so a missing frame_layout
      // discards it.
      BottomNavigationBinding binding_bottomBar = BottomNavigationBinding.bind(bottomBar);

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      return new ActivityMainScreenBinding((LinearLayout) rootView, binding_bottomBar, frameLayout);
    }
    // id still holds the lookup that failed; a missing frame_layout gives a message ending in
    // id/frame_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the login activity's layout, whose single view is a FragmentContainerView that is both
 * root and container.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import com.renvotix.auto.R;

/**
 * View binding of layout activity_login (LoginActivity): the root is the fragment container.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private ActivityLoginBinding(@NonNull FragmentContainerView rootView) {
    this.rootView = rootView;
    // The root doubles as the container, so there is nothing to look up and bind cannot report a
    // missing id.
    this.fragmentContainer = rootView;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_login, null, false));
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the root is any other view type.
    return new ActivityLoginBinding((FragmentContainerView) rootView);
  }
}

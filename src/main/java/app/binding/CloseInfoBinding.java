/*
 * Binds the close_info layout: inflate builds it and adds it to a parent only when asked, and bind
 * looks up the close view and keeps it beside the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.renvotix.auto.R;

/**
 * View binding of layout close_info (the signs-edit info block): the root and its close button.
 */
public final class CloseInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View close;

  private CloseInfoBinding(@NonNull View rootView, @NonNull View close) {
    this.rootView = rootView;
    this.close = close;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CloseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while attaching
    // stays under the flag; with attachToParent true the parent must not be null, or addView
    // throws.
    View root = inflater.inflate(R.layout.close_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloseInfoBinding bind(@NonNull View rootView) {
    View close = ViewBindings.findChildViewById(rootView, R.id.close);
    // A missing close view fails at bind time, naming its resource.
    if (close == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.close)));
    }
    return new CloseInfoBinding(rootView, close);
  }
}

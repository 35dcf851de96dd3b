/*
 * Binds fragment_jalbe_tra: inflate builds the layout and hands it to bind, which finds the Epoxy
 * list and the shimmer container and keeps the root as a FrameLayout. Both children are required,
 * so a layout lacking either cannot produce a binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.renvotix.auto.R;

/** View binding of layout fragment_jalbe_tra (JalbeTraFragment): the list and the loading shimmer. */
public final class JalbeTraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  private JalbeTraBinding(@NonNull FrameLayout rootView, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull ShimmerFrameLayout shimmerContainer) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.shimmerContainer = shimmerContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JalbeTraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only provides layout params here; attaching is done by addView below, so bind
    // sees the same root whether it is attached or not.
    View root = inflater.inflate(R.layout.fragment_jalbe_tra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JalbeTraBinding bind(@NonNull View rootView) {
    EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
    ShimmerFrameLayout shimmerContainer = ViewBindings.findChildViewById(rootView, R.id.shimmer_container);
    // If both are missing, only recycler_view is reported; getResourceName turns the int id into
    // its package-qualified name for the message.
    if (recyclerView == null || shimmerContainer == null) {
      String missing = rootView.getResources().getResourceName(recyclerView == null ? R.id.recycler_view : R.id.shimmer_container);
      throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
    // The cast throws ClassCastException if the layout's root is not a FrameLayout.
    return new JalbeTraBinding((FrameLayout) rootView, recyclerView, shimmerContainer);
  }
}

/*
 * Binds the search results screen layout to typed fields. bind checks toolbar, fragment_container,
 * bottom_layout and bottom_menu in that order, each searched among the root's descendants, and
 * throws on the first id not found. Only when all four exist is the bottom navigation wrapped and
 * the binding built.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.shared.BottomNavigationBinding;
import com.renvotix.auto.R;

/**
 * View binding of activity_new_auto_search_results (NewAutoSearchActivityV2): toolbar, the results
 * fragment's container and the bottom block holding the bottom navigation.
 */
public final class ActivityNewAutoSearchResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final BottomNavigationBinding bottomBar;

  private ActivityNewAutoSearchResultsBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar,
      @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout bottomLayout,
      @NonNull BottomNavigationBinding bottomBar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.fragmentContainer = fragmentContainer;
    this.bottomLayout = bottomLayout;
    this.bottomBar = bottomBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewAutoSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewAutoSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it size the root's layout params even when attachToParent is false;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_new_auto_search_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewAutoSearchResultsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // bottom_layout is kept only as a field; bottom_menu is searched from the root, not from
      // within this view.
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottom_menu;
      // Kept as a plain View here; BottomNavigationBinding.bind wraps it only in the return, after
      // every lookup has passed.
      View bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }

      return new ActivityNewAutoSearchResultsBinding((LinearLayout) rootView, toolbar, fragmentContainer,
          bottomLayout, BottomNavigationBinding.bind(bottomMenu));
    }
    // Example: with toolbar present and fragment_container missing, id is R.id.fragment_container
    // at the break. The exception message names fragment_container, not the later ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds activity_user_actions, a LinearLayout root with a toolbar, a selector bar with count and
 * title texts, a swipe-to-refresh layout, a frame container and a bottom navigation bar. Either
 * inflate overload creates the tree and passes its root to bind, which resolves the seven children
 * in order and throws, naming the first one missing. The holder exposes each as a final field,
 * with the bottom bar as its own nested binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvotix.auto.R;

import app.binding.shared.BottomNavigationBinding;

public final class UserActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationBinding bottomMenu;

  /**
   * A FrameLayout found by R.id.container; it is a child, not the same object that getRoot
   * returns.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Found by R.id.swipe_to_refresh; bind only locates it and sets no listener.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarSelector;

  @NonNull
  public final AppCompatTextView toolbarSelectorCount;

  @NonNull
  public final AppCompatTextView toolbarSelectorTitle;

  private UserActionsBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationBinding bottomMenu, @NonNull FrameLayout container,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull Toolbar toolbar,
      @NonNull LinearLayout toolbarSelector, @NonNull AppCompatTextView toolbarSelectorCount,
      @NonNull AppCompatTextView toolbarSelectorTitle) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.container = container;
    this.swipeToRefresh = swipeToRefresh;
    this.toolbar = toolbar;
    this.toolbarSelector = toolbarSelector;
    this.toolbarSelectorCount = toolbarSelectorCount;
    this.toolbarSelectorTitle = toolbarSelectorTitle;
  }

  @NonNull
  public static UserActionsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bottom_menu;
      View bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }
      // Only the nested binding is stored, not the raw view; as the first check, a missing
      // bottom_menu is reported before any other.
      BottomNavigationBinding binding_bottomMenu = BottomNavigationBinding.bind(bottomMenu);

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.swipe_to_refresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_selector;
      LinearLayout toolbarSelector = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSelector == null) {
        break missingId;
      }

      id = R.id.toolbar_selector_count;
      AppCompatTextView toolbarSelectorCount = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSelectorCount == null) {
        break missingId;
      }

      id = R.id.toolbar_selector_title;
      AppCompatTextView toolbarSelectorTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSelectorTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor order. toolbarSelectorCount and toolbarSelectorTitle
      // share a type, so swapping them would compile but bind the wrong texts.
      return new UserActionsBinding((LinearLayout) rootView, binding_bottomMenu, container,
          swipeToRefresh, toolbar, toolbarSelector, toolbarSelectorCount, toolbarSelectorTitle);
    }
    // For instance, with toolbar_selector found but toolbar_selector_count absent, id is
    // R.id.toolbar_selector_count, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static UserActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root that bind needs. Attaching is
    // then done with addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}

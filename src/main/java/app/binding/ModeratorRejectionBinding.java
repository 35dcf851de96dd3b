/*
 * Binds the moderator rejection screen, rooted in a LinearLayout, to a toolbar, a scroll view with
 * its content column, and a nested bottom navigation binding. Creation runs from inflate to bind.
 * bind resolves the bottom menu first and wraps it in its own binding, then finds the remaining
 * views and throws on the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.shared.BottomNavigationBinding;

import com.renvotix.auto.R;

public final class ModeratorRejectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationBinding bottomMenu;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final Toolbar toolbar;

  private ModeratorRejectionBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationBinding bottomMenu, @NonNull LinearLayout content,
      @NonNull NestedScrollView contentScroll, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.content = content;
    this.contentScroll = contentScroll;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This convenience form passes no parent. The inflated root therefore receives no layout
   * parameters from a container and is not attached anywhere; the caller decides where it goes.
   */
  @NonNull
  public static ModeratorRejectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModeratorRejectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_moderator_rejection_server_driven, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModeratorRejectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_menu;
      View bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }
      // The included bottom menu is looked up as a plain View and then handed to the nested
      // binding's bind. Its inner views are resolved at this point, before the later IDs in this
      // method are checked.
      BottomNavigationBinding binding_bottomMenu = BottomNavigationBinding.bind(bottomMenu);

      id = R.id.moderation_page_content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.moderation_page_content_scroll;
      NestedScrollView contentScroll = ViewBindings.findChildViewById(rootView, id);
      if (contentScroll == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException here, after all the lookups have succeeded.
      return new ModeratorRejectionBinding((LinearLayout) rootView, binding_bottomMenu, content,
          contentScroll, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

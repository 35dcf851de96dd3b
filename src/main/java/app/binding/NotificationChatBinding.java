/*
 * Holds typed references to the views of R.layout.activity_notificationchat, so callers skip
 * repeated id lookups. Both inflate overloads end in bind, and bind can also take a root that is
 * already inflated. bind finds each required child in a fixed order and builds the instance only
 * when all were found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.renvotix.auto.R;
import com.renvotix.auto.searchForm.SearchFormViewPager;

import app.binding.shared.BottomNavigationBinding;

public final class NotificationChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Stores the binding built from the bottom_menu view, not the view itself, so that layout's
   * children are reached through it.
   */
  @NonNull
  public final BottomNavigationBinding bottomMenu;

  @NonNull
  public final SearchFormViewPager pager;

  /**
   * Same object as the root, under a second name. bind casts the root to get it and does not look
   * it up.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  private NotificationChatBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationBinding bottomMenu, @NonNull SearchFormViewPager pager,
      @NonNull LinearLayout rootContainer, @NonNull TabLayout tabs, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.pager = pager;
    this.rootContainer = rootContainer;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Because attachToRoot is false, the layout's
    // own root comes back. Attaching, if requested, happens next. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_notificationchat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationChatBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bottom_menu;
      View bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }
      BottomNavigationBinding binding_bottomMenu = BottomNavigationBinding.bind(bottomMenu);

      id = R.id.pager;
      SearchFormViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // This step cannot break out. A root that is not a LinearLayout throws ClassCastException
      // here, after bottom_menu and pager were found.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new NotificationChatBinding((LinearLayout) rootView, binding_bottomMenu, pager,
          rootContainer, tabs, toolbar);
    }
    // id still holds the lookup that failed. If both tabs and toolbar are absent, the message
    // names tabs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

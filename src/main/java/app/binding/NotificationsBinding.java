/*
 * Binds the notifications fragment layout, rooted in a LinearLayout, to a RecyclerView, a
 * SwipeRefreshLayout, a progress bar, an empty-state block with its text, an add adverts button,
 * two dividers and a selector bar with count and title. Bindings are built either by inflate,
 * which hands the detached root to bind, or by calling bind directly. bind resolves eleven child
 * IDs in a fixed order, stores the root itself as the container field, and throws naming the first
 * ID it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvotix.auto.R;

public final class NotificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton addAdvertsButton;

  /**
   * This is not a separate child: bind stores the root view here, so container and getRoot return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View divider4;

  @NonNull
  public final View dividerInclude;

  @NonNull
  public final RecyclerView notificationsList;

  @NonNull
  public final LinearLayout noNotification;

  @NonNull
  public final AppCompatTextView noNotificationText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final LinearLayout toolbarSelector;

  @NonNull
  public final AppCompatTextView toolbarSelectorCount;

  @NonNull
  public final AppCompatTextView toolbarSelectorTitle;

  private NotificationsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton addAdvertsButton, @NonNull LinearLayout container,
      @NonNull View divider4, @NonNull View dividerInclude,
      @NonNull RecyclerView notificationsList, @NonNull LinearLayout noNotification,
      @NonNull AppCompatTextView noNotificationText, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull LinearLayout toolbarSelector,
      @NonNull AppCompatTextView toolbarSelectorCount,
      @NonNull AppCompatTextView toolbarSelectorTitle) {
    this.rootView = rootView;
    this.addAdvertsButton = addAdvertsButton;
    this.container = container;
    this.divider4 = divider4;
    this.dividerInclude = dividerInclude;
    this.notificationsList = notificationsList;
    this.noNotification = noNotification;
    this.noNotificationText = noNotificationText;
    this.progressBar = progressBar;
    this.swipeToRefresh = swipeToRefresh;
    this.toolbarSelector = toolbarSelector;
    this.toolbarSelectorCount = toolbarSelectorCount;
    this.toolbarSelectorTitle = toolbarSelectorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Only the three-argument form exists. A null parent works only with attachToParent false;
   * otherwise addView throws a NullPointerException.
   */
  @NonNull
  public static NotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_adverts_button;
      AppCompatButton addAdvertsButton = ViewBindings.findChildViewById(rootView, id);
      if (addAdvertsButton == null) {
        break missingId;
      }

      // The cast sits between lookups and checks no ID. If the root is not a LinearLayout it
      // throws ClassCastException even when later views are missing, and that error carries no
      // resource name.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider_include;
      View dividerInclude = ViewBindings.findChildViewById(rootView, id);
      if (dividerInclude == null) {
        break missingId;
      }

      id = R.id.lv_notifications;
      RecyclerView notificationsList = ViewBindings.findChildViewById(rootView, id);
      if (notificationsList == null) {
        break missingId;
      }

      id = R.id.no_notification;
      LinearLayout noNotification = ViewBindings.findChildViewById(rootView, id);
      if (noNotification == null) {
        break missingId;
      }

      id = R.id.no_notification_text_view;
      AppCompatTextView noNotificationText = ViewBindings.findChildViewById(rootView, id);
      if (noNotificationText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Resolved separately from the list. bind checks only that both IDs exist somewhere under
      // the root, not how the two views are nested.
      id = R.id.swipe_to_refresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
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

      // Thirteen arguments are passed, and several share a type, such as four LinearLayout and
      // three AppCompatTextView arguments. The order must match the constructor, or views land in
      // the wrong fields without a compile error.
      return new NotificationsBinding((LinearLayout) rootView, addAdvertsButton, container, divider4,
          dividerInclude, notificationsList, noNotification, noNotificationText, progressBar,
          swipeToRefresh, toolbarSelector, toolbarSelectorCount, toolbarSelectorTitle);
    }
    // Example: if the layout lacks progressBar, the six earlier lookups succeed, id is left at
    // R.id.progressBar, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

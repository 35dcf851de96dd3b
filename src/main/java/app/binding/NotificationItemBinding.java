/*
 * Binds the notification_item_in_detail layout: a LinearLayout root with a toolbar, a description
 * text, a button container with add and view advert buttons, and a bottom navigation bar. Each
 * inflate overload creates the tree and hands its root to bind. bind resolves six children in a
 * fixed order and either returns the holder or throws for the first missing ID. The fields expose
 * each view, with the navigation bar as its own nested binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvotix.auto.R;

import app.binding.shared.BottomNavigationBinding;

public final class NotificationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.add_advert_btn; the field name differs from the ID, so searching the layout for
   * the field name will not find it.
   */
  @NonNull
  public final AppCompatButton addAdvertButton;

  @NonNull
  public final BottomNavigationBinding bottomMenu;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final Toolbar notificationsToolbar;

  /**
   * Likewise bound to a differently spelled ID, R.id.view_advert_btn.
   */
  @NonNull
  public final AppCompatButton viewAdvertButton;

  private NotificationItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton addAdvertButton, @NonNull BottomNavigationBinding bottomMenu,
      @NonNull LinearLayout buttonContainer, @NonNull AppCompatTextView description,
      @NonNull Toolbar notificationsToolbar, @NonNull AppCompatButton viewAdvertButton) {
    this.rootView = rootView;
    this.addAdvertButton = addAdvertButton;
    this.bottomMenu = bottomMenu;
    this.buttonContainer = buttonContainer;
    this.description = description;
    this.notificationsToolbar = notificationsToolbar;
    this.viewAdvertButton = viewAdvertButton;
  }

  @NonNull
  public static NotificationItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Checked first, so an absent add_advert_btn is reported even if bottom_menu is also
      // missing.
      id = R.id.add_advert_btn;
      AppCompatButton addAdvertButton = ViewBindings.findChildViewById(rootView, id);
      if (addAdvertButton == null) {
        break missingId;
      }

      id = R.id.bottom_menu;
      View bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }
      BottomNavigationBinding binding_bottomMenu = BottomNavigationBinding.bind(bottomMenu);

      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.notifications_toolbar;
      Toolbar notificationsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (notificationsToolbar == null) {
        break missingId;
      }

      id = R.id.view_advert_btn;
      AppCompatButton viewAdvertButton = ViewBindings.findChildViewById(rootView, id);
      if (viewAdvertButton == null) {
        break missingId;
      }

      // Here buttonContainer is a looked-up child, not the root; the root is cast on its own and
      // must be a LinearLayout.
      return new NotificationItemBinding((LinearLayout) rootView, addAdvertButton,
          binding_bottomMenu, buttonContainer, description, notificationsToolbar, viewAdvertButton);
    }
    // Example: if every view but notifications_toolbar is present, id is left at
    // R.id.notifications_toolbar, and getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so bind gets the inflated root; when attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.notification_item_in_detail, parent, false);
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

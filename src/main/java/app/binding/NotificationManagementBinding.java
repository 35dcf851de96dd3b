/*
 * Binds a notification-management block from a view that is already inflated. It resolves two text
 * views and exposes the root itself as contentLayout. With no inflate method here, callers pass an
 * inflated view to bind, which throws naming the first missing id.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvotix.auto.R;

public final class NotificationManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView notifyManagementDescription;

  @NonNull
  public final AppCompatTextView notifyManagementSystem;

  /**
   * The same object that getRoot returns, not a separate child view.
   */
  @NonNull
  public final LinearLayout contentLayout;

  private NotificationManagementBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView notifyManagementDescription,
      @NonNull AppCompatTextView notifyManagementSystem, @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.notifyManagementDescription = notifyManagementDescription;
    this.notifyManagementSystem = notifyManagementSystem;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationManagementBinding bind(@NonNull View rootView) {
    // Every lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.notify_management_description;
      AppCompatTextView notifyManagementDescription =
          ViewBindings.findChildViewById(rootView, id);
      if (notifyManagementDescription == null) {
        break missingId;
      }

      // The layout id is spelled notify_managment_system, while the field is
      // notifyManagementSystem.
      id = R.id.notify_managment_system;
      AppCompatTextView notifyManagementSystem = ViewBindings.findChildViewById(rootView, id);
      if (notifyManagementSystem == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup, so it needs no id and cannot trigger
      // the missing-view path. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout contentLayout = (LinearLayout) rootView;

      return new NotificationManagementBinding((LinearLayout) rootView, notifyManagementDescription,
          notifyManagementSystem, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

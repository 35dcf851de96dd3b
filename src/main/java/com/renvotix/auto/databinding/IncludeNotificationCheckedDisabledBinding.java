/*
 * Binds a notification-settings row by looking up two text views under a root LinearLayout. The
 * root itself is exposed as systemNotification. bind checks the children in a fixed order and
 * exits at the first null. It then reports that view's resource name in a NullPointerException. A
 * layout that has both views but a different root type fails with a ClassCastException at the root
 * cast.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvotix.auto.R;

public final class IncludeNotificationCheckedDisabledBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView notifyManagementDescription;

  @NonNull
  public final AppCompatTextView notifyManagmentSystem;

  @NonNull
  public final LinearLayout systemNotification;

  private IncludeNotificationCheckedDisabledBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView notifyManagementDescription,
      @NonNull AppCompatTextView notifyManagmentSystem,
      @NonNull LinearLayout systemNotification) {
    this.rootView = rootView;
    this.notifyManagementDescription = notifyManagementDescription;
    this.notifyManagmentSystem = notifyManagmentSystem;
    this.systemNotification = systemNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNotificationCheckedDisabledBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup sets id and jumps past the return, so a layout missing both views reports
    // only notify_management_description.
    missingId: {
      AppCompatTextView notifyManagementDescription = ViewBindings.findChildViewById(rootView, R.id.notify_management_description);
      if (notifyManagementDescription == null) {
        id = R.id.notify_management_description;
        break missingId;
      }

      // Uses the id spelled notify_managment_system, so renaming it in the layout needs the same
      // change here.
      AppCompatTextView notifyManagmentSystem = ViewBindings.findChildViewById(rootView, R.id.notify_managment_system);
      if (notifyManagmentSystem == null) {
        id = R.id.notify_managment_system;
        break missingId;
      }

      // The root appears twice in the binding, as rootView and as systemNotification, and both
      // refer to the same object.
      LinearLayout systemNotification = (LinearLayout) rootView;

      return new IncludeNotificationCheckedDisabledBinding((LinearLayout) rootView,
          notifyManagementDescription, notifyManagmentSystem, systemNotification);
    }
    // Is reached only through a break, so id is always assigned by then.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

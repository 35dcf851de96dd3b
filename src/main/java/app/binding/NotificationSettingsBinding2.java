/*
 * Binds a settings block from a view that is already inflated, resolving six children under a
 * LinearLayout root. SettingsBinding.bind calls it on the view found at main_bloc. Lookups run in
 * a fixed order, and the first absent id is named in the thrown NullPointerException.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvotix.auto.R;

public final class NotificationSettingsBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView alertNotificationState;

  /**
   * Filled from imageView11, and icon13 from imageView13. HelpAndPolicyBinding reads the same ids,
   * but each bind searches only under its own root, so two blocks bound on separate subtrees each
   * get their own views.
   */
  @NonNull
  public final ImageView icon11;

  @NonNull
  public final ImageView icon13;

  @NonNull
  public final LinearLayout notificationsSettingsContainer;

  @NonNull
  public final LinearLayout systemSettings;

  @NonNull
  public final LinearLayout themeSettings;

  private NotificationSettingsBinding2(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView alertNotificationState, @NonNull ImageView icon11,
      @NonNull ImageView icon13, @NonNull LinearLayout notificationsSettingsContainer,
      @NonNull LinearLayout systemSettings, @NonNull LinearLayout themeSettings) {
    this.rootView = rootView;
    this.alertNotificationState = alertNotificationState;
    this.icon11 = icon11;
    this.icon13 = icon13;
    this.notificationsSettingsContainer = notificationsSettingsContainer;
    this.systemSettings = systemSettings;
    this.themeSettings = themeSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationSettingsBinding2 bind(@NonNull View rootView) {
    // Every lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // A failed lookup leaves the block with id unchanged. A missing theme_settings, for example,
    // is reported only after the five earlier views were found.
    missingId: {
      id = R.id.alert_notification_state;
      // Typed as AppCompatImageView, so the view with this id must be that class or a subclass;
      // otherwise the generic cast throws ClassCastException.
      AppCompatImageView alertNotificationState = ViewBindings.findChildViewById(rootView, id);
      if (alertNotificationState == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView icon11 = ViewBindings.findChildViewById(rootView, id);
      if (icon11 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView icon13 = ViewBindings.findChildViewById(rootView, id);
      if (icon13 == null) {
        break missingId;
      }

      id = R.id.notifications_settings_container;
      LinearLayout notificationsSettingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSettingsContainer == null) {
        break missingId;
      }

      id = R.id.system_settings;
      LinearLayout systemSettings = ViewBindings.findChildViewById(rootView, id);
      if (systemSettings == null) {
        break missingId;
      }

      id = R.id.theme_settings;
      LinearLayout themeSettings = ViewBindings.findChildViewById(rootView, id);
      if (themeSettings == null) {
        break missingId;
      }

      // Requires the block's root to be a LinearLayout.
      return new NotificationSettingsBinding2((LinearLayout) rootView, alertNotificationState,
          icon11, icon13, notificationsSettingsContainer, systemSettings, themeSettings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Declares the views of a main settings section for data binding. The abstract constructor stores
 * the notification state icon, two images and two row containers after the ViewDataBinding base is
 * set up with the component, root and local field count. The class looks up no views itself.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeSettingsMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView alertNotificationState;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final LinearLayout notificationsSettingsContainer;

  @NonNull
  public final LinearLayout systemSettings;

  /**
   * The two ImageView arguments share a type, so passing them in swapped order would not be caught
   * at compile time.
   */
  protected IncludeSettingsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView alertNotificationState, ImageView imageView11, ImageView imageView13,
      LinearLayout notificationsSettingsContainer, LinearLayout systemSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertNotificationState = alertNotificationState;
    this.imageView11 = imageView11;
    this.imageView13 = imageView13;
    this.notificationsSettingsContainer = notificationsSettingsContainer;
    this.systemSettings = systemSettings;
  }
}

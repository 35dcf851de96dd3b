/*
 * Holds the views of a notification settings layout plus two bindable slots, a
 * NotificationSettingsPresenter and a NotificationSettingsViewModel, for a subclass to bind. The
 * constructor stores each view it receives in a final field, so the references never change. The
 * presenter is set through the abstract setPresenter. The view model has only its protected field
 * here, so the subclass decides how it is assigned.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.presentationlayer.ui.fragment.notificationsettings.presenter.NotificationSettingsPresenter;
import com.renvotix.auto.presentationlayer.ui.fragment.notificationsettings.viewmodel.NotificationSettingsViewModel;

public abstract class FragmentNotificationSettingsBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat chatButtonChb;

  @NonNull
  public final AppCompatTextView chatButtonLabel;

  @NonNull
  public final AppCompatTextView chatMessageLabel;

  @NonNull
  public final SwitchCompat chatMessagePushChb;

  @NonNull
  public final RelativeLayout chatMessagePushContainer;

  @NonNull
  public final RelativeLayout managmentNotification;

  /**
   * An included layout, held as its own binding object rather than as a view, so its bound values
   * are handled by that binding.
   */
  @NonNull
  public final IncludeNotificationCheckedDisabledBinding notificationSettingInclude;

  @NonNull
  public final AppCompatImageView notifyArrowIndicator;

  @NonNull
  public final AppCompatTextView notifyManagmentLabel;

  @NonNull
  public final RelativeLayout settingChatButtonContainer;

  @NonNull
  public final SwitchCompat subscribePushChb;

  @NonNull
  public final RelativeLayout subscribePushContainer;

  @NonNull
  public final AppCompatTextView subscribePushLabel;

  @Bindable
  protected NotificationSettingsPresenter mPresenter;

  @Bindable
  protected NotificationSettingsViewModel mViewModel;

  /**
   * The views must be passed in the same order as the fields they fill. _localFieldCount is the
   * number of observable slots the subclass will register with the base class.
   */
  protected FragmentNotificationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat chatButtonChb, AppCompatTextView chatButtonLabel,
      AppCompatTextView chatMessageLabel, SwitchCompat chatMessagePushChb,
      RelativeLayout chatMessagePushContainer, RelativeLayout managmentNotification,
      IncludeNotificationCheckedDisabledBinding notificationSettingInclude,
      AppCompatImageView notifyArrowIndicator, AppCompatTextView notifyManagmentLabel,
      RelativeLayout settingChatButtonContainer, SwitchCompat subscribePushChb,
      RelativeLayout subscribePushContainer, AppCompatTextView subscribePushLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatButtonChb = chatButtonChb;
    this.chatButtonLabel = chatButtonLabel;
    this.chatMessageLabel = chatMessageLabel;
    this.chatMessagePushChb = chatMessagePushChb;
    this.chatMessagePushContainer = chatMessagePushContainer;
    this.managmentNotification = managmentNotification;
    this.notificationSettingInclude = notificationSettingInclude;
    this.notifyArrowIndicator = notifyArrowIndicator;
    this.notifyManagmentLabel = notifyManagmentLabel;
    this.settingChatButtonContainer = settingChatButtonContainer;
    this.subscribePushChb = subscribePushChb;
    this.subscribePushContainer = subscribePushContainer;
    this.subscribePushLabel = subscribePushLabel;
  }

  /**
   * Left abstract so the subclass that applies the layout's expressions decides how a new
   * presenter is stored and when the views are rebound.
   */
  public abstract void setPresenter(@Nullable NotificationSettingsPresenter presenter);
}

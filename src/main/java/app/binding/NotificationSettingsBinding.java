/*
 * Binds the notification settings fragment layout, rooted in a LinearLayout, to several parts:
 * three switches with their labels and row containers, a management row with an arrow icon and a
 * label, and a nested NotificationManagementBinding for an included section. inflate inflates the
 * layout detached and passes it to bind. bind resolves thirteen IDs one by one, wrapping the
 * included section in its own binding along the way, and throws naming the first ID it cannot
 * find. Field names do not always match the resource IDs (the switch fields are found under chb
 * IDs), so the mapping between them exists only in the lookups in bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvotix.auto.R;

public final class NotificationSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under chat_button_chb must be a SwitchCompat or a subclass. bind assigns the lookup
   * result straight to this type, so any other class fails with a ClassCastException.
   */
  @NonNull
  public final SwitchCompat chatButtonCheckBox;

  @NonNull
  public final AppCompatTextView chatButtonLabel;

  @NonNull
  public final AppCompatTextView chatMessageLabel;

  @NonNull
  public final SwitchCompat chatMessagePushCheckBox;

  @NonNull
  public final RelativeLayout chatMessagePushContainer;

  @NonNull
  public final RelativeLayout managementNotification;

  /**
   * Wraps the section found under notification_setting_include. Its inner views are reached
   * through this nested binding, not through fields of this class.
   */
  @NonNull
  public final NotificationManagementBinding notificationSettingInclude;

  @NonNull
  public final AppCompatImageView notifyArrowIndicator;

  @NonNull
  public final AppCompatTextView notifyManagementLabel;

  @NonNull
  public final RelativeLayout settingChatButtonContainer;

  @NonNull
  public final SwitchCompat subscribePushCheckBox;

  @NonNull
  public final RelativeLayout subscribePushContainer;

  @NonNull
  public final AppCompatTextView subscribePushLabel;

  private NotificationSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat chatButtonCheckBox, @NonNull AppCompatTextView chatButtonLabel,
      @NonNull AppCompatTextView chatMessageLabel, @NonNull SwitchCompat chatMessagePushCheckBox,
      @NonNull RelativeLayout chatMessagePushContainer,
      @NonNull RelativeLayout managementNotification,
      @NonNull NotificationManagementBinding notificationSettingInclude,
      @NonNull AppCompatImageView notifyArrowIndicator,
      @NonNull AppCompatTextView notifyManagementLabel,
      @NonNull RelativeLayout settingChatButtonContainer,
      @NonNull SwitchCompat subscribePushCheckBox, @NonNull RelativeLayout subscribePushContainer,
      @NonNull AppCompatTextView subscribePushLabel) {
    this.rootView = rootView;
    this.chatButtonCheckBox = chatButtonCheckBox;
    this.chatButtonLabel = chatButtonLabel;
    this.chatMessageLabel = chatMessageLabel;
    this.chatMessagePushCheckBox = chatMessagePushCheckBox;
    this.chatMessagePushContainer = chatMessagePushContainer;
    this.managementNotification = managementNotification;
    this.notificationSettingInclude = notificationSettingInclude;
    this.notifyArrowIndicator = notifyArrowIndicator;
    this.notifyManagementLabel = notifyManagementLabel;
    this.settingChatButtonContainer = settingChatButtonContainer;
    this.subscribePushCheckBox = subscribePushCheckBox;
    this.subscribePushContainer = subscribePushContainer;
    this.subscribePushLabel = subscribePushLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets default layout parameters and stays detached.
   */
  @NonNull
  public static NotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. Attaching, when requested, is a separate addView after inflation,
    // and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_notification_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups search the descendants of the root, not only its direct children. A view nested
    // several levels deep inside a RelativeLayout row is therefore still found by its ID.
    missingId: {
      id = R.id.chat_button_chb;
      SwitchCompat chatButtonCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (chatButtonCheckBox == null) {
        break missingId;
      }

      id = R.id.chat_button_label;
      AppCompatTextView chatButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (chatButtonLabel == null) {
        break missingId;
      }

      id = R.id.chat_message_label;
      AppCompatTextView chatMessageLabel = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageLabel == null) {
        break missingId;
      }

      id = R.id.chat_message_push_chb;
      SwitchCompat chatMessagePushCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (chatMessagePushCheckBox == null) {
        break missingId;
      }

      id = R.id.chat_message_push_container;
      RelativeLayout chatMessagePushContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatMessagePushContainer == null) {
        break missingId;
      }

      id = R.id.managment_notification;
      RelativeLayout managementNotification = ViewBindings.findChildViewById(rootView, id);
      if (managementNotification == null) {
        break missingId;
      }

      id = R.id.notification_setting_include;
      // The include is fetched as a plain View. NotificationManagementBinding.bind then resolves
      // its inner views, and only after that are the arrow indicator and the remaining rows looked
      // up.
      View notificationSettingInclude = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingInclude == null) {
        break missingId;
      }
      NotificationManagementBinding binding_notificationSettingInclude = NotificationManagementBinding.bind(notificationSettingInclude);

      id = R.id.notify_arrow_indicator;
      AppCompatImageView notifyArrowIndicator = ViewBindings.findChildViewById(rootView, id);
      if (notifyArrowIndicator == null) {
        break missingId;
      }

      id = R.id.notify_managment__label;
      AppCompatTextView notifyManagementLabel = ViewBindings.findChildViewById(rootView, id);
      if (notifyManagementLabel == null) {
        break missingId;
      }

      id = R.id.setting_chat_button_container;
      RelativeLayout settingChatButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingChatButtonContainer == null) {
        break missingId;
      }

      id = R.id.subscribe_push_chb;
      SwitchCompat subscribePushCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (subscribePushCheckBox == null) {
        break missingId;
      }

      id = R.id.subscribe_push_container;
      RelativeLayout subscribePushContainer = ViewBindings.findChildViewById(rootView, id);
      if (subscribePushContainer == null) {
        break missingId;
      }

      id = R.id.subscribe_push_label;
      AppCompatTextView subscribePushLabel = ViewBindings.findChildViewById(rootView, id);
      if (subscribePushLabel == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several neighbours share a type
      // (four RelativeLayout rows, three SwitchCompat switches), so a swap would still compile but
      // bind a view to the wrong field.
      return new NotificationSettingsBinding((LinearLayout) rootView, chatButtonCheckBox,
          chatButtonLabel, chatMessageLabel, chatMessagePushCheckBox, chatMessagePushContainer,
          managementNotification, binding_notificationSettingInclude, notifyArrowIndicator,
          notifyManagementLabel, settingChatButtonContainer, subscribePushCheckBox,
          subscribePushContainer, subscribePushLabel);
    }
    // This is reached only through break, so id still holds the failed ID. For example, if only
    // notify_managment__label is missing, getResourceName prefixes that entry with the package and
    // type for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

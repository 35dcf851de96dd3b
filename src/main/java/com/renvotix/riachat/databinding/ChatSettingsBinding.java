/*
 * Declares typed handles for the chat settings layout and two bindable variables, a settings view
 * model and a presenter. The six views are final fields, so they are fixed at construction. The
 * abstract setters leave it to ChatSettingsBindingImpl to decide how assigning either variable
 * refreshes the views or reroutes input.
 */
package com.renvotix.riachat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renvotix.riachat.ui.chat_settings.presenter.SettingChatPresenter;
import com.renvotix.riachat.ui.chat_settings.viewmodel.SettingChatViewModel;

public abstract class ChatSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatEditText email;

  @NonNull
  public final SwitchCompat enableChatSwitch;

  @NonNull
  public final AppCompatEditText phone;

  @NonNull
  public final AppCompatTextView phoneBeforeEdit;

  @NonNull
  public final SwitchCompat soundSwitch;

  /**
   * Assigned through setViewModel and read whenever the views are rebound.
   */
  @Bindable
  protected SettingChatViewModel mViewModel;

  @Bindable
  protected SettingChatPresenter mPresenter;

  /**
   * Receives views that have already been located, in parameter order, and stores each one.
   * _localFieldCount tells the base class how many observable objects this binding may register
   * for change notifications.
   */
  protected ChatSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, AppCompatEditText email, SwitchCompat enableChatSwitch,
      AppCompatEditText phone, AppCompatTextView phoneBeforeEdit, SwitchCompat soundSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.email = email;
    this.enableChatSwitch = enableChatSwitch;
    this.phone = phone;
    this.phoneBeforeEdit = phoneBeforeEdit;
    this.soundSwitch = soundSwitch;
  }

  public abstract void setViewModel(@Nullable SettingChatViewModel viewModel);

  public abstract void setPresenter(@Nullable SettingChatPresenter presenter);
}

/*
 * Abstract base binding for a chat settings form. It keeps six views as final fields: a container,
 * two text inputs, two switches and a status label. It also holds a ContactFormState and a
 * SettingChatPresenter, whose setters a concrete binding implements.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import app.form.ContactFormState;

import com.renvotix.riachat.ui.chat_settings.presenter.SettingChatPresenter;

public abstract class ChatSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat containerLayout;

  @NonNull
  public final AppCompatEditText messageInput;

  @NonNull
  public final SwitchCompat enableSwitch;

  @NonNull
  public final AppCompatEditText titleInput;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final SwitchCompat muteSwitch;

  protected ContactFormState mViewModel;

  protected SettingChatPresenter mPresenter;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields a subclass will register;
   * the views arrive already resolved from the inflated layout.
   */
  protected ChatSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat containerLayout, AppCompatEditText messageInput, SwitchCompat enableSwitch,
      AppCompatEditText titleInput, AppCompatTextView statusText, SwitchCompat muteSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.messageInput = messageInput;
    this.enableSwitch = enableSwitch;
    this.titleInput = titleInput;
    this.statusText = statusText;
    this.muteSwitch = muteSwitch;
  }

  public abstract void setViewModel(@Nullable ContactFormState vm);

  public abstract void setPresenter(@Nullable SettingChatPresenter vm);

}

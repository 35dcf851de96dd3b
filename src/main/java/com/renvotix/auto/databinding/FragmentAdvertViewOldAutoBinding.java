/*
 * Exposes six views of an advert screen's contact area as public final fields, among them a
 * telephone button, a chat icon, a text label and rows of buttons. No view model is bound here;
 * the constructor only records the views it receives.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAdvertViewOldAutoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnChatIcon;

  @NonNull
  public final LinearLayout buttonsRow;

  @NonNull
  public final LinearLayout searchMoreRow;

  @NonNull
  public final Button telephoneButton;

  @NonNull
  public final AppCompatTextView tvWrite;

  @NonNull
  public final LinearLayout viewSendEmailButton;

  /**
   * A concrete subclass supplies the views after locating them, and each one is assigned exactly
   * once.
   */
  protected FragmentAdvertViewOldAutoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnChatIcon, LinearLayout buttonsRow,
      LinearLayout searchMoreRow, Button telephoneButton, AppCompatTextView tvWrite,
      LinearLayout viewSendEmailButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChatIcon = btnChatIcon;
    this.buttonsRow = buttonsRow;
    this.searchMoreRow = searchMoreRow;
    this.telephoneButton = telephoneButton;
    this.tvWrite = tvWrite;
    this.viewSendEmailButton = viewSendEmailButton;
  }
}

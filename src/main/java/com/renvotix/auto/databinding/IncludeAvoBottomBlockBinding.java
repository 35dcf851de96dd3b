/*
 * Holds typed references to the bottom-block layout's views: a chat icon, a buttons row, a
 * search-more row, a telephone button, a write text view and a send-email container. The class is
 * abstract, so a subclass supplies the views, and it declares no binding variables.
 */
package com.renvotix.auto.databinding;

import android.view.View;

/**
 * This class holds the bound views of the corresponding layout.
 */
public abstract class IncludeAvoBottomBlockBinding extends androidx.databinding.ViewDataBinding {

  // views
  @androidx.annotation.NonNull
  public final android.widget.ImageView btnChatIcon;
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout buttonsRow;
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout searchMoreRow;
  @androidx.annotation.NonNull
  public final android.widget.Button telephoneButton;
  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWrite;
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout viewSendEmailButton;

  /**
   * Passes the component, the root and the observed-field count to ViewDataBinding, then stores
   * each view once. The fields are final, so the references never change after construction.
   */
  protected IncludeAvoBottomBlockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView btnChatIcon,
      android.widget.LinearLayout buttonsRow, android.widget.LinearLayout searchMoreRow,
      android.widget.Button telephoneButton, androidx.appcompat.widget.AppCompatTextView tvWrite,
      android.widget.LinearLayout viewSendEmailButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChatIcon = btnChatIcon;
    this.buttonsRow = buttonsRow;
    this.searchMoreRow = searchMoreRow;
    this.telephoneButton = telephoneButton;
    this.tvWrite = tvWrite;
    this.viewSendEmailButton = viewSendEmailButton;
  }
}

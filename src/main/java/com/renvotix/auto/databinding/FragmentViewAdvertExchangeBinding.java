/*
 * Holds typed references to eleven views of the advert exchange layout and declares no bindable
 * variables; a subclass resolves the views and passes them in.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class FragmentViewAdvertExchangeBinding extends ViewDataBinding {

  public final ImageView btnChatIcon;

  /**
   * A ProgressWheel from the materialish-progress library, not a platform ProgressBar.
   */
  public final ProgressWheel counterProgress;

  public final RecyclerView exchangeList;

  public final Button exchangesCallUser;

  public final AppCompatTextView exchangesContactsDescription;

  public final LinearLayout exchangesOpenChat;

  public final LinearLayout groupToolbarAndTabsCap;

  public final AppCompatTextView noMessageItem;

  public final LinearLayout noMessageItems;

  public final LinearLayout progressLayout;

  public final LinearLayout searchMoreRow;

  /**
   * Arguments come in the same order as the fields are declared. Adjacent parameters of one type,
   * such as the last three LinearLayouts, cannot be told apart by the compiler, so a swapped pair
   * would still build but fill the wrong fields.
   */
  protected FragmentViewAdvertExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnChatIcon, ProgressWheel counterProgress,
      RecyclerView exchangeList, Button exchangesCallUser,
      AppCompatTextView exchangesContactsDescription, LinearLayout exchangesOpenChat,
      LinearLayout groupToolbarAndTabsCap, AppCompatTextView noMessageItem,
      LinearLayout noMessageItems, LinearLayout progressLayout, LinearLayout searchMoreRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChatIcon = btnChatIcon;
    this.counterProgress = counterProgress;
    this.exchangeList = exchangeList;
    this.exchangesCallUser = exchangesCallUser;
    this.exchangesContactsDescription = exchangesContactsDescription;
    this.exchangesOpenChat = exchangesOpenChat;
    this.groupToolbarAndTabsCap = groupToolbarAndTabsCap;
    this.noMessageItem = noMessageItem;
    this.noMessageItems = noMessageItems;
    this.progressLayout = progressLayout;
    this.searchMoreRow = searchMoreRow;
  }
}

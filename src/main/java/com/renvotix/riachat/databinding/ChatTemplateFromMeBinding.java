/*
 * Declares typed handles for a chat message row template: two linear layouts, a status image and
 * the message text view, plus a bindable item view model. Unlike the settings and survey bindings,
 * it declares no abstract setter for its variable.
 */
package com.renvotix.riachat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renvotix.riachat.ui.chat.viewmodel.ChatItemViewModel;

public abstract class ChatTemplateFromMeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat relativeLayout3;

  @NonNull
  public final LinearLayoutCompat rootContainer;

  @NonNull
  public final AppCompatImageView status;

  @NonNull
  public final AppCompatTextView tvChatMessageFromMe;

  /**
   * Kept for binding steps to read; no method here assigns it.
   */
  @Bindable
  protected ChatItemViewModel mViewModel;

  /**
   * Stores the already-located views in parameter order. _localFieldCount goes to the base class
   * as the number of observable slots.
   */
  protected ChatTemplateFromMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat relativeLayout3, LinearLayoutCompat rootContainer,
      AppCompatImageView status, AppCompatTextView tvChatMessageFromMe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayout3 = relativeLayout3;
    this.rootContainer = rootContainer;
    this.status = status;
    this.tvChatMessageFromMe = tvChatMessageFromMe;
  }
}

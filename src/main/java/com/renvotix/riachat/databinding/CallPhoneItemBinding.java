/*
 * Holds the views of a phone row and the ChatPhoneViewModel whose phone string fills the text
 * view; a subclass finds the views and performs the binding.
 */
package com.renvotix.riachat.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.renvotix.riachat.ui.chat.viewmodel.ChatPhoneViewModel;

public abstract class CallPhoneItemBinding extends ViewDataBinding {
  public final LinearLayoutCompat phone;

  public final AppCompatTextView phoneText;

  public final ProgressBar phonesProgressBar;

  /**
   * Set through setViewModel and read when the views are rebound; stays null until a view model is
   * given.
   */
  protected ChatPhoneViewModel mViewModel;

  protected CallPhoneItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat phone, AppCompatTextView phoneText, ProgressBar phonesProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phone = phone;
    this.phoneText = phoneText;
    this.phonesProgressBar = phonesProgressBar;
  }

  /**
   * The implementation stores the model and schedules a rebind instead of updating the views at
   * once.
   */
  public abstract void setViewModel(ChatPhoneViewModel viewModel);
}

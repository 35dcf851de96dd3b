/*
 * Gives typed access to a small alert row in the adding form: an icon and a message text inside a
 * root ConstraintLayout. The root is also exposed as viewAlarm. The only factory is bind, which
 * checks both children by id and throws on the first one missing.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvotix.auto.R;

public final class AddingFormStringAlarmItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAlertIconMessageOrder;

  @NonNull
  public final AppCompatTextView tvAlertMessageOrder;

  @NonNull
  public final ConstraintLayout viewAlarm;

  private AddingFormStringAlarmItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAlertIconMessageOrder,
      @NonNull AppCompatTextView tvAlertMessageOrder, @NonNull ConstraintLayout viewAlarm) {
    this.rootView = rootView;
    this.ivAlertIconMessageOrder = ivAlertIconMessageOrder;
    this.tvAlertMessageOrder = tvAlertMessageOrder;
    this.viewAlarm = viewAlarm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddingFormStringAlarmItemBinding bind(@NonNull View rootView) {
    int id;
    // break leaves this block on the first null lookup with id still set to the id that failed.
    // For example, a missing message text gives an error naming tv_alert_message_order.
    missingId: {
      id = R.id.iv_alert_icon_message_order;
      AppCompatImageView ivAlertIconMessageOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivAlertIconMessageOrder == null) {
        break missingId;
      }

      id = R.id.tv_alert_message_order;
      AppCompatTextView tvAlertMessageOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertMessageOrder == null) {
        break missingId;
      }

      // The alarm view is the root itself and not a child lookup, so its cast fails if the root is
      // not a ConstraintLayout.
      ConstraintLayout viewAlarm = (ConstraintLayout) rootView;

      return new AddingFormStringAlarmItemBinding((ConstraintLayout) rootView,
          ivAlertIconMessageOrder, tvAlertMessageOrder, viewAlarm);
    }
    // This is reached only through a break, so id always names a child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

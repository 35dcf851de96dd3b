/*
 * Gives typed access to the views of the user_message_item layout and declares one bindable
 * variable holding a Cabinet_adverts item. The inflate overloads create an instance through
 * ViewDataBinding.inflateInternal. UserMessageItemBindingImpl implements setData and fills the
 * views.
 */
package com.renvotix.pelsavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotix.common.apollov2.message.Allerts_v2Query;
import com.renvotix.pelsavan.R;

public abstract class UserMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier messageBarrier;

  @NonNull
  public final AppCompatTextView userMessageActionButton;

  @NonNull
  public final AppCompatTextView viewUserMessageDescription;

  @NonNull
  public final ImageView viewUserMessageIcon;

  @NonNull
  public final ConstraintLayout viewUserMessageLayout;

  @NonNull
  public final AppCompatTextView viewUserMessageText;

  /**
   * Item whose contents fill every view of this layout. A null value is passed straight to the
   * view adapters.
   */
  @Bindable
  protected Allerts_v2Query.Cabinet_adverts mData;

  /**
   * _localFieldCount is the number of observable fields tracked. The subclass passes 0, so nothing
   * is observed and only setData triggers a rebind.
   */
  protected UserMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier messageBarrier, AppCompatTextView userMessageActionButton,
      AppCompatTextView viewUserMessageDescription, ImageView viewUserMessageIcon,
      ConstraintLayout viewUserMessageLayout, AppCompatTextView viewUserMessageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageBarrier = messageBarrier;
    this.userMessageActionButton = userMessageActionButton;
    this.viewUserMessageDescription = viewUserMessageDescription;
    this.viewUserMessageIcon = viewUserMessageIcon;
    this.viewUserMessageLayout = viewUserMessageLayout;
    this.viewUserMessageText = viewUserMessageText;
  }

  /**
   * Stores the item and schedules a rebind. Null is accepted.
   */
  public abstract void setData(@Nullable Allerts_v2Query.Cabinet_adverts data);

  @NonNull
  public static UserMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.user_message_item. When attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<UserMessageItemBinding>inflateInternal(inflater, R.layout.user_message_item, root, attachToRoot, component);
  }
}

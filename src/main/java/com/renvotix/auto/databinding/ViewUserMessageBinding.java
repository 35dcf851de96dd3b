/*
 * Abstract base for the user-message binding. It holds final references to six views of the layout
 * and two bindable variables, a View and a UserMessageViewModel, which subclasses fill through
 * setView and setViewModel. The constructor forwards the component, root and observable-slot count
 * to ViewDataBinding and stores the views; all rebinding logic lives in subclasses.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.UserMessageViewModel;

public abstract class ViewUserMessageBinding extends ViewDataBinding {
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

  @Bindable
  protected View mView;

  @Bindable
  protected UserMessageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the view
   * arguments arrive already cast by the subclass.
   */
  protected ViewUserMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setView(@Nullable View view);

  public abstract void setViewModel(@Nullable UserMessageViewModel viewModel);
}

/*
 * Declares typed handles for a chat feedback survey layout: a send view, a comment field and eight
 * clickable text elements, all final fields. It also holds a feedback view model and presenter as
 * bindable variables in protected fields. ChatSurveyInfoBindingImpl attaches the click handling
 * and implements the two abstract setters.
 */
package com.renvotix.riachat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renvotix.riachat.ui.chat_feedback.presenter.ChatFeedbackPresenter;
import com.renvotix.riachat.ui.chat_feedback.viewmodel.ChatFeedbackViewModel;

public abstract class ChatSurveyInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSend;

  @NonNull
  public final AppCompatEditText comment;

  /**
   * element1 to element8 are all text views. The subclass routes a click on elementN to the
   * presenter's onClickElementN.
   */
  @NonNull
  public final AppCompatTextView element1;

  @NonNull
  public final AppCompatTextView element2;

  @NonNull
  public final AppCompatTextView element3;

  @NonNull
  public final AppCompatTextView element4;

  @NonNull
  public final AppCompatTextView element5;

  @NonNull
  public final AppCompatTextView element6;

  @NonNull
  public final AppCompatTextView element7;

  @NonNull
  public final AppCompatTextView element8;

  /**
   * Only stored by setViewModel in the subclass; no binding step reads it.
   */
  @Bindable
  protected ChatFeedbackViewModel mViewModel;

  @Bindable
  protected ChatFeedbackPresenter mPresenter;

  /**
   * Views arrive already located and are kept in parameter order. The subclass supplies them from
   * its bindings array, for example index 9 for btnSend and 10 for comment.
   */
  protected ChatSurveyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSend, AppCompatEditText comment, AppCompatTextView element1,
      AppCompatTextView element2, AppCompatTextView element3, AppCompatTextView element4,
      AppCompatTextView element5, AppCompatTextView element6, AppCompatTextView element7,
      AppCompatTextView element8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.comment = comment;
    this.element1 = element1;
    this.element2 = element2;
    this.element3 = element3;
    this.element4 = element4;
    this.element5 = element5;
    this.element6 = element6;
    this.element7 = element7;
    this.element8 = element8;
  }

  public abstract void setViewModel(@Nullable ChatFeedbackViewModel viewModel);

  public abstract void setPresenter(@Nullable ChatFeedbackPresenter presenter);
}

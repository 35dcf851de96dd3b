/*
 * Holds typed references to the answering-machine screen's views, plus the presenter and view
 * model fields that the binding implementation reads. Clicks and text edits are sent to the
 * presenter, and the view model's properties fill the views. Only setPresenter is declared here;
 * the view model is set through setVariable with BR.viewModel or through the implementation's own
 * setter.
 */
package com.renvotix.riachat.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.renvotix.riachat.ui.chat_answering_machine.presenter.ChatAnsweringMachinePresenter;
import com.renvotix.riachat.ui.chat_answering_machine.viewmodel.ChatAnsweringMachineViewModel;

public abstract class ChatAnsweringMachineBinding extends ViewDataBinding {
  public final LinearLayoutCompat chatTab;

  public final LinearLayoutCompat container;

  public final AppCompatEditText messageEditor;

  public final SwitchCompat onOffAnswering;

  public final AppCompatTextView textDays;

  public final AppCompatTextView timeFrom;

  public final AppCompatTextView timeTo;

  /**
   * Read at the moment of each click or text change, not during rebinding.
   */
  protected ChatAnsweringMachinePresenter mPresenter;

  /**
   * No abstract setter exists for it here, so callers holding this type set it through
   * setVariable.
   */
  protected ChatAnsweringMachineViewModel mViewModel;

  protected ChatAnsweringMachineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat chatTab, LinearLayoutCompat container, AppCompatEditText messageEditor,
      SwitchCompat onOffAnswering, AppCompatTextView textDays, AppCompatTextView timeFrom,
      AppCompatTextView timeTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatTab = chatTab;
    this.container = container;
    this.messageEditor = messageEditor;
    this.onOffAnswering = onOffAnswering;
    this.textDays = textDays;
    this.timeFrom = timeFrom;
    this.timeTo = timeTo;
  }

  public abstract void setPresenter(ChatAnsweringMachinePresenter presenter);
}

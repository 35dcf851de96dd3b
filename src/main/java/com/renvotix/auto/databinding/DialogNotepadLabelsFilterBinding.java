/*
 * Declares the bound views and view model slot for a notepad labels filter dialog: one
 * RecyclerView and a NotepadFilterViewModel reference that subclasses fill in through
 * setViewModel.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadFilterViewModel;

public abstract class DialogNotepadLabelsFilterBinding extends ViewDataBinding {
  public final RecyclerView labelsList;

  protected NotepadFilterViewModel mViewModel;

  protected DialogNotepadLabelsFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView labelsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelsList = labelsList;
  }

  public abstract void setViewModel(NotepadFilterViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before the first call.
   */
  public NotepadFilterViewModel getViewModel() {
    return mViewModel;
  }
}

/*
 * Declares the typed fields for the notepad VIN block, a container and a text view, plus a
 * protected slot for the notepad view model. The subclass implements the abstract setter, which
 * stores the model and schedules the rebind that writes the VIN text.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadAutoViewModel;

public abstract class PlashkaViewVinCodeNotepadBinding extends ViewDataBinding {
  public final LinearLayout vinBlockLayout;

  public final AppCompatTextView vinBlockText;

  protected NotepadAutoViewModel mViewModel;

  protected PlashkaViewVinCodeNotepadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout vinBlockLayout, AppCompatTextView vinBlockText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vinBlockLayout = vinBlockLayout;
    this.vinBlockText = vinBlockText;
  }

  public abstract void setViewModel(NotepadAutoViewModel viewModel);
}

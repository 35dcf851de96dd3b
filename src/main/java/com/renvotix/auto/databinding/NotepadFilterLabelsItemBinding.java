/*
 * Abstract binding for a filter label list item that exposes two LinearLayouts and one text view
 * as final fields and keeps a protected bindable view model. The constructor forwards the binding
 * component, root and observable slot count to ViewDataBinding, then stores each view. No getter
 * or setter for the view model is declared here.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadFilterLabelItemViewModel;

public abstract class NotepadFilterLabelsItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout filterItem;

  @NonNull
  public final AppCompatTextView filterText;

  @NonNull
  public final LinearLayout labelItem;

  @Bindable
  protected NotepadFilterLabelItemViewModel mViewModel;

  protected NotepadFilterLabelsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout filterItem, AppCompatTextView filterText,
      LinearLayout labelItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterItem = filterItem;
    this.filterText = filterText;
    this.labelItem = labelItem;
  }

}

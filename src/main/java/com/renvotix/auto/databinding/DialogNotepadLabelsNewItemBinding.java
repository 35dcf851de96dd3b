/*
 * Holds the two ImageViews of the add-label item and the NotepadAddLabelItemViewModel it shows;
 * subclasses resolve the views and pass them to this constructor.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadAddLabelItemViewModel;

public abstract class DialogNotepadLabelsNewItemBinding extends ViewDataBinding {
  public final ImageView labelNewItem;

  public final ImageView labelNewStroke;

  /**
   * Assigned by the subclass's setViewModel.
   */
  protected NotepadAddLabelItemViewModel mViewModel;

  protected DialogNotepadLabelsNewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView labelNewItem, ImageView labelNewStroke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelNewItem = labelNewItem;
    this.labelNewStroke = labelNewStroke;
  }
}

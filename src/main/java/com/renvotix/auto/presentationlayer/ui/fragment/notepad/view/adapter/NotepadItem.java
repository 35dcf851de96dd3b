/*
 * Wraps a view model with a layout id and binding variable id as one notepad list item.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.notepad.view.adapter;

import com.renvotix.auto.core.adapter.BaseBindingItem;
import com.renvotix.auto.core.view.ViewModel;

public class NotepadItem extends BaseBindingItem {

  public NotepadItem(ViewModel vm, int layId, int varId) {
    super(vm, layId, varId);
  }
}

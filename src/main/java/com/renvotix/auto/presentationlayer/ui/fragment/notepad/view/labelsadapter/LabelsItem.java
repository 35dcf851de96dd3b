/*
 * A label list entry that pairs a view model with its layout and binding variable ids, read back
 * by LabelsAdapter from a row's root tag.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.notepad.view.labelsadapter;

import com.renvotix.auto.core.adapter.BaseBindingItem;
import com.renvotix.auto.core.view.ViewModel;

public class LabelsItem extends BaseBindingItem {

  public LabelsItem(ViewModel vm, int layId, int varId) {
    super(vm, layId, varId);
  }
}

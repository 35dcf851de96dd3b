/*
 * Holds the views of one label row (a CheckBox, a ConstraintLayout Group, two ImageViews and an
 * AppCompatTextView) plus the NotepadLableModel it displays; the constructor only stores the views
 * a subclass resolves and passes in.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.datalayer.network.response.notepad.NotepadLableModel;

public abstract class DialogNotepadLabelsItemBinding extends ViewDataBinding {
  public final CheckBox checkBox;

  public final Group group;

  public final ImageView icLabels;

  public final ImageView icLabelsStroke;

  public final AppCompatTextView labelTitle;

  /**
   * Set by the subclass's setViewModel; null until then.
   */
  protected NotepadLableModel mViewModel;

  protected DialogNotepadLabelsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, Group group, ImageView icLabels,
      ImageView icLabelsStroke, AppCompatTextView labelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.group = group;
    this.icLabels = icLabels;
    this.icLabelsStroke = icLabelsStroke;
    this.labelTitle = labelTitle;
  }
}

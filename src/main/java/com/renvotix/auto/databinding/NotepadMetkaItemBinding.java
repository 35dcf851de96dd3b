/*
 * Abstract binding for a label item row that holds three images, a container and a title as final
 * fields, plus a protected bindable view model. The constructor passes the binding component, root
 * and observable count to ViewDataBinding and then stores each view. setViewModel is abstract, so
 * every concrete subclass decides how a new view model is registered and when the views are
 * refreshed.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadMetkaViewModel;

public abstract class NotepadMetkaItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteLabelButton;

  @NonNull
  public final ImageView icMetkaNotepad;

  @NonNull
  public final ImageView icMetkaNotepadStroke;

  @NonNull
  public final RelativeLayout metkaItem;

  @NonNull
  public final AppCompatTextView metkaTitle;

  /**
   * Written by the subclass's setViewModel and read when its bindings run; it may be null.
   */
  @Bindable
  protected NotepadMetkaViewModel mViewModel;

  protected NotepadMetkaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteLabelButton, ImageView icMetkaNotepad, ImageView icMetkaNotepadStroke,
      RelativeLayout metkaItem, AppCompatTextView metkaTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteLabelButton = deleteLabelButton;
    this.icMetkaNotepad = icMetkaNotepad;
    this.icMetkaNotepadStroke = icMetkaNotepadStroke;
    this.metkaItem = metkaItem;
    this.metkaTitle = metkaTitle;
  }

  public abstract void setViewModel(@Nullable NotepadMetkaViewModel viewModel);

}

/*
 * Abstract binding for a note item row that exposes two icons, a container and a title as final
 * fields and holds a protected bindable view model. The constructor forwards the binding
 * component, root and observable count to ViewDataBinding before storing the views. setViewModel
 * is abstract, so each concrete subclass defines how the view model is stored, registered for
 * changes and applied to the views.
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

import com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadZametkaViewModel;

public abstract class NotepadZametkaItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icRemoveMetkaNotepad;

  @NonNull
  public final ImageView icZametkaNotepad;

  @NonNull
  public final RelativeLayout zametkaItem;

  @NonNull
  public final AppCompatTextView zametkaTitle;

  @Bindable
  protected NotepadZametkaViewModel mViewModel;

  protected NotepadZametkaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icRemoveMetkaNotepad, ImageView icZametkaNotepad, RelativeLayout zametkaItem,
      AppCompatTextView zametkaTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icRemoveMetkaNotepad = icRemoveMetkaNotepad;
    this.icZametkaNotepad = icZametkaNotepad;
    this.zametkaItem = zametkaItem;
    this.zametkaTitle = zametkaTitle;
  }

  public abstract void setViewModel(@Nullable NotepadZametkaViewModel viewModel);

}

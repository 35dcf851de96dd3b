/*
 * Abstract binding for the notepad screen that exposes eight views as public final fields and
 * holds one bindable view model. A subclass finds the views in the inflated layout and passes them
 * to the constructor. The constructor forwards the binding component, root and observable slot
 * count to ViewDataBinding, then stores each view. The view model field is protected, so only
 * subclasses write it, and getViewModel reads it back.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadFragmentViewModel;

public abstract class NotepadAutoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button authButton;

  @NonNull
  public final RecyclerView lvNotepad;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView noAdvertsImg;

  @NonNull
  public final AppCompatTextView noAdvertsMessage;

  @NonNull
  public final Group noAdvertsNotepad;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button searchButton;

  @Bindable
  protected NotepadFragmentViewModel mViewModel;

  protected NotepadAutoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button authButton, RecyclerView lvNotepad, NestedScrollView nestedScrollView,
      ImageView noAdvertsImg, AppCompatTextView noAdvertsMessage, Group noAdvertsNotepad,
      ProgressBar progressBar, Button searchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authButton = authButton;
    this.lvNotepad = lvNotepad;
    this.nestedScrollView = nestedScrollView;
    this.noAdvertsImg = noAdvertsImg;
    this.noAdvertsMessage = noAdvertsMessage;
    this.noAdvertsNotepad = noAdvertsNotepad;
    this.progressBar = progressBar;
    this.searchButton = searchButton;
  }

  @Nullable
  public NotepadFragmentViewModel getViewModel() {
    return mViewModel;
  }
}

/*
 * Abstract base for the notepad year-selector binding. It keeps final references to two year
 * labels, two spinners, their two containers and the outer layout, plus a bindable
 * NotepadFilterViewModel that subclasses set through setViewModel. The constructor forwards the
 * component, root and observable-slot count to ViewDataBinding and stores the views as given.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadFilterViewModel;

public abstract class YearSelectorNotepadFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvYearFrom;

  @NonNull
  public final AppCompatTextView tvYearTo;

  @NonNull
  public final Spinner yearFrom;

  @NonNull
  public final RelativeLayout yearFromContainer;

  @NonNull
  public final LinearLayout yearSelectorLayout;

  @NonNull
  public final Spinner yearTo;

  @NonNull
  public final RelativeLayout yearToContainer;

  /**
   * Protected so that subclass setters can assign it; subclasses read it back when refreshing the
   * year labels.
   */
  @Bindable
  protected NotepadFilterViewModel mViewModel;

  /**
   * The argument order here must match the casts in the subclass constructors.
   */
  protected YearSelectorNotepadFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvYearFrom, AppCompatTextView tvYearTo,
      Spinner yearFrom, RelativeLayout yearFromContainer, LinearLayout yearSelectorLayout,
      Spinner yearTo, RelativeLayout yearToContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYearFrom = tvYearFrom;
    this.tvYearTo = tvYearTo;
    this.yearFrom = yearFrom;
    this.yearFromContainer = yearFromContainer;
    this.yearSelectorLayout = yearSelectorLayout;
    this.yearTo = yearTo;
    this.yearToContainer = yearToContainer;
  }

  public abstract void setViewModel(@Nullable NotepadFilterViewModel viewModel);
}

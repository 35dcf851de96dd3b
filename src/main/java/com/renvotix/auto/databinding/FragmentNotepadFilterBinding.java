/*
 * Holds the views of a notepad filter layout and a NotepadFilterViewModel slot for a subclass to
 * fill. It runs no binding logic itself. The constructor receives each view already found in the
 * layout and stores it once in a final field, so every reference stays fixed for the life of the
 * binding.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadFilterViewModel;

public abstract class FragmentNotepadFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView editPrice;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final LinearLayout labelContainer;

  @NonNull
  public final AppCompatTextView markaAuto;

  @NonNull
  public final LinearLayout markaContainer;

  @NonNull
  public final AppCompatTextView modelAuto;

  @NonNull
  public final LinearLayout modelContainer;

  @NonNull
  public final ScrollView notepadFilterMain;

  @NonNull
  public final LinearLayout priceSeekBarContainer;

  @NonNull
  public final LinearLayout priceSelectorLayout;

  @NonNull
  public final AppCompatTextView priceView;

  @NonNull
  public final AppCompatTextView region;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final LinearLayout searchMoreRow;

  @NonNull
  public final LinearLayout selectRegion;

  @NonNull
  public final AppCompatTextView sorting;

  @NonNull
  public final LinearLayout sortingContainer;

  @Bindable
  protected NotepadFilterViewModel mViewModel;

  /**
   * The year selector is an included layout with its own binding object, so it is held here as a
   * nested binding rather than as a view. The subclass forwards invalidation, lifecycle and rebind
   * calls to it.
   */
  @NonNull
  public final YearSelectorNotepadFilterBinding years;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The view arguments must arrive in the same order as the assignments below, or views end up in
   * the wrong fields.
   */
  protected FragmentNotepadFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView editPrice, AppCompatTextView label,
      LinearLayout labelContainer, AppCompatTextView markaAuto, LinearLayout markaContainer,
      AppCompatTextView modelAuto, LinearLayout modelContainer, ScrollView notepadFilterMain,
      LinearLayout priceSeekBarContainer, LinearLayout priceSelectorLayout,
      AppCompatTextView priceView, AppCompatTextView region, Button searchButton,
      LinearLayout searchMoreRow, LinearLayout selectRegion, AppCompatTextView sorting,
      LinearLayout sortingContainer, YearSelectorNotepadFilterBinding years) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPrice = editPrice;
    this.label = label;
    this.labelContainer = labelContainer;
    this.markaAuto = markaAuto;
    this.markaContainer = markaContainer;
    this.modelAuto = modelAuto;
    this.modelContainer = modelContainer;
    this.notepadFilterMain = notepadFilterMain;
    this.priceSeekBarContainer = priceSeekBarContainer;
    this.priceSelectorLayout = priceSelectorLayout;
    this.priceView = priceView;
    this.region = region;
    this.searchButton = searchButton;
    this.searchMoreRow = searchMoreRow;
    this.selectRegion = selectRegion;
    this.sorting = sorting;
    this.sortingContainer = sortingContainer;
    this.years = years;
  }
}

/*
 * Declares typed references to the views of a list item layout, plus two bound variables: a view
 * model and a view. The constructor receives each view already found and keeps it in a final
 * field, so callers reach child views without lookups. A subclass implements setView and the
 * rebinding. getViewModel returns whatever that subclass last stored in mViewModel.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadAutoViewModel;
import com.wefika.flowlayout.FlowLayout;

/**
 * Callers can hold this abstract type while the concrete subclass does the rebinding; every public
 * view field is fixed at construction and never reassigned.
 */
public abstract class ItemNotepadNewAutoLargeBinding extends ViewDataBinding {

  public final FlowLayout bottomInstrumentsContainer;

  public final ImageView dateImage;

  public final LinearLayout descriptionContainer;

  public final AppCompatTextView fuelView;

  public final AppCompatTextView gearView;

  public final ProgressWheel imageProgress;

  public final AppCompatTextView locationView;

  public final ImageView mainPhoto;

  public final ImageView notepadIcon;

  public final AppCompatTextView oldPrice;

  public final ConstraintLayout photosLayout;

  /**
   * Typed as plain View, so only View members such as visibility are reachable through this field
   * and plashkaInStock below.
   */
  public final View plashkaHasLivePhoto;

  public final View plashkaInStock;

  public final LinearLayout plashkaSoldContainer;

  public final AppCompatTextView priceGreen;

  public final AppCompatTextView priceUk;

  public final AppCompatTextView privodView;

  public final AppCompatTextView publishDate;

  public final Button telephoneButton;

  public final AppCompatTextView titleLable;

  public final RelativeLayout titlePriceLayout;

  public final FlowLayout utpContainer;

  public final View vinCode;

  public final AppCompatTextView vinCodeText;

  /**
   * Filled in by the subclass's setter and null until a view model is set; getViewModel reads it
   * directly.
   */
  protected NotepadAutoViewModel mViewModel;

  /**
   * Assigned by the subclass's setView.
   */
  protected View mView;

  /**
   * _localFieldCount tells the base class how many observable variables may get listeners; the
   * views come positionally, so reordering parameters misassigns fields unless every caller
   * changes in step.
   */
  protected ItemNotepadNewAutoLargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowLayout bottomInstrumentsContainer, ImageView dateImage,
      LinearLayout descriptionContainer, AppCompatTextView fuelView, AppCompatTextView gearView,
      ProgressWheel imageProgress, AppCompatTextView locationView, ImageView mainPhoto,
      ImageView notepadIcon, AppCompatTextView oldPrice, ConstraintLayout photosLayout,
      View plashkaHasLivePhoto, View plashkaInStock, LinearLayout plashkaSoldContainer,
      AppCompatTextView priceGreen, AppCompatTextView priceUk, AppCompatTextView privodView,
      AppCompatTextView publishDate, Button telephoneButton, AppCompatTextView titleLable,
      RelativeLayout titlePriceLayout, FlowLayout utpContainer, View vinCode,
      AppCompatTextView vinCodeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomInstrumentsContainer = bottomInstrumentsContainer;
    this.dateImage = dateImage;
    this.descriptionContainer = descriptionContainer;
    this.fuelView = fuelView;
    this.gearView = gearView;
    this.imageProgress = imageProgress;
    this.locationView = locationView;
    this.mainPhoto = mainPhoto;
    this.notepadIcon = notepadIcon;
    this.oldPrice = oldPrice;
    this.photosLayout = photosLayout;
    this.plashkaHasLivePhoto = plashkaHasLivePhoto;
    this.plashkaInStock = plashkaInStock;
    this.plashkaSoldContainer = plashkaSoldContainer;
    this.priceGreen = priceGreen;
    this.priceUk = priceUk;
    this.privodView = privodView;
    this.publishDate = publishDate;
    this.telephoneButton = telephoneButton;
    this.titleLable = titleLable;
    this.titlePriceLayout = titlePriceLayout;
    this.utpContainer = utpContainer;
    this.vinCode = vinCode;
    this.vinCodeText = vinCodeText;
  }

  /**
   * The subclass decides what a new view triggers; null is accepted.
   */
  public abstract void setView(@Nullable View view);

  /**
   * Returns the field as is, so it reflects the last value set, or null before any.
   */
  public NotepadAutoViewModel getViewModel() {
    return mViewModel;
  }

}

/*
 * Holds typed references to the views of one list-item layout, along with the view model that
 * layout is bound to, on top of the data binding library's ViewDataBinding base. A concrete
 * subclass supplies every view through the protected constructor, which hands the binding
 * component, root view and local field count to the base class and then stores each view in a
 * public final field. Callers use those fields to reach views directly, and getViewModel returns
 * whatever view model is currently held in mViewModel.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadAutoViewModel;
import com.wefika.flowlayout.FlowLayout;

/**
 * Being abstract, this type is never created directly. A subclass calls the constructor once, and
 * every view field is final, so the set of views is fixed for the life of the binding object.
 */
public abstract class AutoItemLargeNotepadBinding extends ViewDataBinding {
    @NonNull
    public final FlowLayout bottomInstrumentsContainer;
    @NonNull
    public final LinearLayout buttonsRow;
    @NonNull
    public final Button checkAutoButton;
    @NonNull
    public final ImageView dateImage;
    @NonNull
    public final LinearLayout descriptionContainer;
    @NonNull
    public final com.pnikosis.materialishprogress.ProgressWheel imageProgress;
    @NonNull
    public final ImageView korobkaImage;
    @NonNull
    public final LinearLayout korobkaLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView korobkaView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView location;
    @NonNull
    public final ImageView locationImage;
    @NonNull
    public final LinearLayout locationLayout;
    @NonNull
    public final ImageView mainPhoto;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView newAutoDealerName;
    @NonNull
    public final LinearLayout newPricePlashkaTop;
    @NonNull
    public final ImageView notepadIcon;
    @NonNull
    public final LinearLayout oldCarParams;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView oldPrice;
    @NonNull
    public final FlowLayout oldPriceLayout;
    @NonNull
    public final RelativeLayout photosLayout;
    @NonNull
    public final LinearLayout plashkaContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView plashkaSold;
    @NonNull
    public final LinearLayout plashkaSoldContainer;
    @NonNull
    public final RelativeLayout priceDateLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceGreen;
    @NonNull
    public final FlowLayout priceLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceUk;
    @NonNull
    public final ImageView probegImage;
    @NonNull
    public final LinearLayout probegLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView probegView;
    @NonNull
    public final LinearLayout publicationDateLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView publishDate;
    @NonNull
    public final LinearLayout soldPlashkaTop;
    @NonNull
    public final Button telephoneButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleLable;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleModification;
    @NonNull
    public final ImageView toplivoImage;
    @NonNull
    public final LinearLayout toplivoLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView toplivoView;
    @NonNull
    public final LinearLayout transparentSoldBackground;
    /**
     * This field is typed as another binding class rather than a view, so the views inside it are
     * reached through that binding's own fields.
     */
    @NonNull
    public final PlashkaViewVinCodeNotepadBinding viewVinCode;
    /**
     * This one is held only as a plain View, so using it as a more specific widget needs a cast.
     */
    @NonNull
    public final View vinCode;
    @Bindable
    protected NotepadAutoViewModel mViewModel;

    /**
     * Every parameter is matched by position, and several share a type, such as the many
     * LinearLayout and AppCompatTextView parameters. Swapping two of those in a caller would still
     * compile but would wire the wrong views to the fields, so the caller's argument order must
     * follow this list exactly.
     */
    protected AutoItemLargeNotepadBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FlowLayout bottomInstrumentsContainer, LinearLayout buttonsRow, Button checkAutoButton,
            ImageView dateImage, LinearLayout descriptionContainer,
            com.pnikosis.materialishprogress.ProgressWheel imageProgress, ImageView korobkaImage,
            LinearLayout korobkaLayout, androidx.appcompat.widget.AppCompatTextView korobkaView,
            androidx.appcompat.widget.AppCompatTextView location, ImageView locationImage,
            LinearLayout locationLayout, ImageView mainPhoto,
            androidx.appcompat.widget.AppCompatTextView newAutoDealerName,
            LinearLayout newPricePlashkaTop, ImageView notepadIcon, LinearLayout oldCarParams,
            androidx.appcompat.widget.AppCompatTextView oldPrice, FlowLayout oldPriceLayout,
            RelativeLayout photosLayout, LinearLayout plashkaContainer,
            androidx.appcompat.widget.AppCompatTextView plashkaSold,
            LinearLayout plashkaSoldContainer, RelativeLayout priceDateLayout,
            androidx.appcompat.widget.AppCompatTextView priceGreen, FlowLayout priceLayout,
            androidx.appcompat.widget.AppCompatTextView priceUk, ImageView probegImage,
            LinearLayout probegLayout, androidx.appcompat.widget.AppCompatTextView probegView,
            LinearLayout publicationDateLayout,
            androidx.appcompat.widget.AppCompatTextView publishDate, LinearLayout soldPlashkaTop,
            Button telephoneButton, androidx.appcompat.widget.AppCompatTextView titleLable,
            androidx.appcompat.widget.AppCompatTextView titleModification, ImageView toplivoImage,
            LinearLayout toplivoLayout, androidx.appcompat.widget.AppCompatTextView toplivoView,
            LinearLayout transparentSoldBackground, PlashkaViewVinCodeNotepadBinding viewVinCode,
            View vinCode) {
        // Java requires the super call to come first. The base class takes the root view and the
        // count of observable local fields it has to track, so those values must agree with the
        // layout the subclass binds.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field has to be assigned exactly once in this constructor. Adding a field
        // therefore means adding a constructor parameter and an assignment here as well, or the
        // class will not compile.
        this.bottomInstrumentsContainer = bottomInstrumentsContainer;
        this.buttonsRow = buttonsRow;
        this.checkAutoButton = checkAutoButton;
        this.dateImage = dateImage;
        this.descriptionContainer = descriptionContainer;
        this.imageProgress = imageProgress;
        this.korobkaImage = korobkaImage;
        this.korobkaLayout = korobkaLayout;
        this.korobkaView = korobkaView;
        this.location = location;
        this.locationImage = locationImage;
        this.locationLayout = locationLayout;
        this.mainPhoto = mainPhoto;
        this.newAutoDealerName = newAutoDealerName;
        this.newPricePlashkaTop = newPricePlashkaTop;
        this.notepadIcon = notepadIcon;
        this.oldCarParams = oldCarParams;
        this.oldPrice = oldPrice;
        this.oldPriceLayout = oldPriceLayout;
        this.photosLayout = photosLayout;
        this.plashkaContainer = plashkaContainer;
        this.plashkaSold = plashkaSold;
        this.plashkaSoldContainer = plashkaSoldContainer;
        this.priceDateLayout = priceDateLayout;
        this.priceGreen = priceGreen;
        this.priceLayout = priceLayout;
        this.priceUk = priceUk;
        this.probegImage = probegImage;
        this.probegLayout = probegLayout;
        this.probegView = probegView;
        this.publicationDateLayout = publicationDateLayout;
        this.publishDate = publishDate;
        this.soldPlashkaTop = soldPlashkaTop;
        this.telephoneButton = telephoneButton;
        this.titleLable = titleLable;
        this.titleModification = titleModification;
        this.toplivoImage = toplivoImage;
        this.toplivoLayout = toplivoLayout;
        this.toplivoView = toplivoView;
        this.transparentSoldBackground = transparentSoldBackground;
        this.viewVinCode = viewVinCode;
        this.vinCode = vinCode;
    }

  /**
   * Returns null until a view model has been assigned to mViewModel, so callers have to handle
   * that case before using the result.
   */
  @Nullable
  public NotepadAutoViewModel getViewModel() {
    return mViewModel;
  }
}

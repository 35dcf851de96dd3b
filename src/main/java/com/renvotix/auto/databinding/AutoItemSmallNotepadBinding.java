/*
 * Declares the view fields and the view model slot for a notepad list item, so callers can reach
 * each view and set data without knowing the concrete binding. AutoItemSmallNotepadBindingImpl
 * finds every view in the inflated layout and passes them to the protected constructor. It then
 * fills them from a NotepadAutoViewModel whenever that model's properties change. All view fields
 * are final and assigned once, so an instance stays tied to one inflated view tree for its whole
 * life.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadAutoViewModel;
import com.wefika.flowlayout.FlowLayout;

/**
 * Abstract so that only a subclass that knows the layout's slot indices can build it.
 * ViewDataBinding supplies the rebind scheduling, which the subclass drives through its dirty
 * flags.
 */
public abstract class AutoItemSmallNotepadBinding extends ViewDataBinding {

    @NonNull
    public final FlowLayout bottomInstrumentsContainer;

    @NonNull
    public final LinearLayout buttonsRow;

    @NonNull
    public final Button checkAutoButton;

    /**
     * Typed as a plain View, so only View methods such as setVisibility are available here. The
     * subclass shows and hides it together with the root of viewVinCode, using one visibility
     * value.
     */
    @NonNull
    public final View checkedVinCode;

    @NonNull
    public final ImageView dateImage;

    @NonNull
    public final LinearLayout descriptionContainer;

    @NonNull
    public final ProgressWheel imageProgress;

    @NonNull
    public final ImageView korobkaImage;

    @NonNull
    public final LinearLayout korobkaLayout;

    @NonNull
    public final AppCompatTextView korobkaView;

    @NonNull
    public final AppCompatTextView location;

    @NonNull
    public final ImageView locationImage;

    @NonNull
    public final LinearLayout locationLayout;

    /**
     * executeBindings in the subclass never writes to this view, so whatever it shows is set
     * outside the binding pass.
     */
    @NonNull
    public final ImageView mainPhoto;

    @NonNull
    public final AppCompatTextView newAutoDealerName;

    /**
     * Shares one visibility value with oldPriceLayout. Both are driven by
     * getPriceReducedTopTextVisibility in the subclass.
     */
    @NonNull
    public final LinearLayout newPricePlashkaTop;

    @NonNull
    public final AppCompatTextView newSubscribe;

    @NonNull
    public final ImageView notepadIcon;

    @NonNull
    public final AppCompatTextView oldPrice;

    @NonNull
    public final FlowLayout oldPriceLayout;

    @NonNull
    public final RelativeLayout photosLayout;

    @NonNull
    public final AppCompatTextView plashkaSold;

    /**
     * Shown and hidden together with soldPlashkaTop and transparentSoldBackground, all from
     * getSoldPlashkaVisibility.
     */
    @NonNull
    public final LinearLayout plashkaSoldContainer;

    @NonNull
    public final AppCompatTextView priceGreen;

    @NonNull
    public final FlowLayout priceLayout;

    @NonNull
    public final AppCompatTextView priceSlash;

    @NonNull
    public final AppCompatTextView priceUk;

    @NonNull
    public final ImageView probegImage;

    @NonNull
    public final LinearLayout probegLayout;

    @NonNull
    public final AppCompatTextView probegView;

    @NonNull
    public final LinearLayout publicationDateLayout;

    @NonNull
    public final AppCompatTextView publishDate;

    @NonNull
    public final LinearLayout soldPlashkaTop;

    @NonNull
    public final Button telephoneButton;

    @NonNull
    public final AppCompatTextView titleLable;

    @NonNull
    public final ImageView toplivoImage;

    @NonNull
    public final LinearLayout toplivoLayout;

    @NonNull
    public final AppCompatTextView toplivoView;

    @NonNull
    public final LinearLayout transparentSoldBackground;

    /**
     * Binding of an included layout rather than a view. It keeps its own dirty state, so the
     * subclass forwards invalidation, the lifecycle owner and the view model to it.
     */
    @NonNull
    public final PlashkaViewVinCodeNotepadBinding viewVinCode;

    /**
     * Last value passed to setViewModel, and may be null. executeBindings reads it once per pass.
     * A null value leaves every bound view at its default: null text, and 0 for visibility and
     * colour.
     */
    protected NotepadAutoViewModel mViewModel;

    protected AutoItemSmallNotepadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FlowLayout bottomInstrumentsContainer, LinearLayout buttonsRow, Button checkAutoButton, View checkedVinCode
        , ImageView dateImage, LinearLayout descriptionContainer, ProgressWheel imageProgress, ImageView korobkaImage
        , LinearLayout korobkaLayout, AppCompatTextView korobkaView, AppCompatTextView location, ImageView locationImage
        , LinearLayout locationLayout, ImageView mainPhoto, AppCompatTextView newAutoDealerName
        , LinearLayout newPricePlashkaTop, AppCompatTextView newSubscribe, ImageView notepadIcon
        , AppCompatTextView oldPrice, FlowLayout oldPriceLayout, RelativeLayout photosLayout, AppCompatTextView plashkaSold
        , LinearLayout plashkaSoldContainer, AppCompatTextView priceGreen, FlowLayout priceLayout, AppCompatTextView priceSlash
        , AppCompatTextView priceUk, ImageView probegImage, LinearLayout probegLayout, AppCompatTextView probegView
        , LinearLayout publicationDateLayout, AppCompatTextView publishDate, LinearLayout soldPlashkaTop
        , Button telephoneButton, AppCompatTextView titleLable, ImageView toplivoImage, LinearLayout toplivoLayout
        , AppCompatTextView toplivoView, LinearLayout transparentSoldBackground
        , PlashkaViewVinCodeNotepadBinding viewVinCode) {
        super(_bindingComponent, _root, _localFieldCount);

        this.bottomInstrumentsContainer = bottomInstrumentsContainer;

        this.buttonsRow = buttonsRow;

        this.checkAutoButton = checkAutoButton;

        this.checkedVinCode = checkedVinCode;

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

        this.newSubscribe = newSubscribe;

        this.notepadIcon = notepadIcon;

        this.oldPrice = oldPrice;

        this.oldPriceLayout = oldPriceLayout;

        this.photosLayout = photosLayout;

        this.plashkaSold = plashkaSold;

        this.plashkaSoldContainer = plashkaSoldContainer;

        this.priceGreen = priceGreen;

        this.priceLayout = priceLayout;

        this.priceSlash = priceSlash;

        this.priceUk = priceUk;

        this.probegImage = probegImage;

        this.probegLayout = probegLayout;

        this.probegView = probegView;

        this.publicationDateLayout = publicationDateLayout;

        this.publishDate = publishDate;

        this.soldPlashkaTop = soldPlashkaTop;

        this.telephoneButton = telephoneButton;

        this.titleLable = titleLable;

        this.toplivoImage = toplivoImage;

        this.toplivoLayout = toplivoLayout;

        this.toplivoView = toplivoView;

        this.transparentSoldBackground = transparentSoldBackground;

        this.viewVinCode = viewVinCode;

    }

}

/*
 * Declares the view references and view-model slot for a small user-actions item layout as an
 * abstract data binding. A subclass resolves the views from the inflated root and passes them
 * through the protected constructor, which gives the binding component, root and observed-field
 * count to ViewDataBinding and stores each view in a final public field. Nothing here writes
 * mViewModel, so assigning it and rebinding views is left to a subclass.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.renvotix.auto.presentationlayer.ui.fragment.useractions.viewmodel.UserActionsItemViewModel;
import com.wefika.flowlayout.FlowLayout;

/**
 * Abstract because it carries no binding logic of its own; callers can hold it by this type while
 * a subclass performs the binding passes.
 */
public abstract class UserActionsSmallItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView autoInStock;

    @NonNull
    public final LinearLayout cardView;

    /**
     * Typed as a plain View, so only generic View operations such as visibility or click handling
     * are available through this field.
     */
    @NonNull
    public final View checkedVinCode;

    @NonNull
    public final AppCompatTextView countPhotos;

    @NonNull
    public final ImageView dateImage;

    @NonNull
    public final LinearLayout descriptionContainer;

    @NonNull
    public final ImageView discardIcon;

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

    @NonNull
    public final ImageView mainPhoto;

    @NonNull
    public final AppCompatTextView newSubscribe;

    @NonNull
    public final RelativeLayout photosLayout;

    @NonNull
    public final LinearLayout plashkaContainer;

    @NonNull
    public final LinearLayout plashkaSoldContainer;

    @NonNull
    public final AppCompatTextView priceGreen;

    /**
     * Comes from the com.wefika.flowlayout library rather than the Android widget set, so a change
     * of this element's type in the layout needs matching changes to this field and the
     * constructor parameter.
     */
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

    /**
     * The second FlowLayout in this binding, alongside priceLayout.
     */
    @NonNull
    public final FlowLayout smallItemPlashkaContainer;

    @NonNull
    public final AppCompatTextView titleLable;

    @NonNull
    public final AppCompatTextView titleLableYear;

    @NonNull
    public final ImageView toplivoImage;

    @NonNull
    public final LinearLayout toplivoLayout;

    @NonNull
    public final AppCompatTextView toplivoView;

    @NonNull
    public final LinearLayout vinBlockLayout;

    @NonNull
    public final AppCompatTextView vinBlockText;

    @Bindable
    protected UserActionsItemViewModel mViewModel;

    /**
     * Each view parameter is stored unchanged in the field of the same name, so arguments must
     * arrive in this exact order; _localFieldCount is the number of observable objects a subclass
     * will watch.
     */
    protected UserActionsSmallItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView autoInStock,
                                          LinearLayout cardView, View checkedVinCode, AppCompatTextView countPhotos, ImageView dateImage,
                                          LinearLayout descriptionContainer, ImageView discardIcon, ProgressWheel imageProgress,
                                          ImageView korobkaImage, LinearLayout korobkaLayout, AppCompatTextView korobkaView,
                                          AppCompatTextView location, ImageView locationImage, LinearLayout locationLayout,
                                          ImageView mainPhoto, AppCompatTextView newSubscribe, RelativeLayout photosLayout,
                                          LinearLayout plashkaContainer, LinearLayout plashkaSoldContainer, AppCompatTextView priceGreen,
                                          FlowLayout priceLayout, AppCompatTextView priceSlash, AppCompatTextView priceUk,
                                          ImageView probegImage, LinearLayout probegLayout, AppCompatTextView probegView,
                                          LinearLayout publicationDateLayout, AppCompatTextView publishDate, FlowLayout smallItemPlashkaContainer,
                                          AppCompatTextView titleLable, AppCompatTextView titleLableYear, ImageView toplivoImage,
                                          LinearLayout toplivoLayout, AppCompatTextView toplivoView, LinearLayout vinBlockLayout,
                                          AppCompatTextView vinBlockText) {
        // ViewDataBinding uses the local field count to size its table of observers for watched
        // objects, so it must be passed before any object is registered.
        super(_bindingComponent, _root, _localFieldCount);
        this.autoInStock = autoInStock;
        this.cardView = cardView;
        this.checkedVinCode = checkedVinCode;
        this.countPhotos = countPhotos;
        this.dateImage = dateImage;
        this.descriptionContainer = descriptionContainer;
        this.discardIcon = discardIcon;
        this.imageProgress = imageProgress;
        this.korobkaImage = korobkaImage;
        this.korobkaLayout = korobkaLayout;
        this.korobkaView = korobkaView;
        this.location = location;
        this.locationImage = locationImage;
        this.locationLayout = locationLayout;
        this.mainPhoto = mainPhoto;
        this.newSubscribe = newSubscribe;
        this.photosLayout = photosLayout;
        this.plashkaContainer = plashkaContainer;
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
        this.smallItemPlashkaContainer = smallItemPlashkaContainer;
        this.titleLable = titleLable;
        this.titleLableYear = titleLableYear;
        this.toplivoImage = toplivoImage;
        this.toplivoLayout = toplivoLayout;
        this.toplivoView = toplivoView;
        this.vinBlockLayout = vinBlockLayout;
        this.vinBlockText = vinBlockText;
    }

}

/*
 * Declares the views of a new-auto informer card and the protected mViewModel that a concrete
 * subclass binds to them. The constructor passes the binding component, root and local field count
 * to ViewDataBinding, then stores each view reference in a final field.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.viewmodel.NewAutoInformerViewModel;

public abstract class NewAutoInformerBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView availableConfigurationsText;
    @NonNull
    public final android.widget.LinearLayout cardView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView configurationsDescriptionText;
    @NonNull
    public final android.widget.LinearLayout descriptionContainer;
    @NonNull
    public final com.wefika.flowlayout.FlowLayout labelsPlashkaContainer;
    @NonNull
    public final android.widget.ImageView mainPhoto;
    @NonNull
    public final android.widget.RelativeLayout photosLayout;
    @NonNull
    public final android.widget.LinearLayout plashkaContainer;
    /**
     * This field holds the binding of an included layout rather than a view, so code reaches the
     * included views through this object.
     */
    @NonNull
    public final com.renvotix.auto.databinding.PlashkaNewAutoNewDesignBinding plashkaNew;
    @NonNull
    public final android.widget.RelativeLayout priceDateLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceFrom;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceGreen;
    @NonNull
    public final com.wefika.flowlayout.FlowLayout priceLayout;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleLable;
    @Bindable
    protected NewAutoInformerViewModel mViewModel;

    /**
     * The parameter order is fixed: NewAutoInformerBindingImpl passes each argument cast from a
     * specific bindings slot in this same order, so adding or reordering a view means changing
     * both places.
     */
    protected NewAutoInformerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView availableConfigurationsText
        , android.widget.LinearLayout cardView
        , androidx.appcompat.widget.AppCompatTextView configurationsDescriptionText
        , android.widget.LinearLayout descriptionContainer
        , com.wefika.flowlayout.FlowLayout labelsPlashkaContainer
        , android.widget.ImageView mainPhoto
        , android.widget.RelativeLayout photosLayout
        , android.widget.LinearLayout plashkaContainer
        , com.renvotix.auto.databinding.PlashkaNewAutoNewDesignBinding plashkaNew
        , android.widget.RelativeLayout priceDateLayout
        , androidx.appcompat.widget.AppCompatTextView priceFrom
        , androidx.appcompat.widget.AppCompatTextView priceGreen
        , com.wefika.flowlayout.FlowLayout priceLayout
        , com.facebook.shimmer.ShimmerFrameLayout shimmer
        , androidx.appcompat.widget.AppCompatTextView titleLable
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.availableConfigurationsText = availableConfigurationsText;
        this.cardView = cardView;
        this.configurationsDescriptionText = configurationsDescriptionText;
        this.descriptionContainer = descriptionContainer;
        this.labelsPlashkaContainer = labelsPlashkaContainer;
        this.mainPhoto = mainPhoto;
        this.photosLayout = photosLayout;
        this.plashkaContainer = plashkaContainer;
        this.plashkaNew = plashkaNew;
        this.priceDateLayout = priceDateLayout;
        this.priceFrom = priceFrom;
        this.priceGreen = priceGreen;
        this.priceLayout = priceLayout;
        this.shimmer = shimmer;
        this.titleLable = titleLable;
    }
}

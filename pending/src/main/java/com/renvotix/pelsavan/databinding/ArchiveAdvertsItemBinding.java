/*
 * Declares the binding for one archived advert item: final references to the item's views, the two
 * bindable variables that drive it (an advert and a click handler), and static inflate methods
 * that build it from the archive_adverts_item layout. Views are handed in once through the
 * constructor and never reassigned. The abstract setters are where a concrete subclass records a
 * new advert or handler and schedules a rebind. Callers normally go through inflate rather than
 * the constructor, so view lookup and casting stay in one place.
 */
package com.renvotix.pelsavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renvotix.common.apollov2.pelsaVan.PelsaVanV2Query;
import com.renvotix.pelsavan.presentation.interfaces.MyArchiveAdvertsAdapterHandler;
import com.wefika.flowlayout.FlowLayout;

/**
 * Extends ViewDataBinding, which supplies the root view, the pending-rebind machinery and the
 * inflateInternal call used below.
 */
public abstract class ArchiveAdvertsItemBinding extends ViewDataBinding {

    /**
     * Advert currently shown by the item. It may be null; ArchiveAdvertsItemBindingImpl then binds
     * nulls to every view and passes null to the handler on a click.
     */
    @Bindable
    protected PelsaVanV2Query.Advert mAdvert;

    /**
     * Receiver of the item's four click sources; while it is null, ArchiveAdvertsItemBindingImpl
     * ignores every click.
     */
    @Bindable
    protected MyArchiveAdvertsAdapterHandler mHandler;

    @NonNull
    public final Button actionWithAdvertButton;

    @NonNull
    public final AppCompatTextView advertIdView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final LinearLayout charsLine1;

    @NonNull
    public final LinearLayout charsLine2;

    @NonNull
    public final LinearLayout charsLine3;

    @NonNull
    public final AppCompatTextView deletionDate;

    @NonNull
    public final Button deletionReasonButton;

    @NonNull
    public final ConstraintLayout descriptionContainer;

    @NonNull
    public final AppCompatTextView korobkaView;

    @NonNull
    public final AppCompatTextView locationView;

    @NonNull
    public final ImageView mainPhoto;

    @NonNull
    public final FlowLayout plashkaContainer;

    @NonNull
    public final LinearLayout priceContainer;

    @NonNull
    public final AppCompatTextView priceGreen;

    @NonNull
    public final AppCompatTextView priceUk;

    @NonNull
    public final AppCompatTextView probegView;

    @NonNull
    public final Button promoteButton;

    @NonNull
    public final FrameLayout rootContainer;

    @NonNull
    public final AppCompatTextView titleLable;

    @NonNull
    public final AppCompatTextView topLevel;

    @NonNull
    public final AppCompatTextView toplivoView;

    /**
     * Each view argument must already be the object found in the inflated layout.
     * ArchiveAdvertsItemBindingImpl casts them from its bindings array by index and passes 0 as
     * _localFieldCount because it observes no fields.
     */
    protected ArchiveAdvertsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button actionWithAdvertButton, AppCompatTextView advertIdView, CardView cardView,
        LinearLayout charsLine1, LinearLayout charsLine2, LinearLayout charsLine3,
        AppCompatTextView deletionDate, Button deletionReasonButton, ConstraintLayout descriptionContainer,
        AppCompatTextView korobkaView, AppCompatTextView locationView, ImageView mainPhoto,
        FlowLayout plashkaContainer, LinearLayout priceContainer, AppCompatTextView priceGreen,
        AppCompatTextView priceUk, AppCompatTextView probegView, Button promoteButton,
        FrameLayout rootContainer, AppCompatTextView titleLable, AppCompatTextView topLevel,
        AppCompatTextView toplivoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionWithAdvertButton = actionWithAdvertButton;
        this.advertIdView = advertIdView;
        this.cardView = cardView;
        this.charsLine1 = charsLine1;
        this.charsLine2 = charsLine2;
        this.charsLine3 = charsLine3;
        this.deletionDate = deletionDate;
        this.deletionReasonButton = deletionReasonButton;
        this.descriptionContainer = descriptionContainer;
        this.korobkaView = korobkaView;
        this.locationView = locationView;
        this.mainPhoto = mainPhoto;
        this.plashkaContainer = plashkaContainer;
        this.priceContainer = priceContainer;
        this.priceGreen = priceGreen;
        this.priceUk = priceUk;
        this.probegView = probegView;
        this.promoteButton = promoteButton;
        this.rootContainer = rootContainer;
        this.titleLable = titleLable;
        this.topLevel = topLevel;
        this.toplivoView = toplivoView;
    }

    /**
     * Implementations store the advert and mark it dirty so the next binding pass refreshes the
     * views; null is accepted.
     */
    public abstract void setAdvert(@Nullable PelsaVanV2Query.Advert advert);

    /**
     * Implementations store the handler; ArchiveAdvertsItemBindingImpl reads it only when a click
     * arrives.
     */
    public abstract void setHandler(@Nullable MyArchiveAdvertsAdapterHandler handler);

    @NonNull
    public static ArchiveAdvertsItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ArchiveAdvertsItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout parameters and, when attachToRoot is true, also receives the
        // inflated view. The cast holds because inflateInternal returns the binding created for
        // this layout.
        return (ArchiveAdvertsItemBinding) ViewDataBinding.inflateInternal(inflater, com.renvotix.pelsavan.R.layout.archive_adverts_item, root, attachToRoot, component);
    }
}

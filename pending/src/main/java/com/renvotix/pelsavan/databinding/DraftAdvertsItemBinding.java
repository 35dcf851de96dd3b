/*
 * Declares the binding for one draft advert item: final references to its views, a bindable advert
 * and a MyDraftAdvertsAdapterHandler, and static inflate methods that build it from the
 * draft_adverts_item layout. Compared with ArchiveAdvertsItemBinding, it has no third chars line,
 * deletion date, deletion reason button, FlowLayout or topLevel view, and its handler type
 * differs, so the two cannot be swapped.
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
import com.renvotix.pelsavan.presentation.interfaces.MyDraftAdvertsAdapterHandler;

/**
 * Views come in once through the constructor and stay fixed. A concrete subclass supplies the
 * setters and the binding pass.
 */
public abstract class DraftAdvertsItemBinding extends ViewDataBinding {

    /**
     * Advert shown by the item; the setter's annotation allows null.
     */
    @Bindable
    protected PelsaVanV2Query.Advert mAdvert;

    /**
     * Draft-specific click receiver; null is allowed.
     */
    @Bindable
    protected MyDraftAdvertsAdapterHandler mHandler;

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
    public final ConstraintLayout descriptionContainer;

    @NonNull
    public final AppCompatTextView korobkaView;

    @NonNull
    public final AppCompatTextView locationView;

    @NonNull
    public final ImageView mainPhoto;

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
    public final AppCompatTextView toplivoView;

    /**
     * The arguments are positional, and eight of them share the AppCompatTextView type, so a
     * caller that swaps two of them still compiles but binds the wrong view. _localFieldCount
     * tells the parent how many observable fields to track.
     */
    protected DraftAdvertsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button actionWithAdvertButton, AppCompatTextView advertIdView, CardView cardView,
        LinearLayout charsLine1, LinearLayout charsLine2, ConstraintLayout descriptionContainer,
        AppCompatTextView korobkaView, AppCompatTextView locationView, ImageView mainPhoto,
        LinearLayout priceContainer, AppCompatTextView priceGreen, AppCompatTextView priceUk,
        AppCompatTextView probegView, Button promoteButton, FrameLayout rootContainer,
        AppCompatTextView titleLable, AppCompatTextView toplivoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionWithAdvertButton = actionWithAdvertButton;
        this.advertIdView = advertIdView;
        this.cardView = cardView;
        this.charsLine1 = charsLine1;
        this.charsLine2 = charsLine2;
        this.descriptionContainer = descriptionContainer;
        this.korobkaView = korobkaView;
        this.locationView = locationView;
        this.mainPhoto = mainPhoto;
        this.priceContainer = priceContainer;
        this.priceGreen = priceGreen;
        this.priceUk = priceUk;
        this.probegView = probegView;
        this.promoteButton = promoteButton;
        this.rootContainer = rootContainer;
        this.titleLable = titleLable;
        this.toplivoView = toplivoView;
    }

    /**
     * Declared here so callers holding the result of inflate can set the advert without knowing
     * the concrete subclass; it accepts null.
     */
    public abstract void setAdvert(@Nullable PelsaVanV2Query.Advert advert);

    /**
     * Works the same way for the handler; the parameter type keeps an archive handler from being
     * passed here.
     */
    public abstract void setHandler(@Nullable MyDraftAdvertsAdapterHandler handler);

    @NonNull
    public static DraftAdvertsItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DraftAdvertsItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates draft_adverts_item, not the archive layout. root gives the layout parameters
        // and, with attachToRoot true, also receives the view.
        return (DraftAdvertsItemBinding) ViewDataBinding.inflateInternal(inflater, com.renvotix.pelsavan.R.layout.draft_adverts_item, root, attachToRoot, component);
    }
}

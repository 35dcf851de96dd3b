/*
 * Abstract binding type for a video message item. It exposes eleven views as public final fields
 * and holds the OldAutoSearchResultViewModel in mViewModel, which getViewModel returns. It binds
 * nothing itself. AutoSearchVideoMessageItemBindingImpl locates the views, passes them to this
 * constructor, writes mViewModel in its setViewModel, and pushes values into the views in
 * executeBindings.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.OldAutoSearchResultViewModel;

public abstract class AutoSearchVideoMessageItemBinding extends ViewDataBinding {

    @NonNull
    public final View bottomGradient;
    @NonNull
    public final AppCompatTextView checkedVin;
    @NonNull
    public final AppCompatTextView goToAdvBut;
    @NonNull
    public final FrameLayout mediaContainer;
    @NonNull
    public final ConstraintLayout parentView;
    @NonNull
    public final AppCompatTextView price;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final View topGradient;
    @NonNull
    public final ImageView volumeOffOnBut;
    @Bindable
    protected OldAutoSearchResultViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots passed to ViewDataBinding; the
     * implementation passes 1 for the view model. The view arguments arrive in the order the
     * implementation casts them from its bindings array.
     */
    protected AutoSearchVideoMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomGradient
        , AppCompatTextView checkedVin
        , AppCompatTextView goToAdvBut
        , FrameLayout mediaContainer
        , ConstraintLayout parentView
        , AppCompatTextView price
        , ProgressBar progressBar
        , ImageView thumbnail
        , AppCompatTextView title
        , View topGradient
        , ImageView volumeOffOnBut
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomGradient = bottomGradient;
        this.checkedVin = checkedVin;
        this.goToAdvBut = goToAdvBut;
        this.mediaContainer = mediaContainer;
        this.parentView = parentView;
        this.price = price;
        this.progressBar = progressBar;
        this.thumbnail = thumbnail;
        this.title = title;
        this.topGradient = topGradient;
        this.volumeOffOnBut = volumeOffOnBut;
    }

    /**
     * Returns null before any setViewModel call or after setViewModel(null).
     */
    @Nullable
    public OldAutoSearchResultViewModel getViewModel() {
        return mViewModel;
    }
}

/*
 * Declares the view fields and bindable variables that FragmentExchangesBindingImpl fills and
 * binds. It holds thirteen public final view references handed in through the constructor, plus
 * protected presenter and view model fields that the subclass's setters write. Nothing here reads
 * or updates a view, and only setPresenter is declared abstract.
 */
package com.renvotix.riachat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentExchangesBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView advertImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView button;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText commentEditText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView currency;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout editCommentLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout editPriceLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText exchangeConditions;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout exchangeConditionsLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText exchangeOffer;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout exchangeOfferLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat infoAboutCar;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText priceEditText;
    // variables
    @Bindable
    protected com.renvotix.riachat.ui.exchanges.presenter.ExchangesChatPresenter mPresenter;
    @Bindable
    protected com.renvotix.riachat.ui.exchanges.viewmodel.ExchangesChatViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks;
     * FragmentExchangesBindingImpl passes 1. The view arguments arrive in alphabetical field
     * order, not in layout slot order.
     */
    protected FragmentExchangesBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull androidx.appcompat.widget.AppCompatImageView advertImage
        , @NonNull androidx.appcompat.widget.AppCompatTextView button
        , @NonNull com.google.android.material.textfield.TextInputEditText commentEditText
        , @NonNull androidx.appcompat.widget.AppCompatTextView currency
        , @NonNull com.google.android.material.textfield.TextInputLayout editCommentLayout
        , @NonNull com.google.android.material.textfield.TextInputLayout editPriceLayout
        , @NonNull com.google.android.material.textfield.TextInputEditText exchangeConditions
        , @NonNull com.google.android.material.textfield.TextInputLayout exchangeConditionsLayout
        , @NonNull com.google.android.material.textfield.TextInputEditText exchangeOffer
        , @NonNull com.google.android.material.textfield.TextInputLayout exchangeOfferLayout
        , @NonNull androidx.constraintlayout.widget.Guideline guideline
        , @NonNull androidx.appcompat.widget.LinearLayoutCompat infoAboutCar
        , @NonNull com.google.android.material.textfield.TextInputEditText priceEditText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advertImage = advertImage;
        this.button = button;
        this.commentEditText = commentEditText;
        this.currency = currency;
        this.editCommentLayout = editCommentLayout;
        this.editPriceLayout = editPriceLayout;
        this.exchangeConditions = exchangeConditions;
        this.exchangeConditionsLayout = exchangeConditionsLayout;
        this.exchangeOffer = exchangeOffer;
        this.exchangeOfferLayout = exchangeOfferLayout;
        this.guideline = guideline;
        this.infoAboutCar = infoAboutCar;
        this.priceEditText = priceEditText;
    }
    /**
     * Only the presenter setter is declared here. The subclass stores the value and marks its
     * dirty bit.
     */
    public abstract void setPresenter(@Nullable com.renvotix.riachat.ui.exchanges.presenter.ExchangesChatPresenter Presenter);
}

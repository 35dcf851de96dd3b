/*
 * Declares the view fields and the two bindable variables for an outgoing exchange-offer chat row,
 * while a subclass does the actual binding. The constructor only passes the observed-field count
 * to ViewDataBinding and stores each view it is given. mView and mViewModel are left for the
 * subclass to fill and read.
 */
package com.renvotix.riachat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renvotix.riachat.ui.chat.viewmodel.ChatItemViewModel;

/**
 * Abstract, so rows are built through a subclass that implements setView.
 */
public abstract class ItemExchangeOfferFromBuyerOutgoingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView answerIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView exchangeOfferCondition;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView exchangeOfferImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView exchangeOfferMessageText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView exchangeOfferPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView exchangeOfferPriceAdjust;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView exchangeOfferTitle;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat messageContainer;
    @NonNull
    public final android.widget.ProgressBar progressbarImageLoading;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView status;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvChatMessageFromMe;
    /**
     * Marked bindable so the layout's expressions can refer to the view and the model.
     */
    @Bindable
    protected View mView;
    @Bindable
    protected ChatItemViewModel mViewModel;

    /**
     * Each view parameter is assigned to the field of the same name. Many of them share a type, so
     * passing views in the wrong order would still compile but would attach values to the wrong
     * views.
     */
    protected ItemExchangeOfferFromBuyerOutgoingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView answerIcon
        , androidx.appcompat.widget.AppCompatTextView exchangeOfferCondition
        , androidx.appcompat.widget.AppCompatImageView exchangeOfferImage
        , androidx.appcompat.widget.AppCompatTextView exchangeOfferMessageText
        , androidx.appcompat.widget.AppCompatTextView exchangeOfferPrice
        , androidx.appcompat.widget.AppCompatTextView exchangeOfferPriceAdjust
        , androidx.appcompat.widget.AppCompatTextView exchangeOfferTitle
        , androidx.appcompat.widget.LinearLayoutCompat messageContainer
        , android.widget.ProgressBar progressbarImageLoading
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.appcompat.widget.AppCompatImageView status
        , androidx.appcompat.widget.AppCompatTextView tvChatMessageFromMe
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerIcon = answerIcon;
        this.exchangeOfferCondition = exchangeOfferCondition;
        this.exchangeOfferImage = exchangeOfferImage;
        this.exchangeOfferMessageText = exchangeOfferMessageText;
        this.exchangeOfferPrice = exchangeOfferPrice;
        this.exchangeOfferPriceAdjust = exchangeOfferPriceAdjust;
        this.exchangeOfferTitle = exchangeOfferTitle;
        this.messageContainer = messageContainer;
        this.progressbarImageLoading = progressbarImageLoading;
        this.rootLayout = rootLayout;
        this.status = status;
        this.tvChatMessageFromMe = tvChatMessageFromMe;
    }
    /**
     * Only setView is required of subclasses here; no setter for the view model is declared in
     * this class.
     */
    public abstract void setView(@Nullable android.view.View View);
}

/*
 * Declares the view references and layout variables for the outgoing exchange-offer item: nine
 * views fixed at construction, and mView and mViewModel, which a concrete subclass assigns and
 * reads when it binds.
 */
package com.renvotix.riachat.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renvotix.riachat.ui.chat.viewmodel.ChatItemViewModel;

public abstract class ItemExchangeOfferOutgoingBinding extends ViewDataBinding {
    public final AppCompatImageView answerIcon;
    public final AppCompatTextView exchangeOfferCondition;
    public final AppCompatTextView exchangeOfferPrice;
    public final AppCompatTextView exchangeOfferPriceAdjust;
    public final AppCompatTextView exchangeOfferTitle;
    public final LinearLayoutCompat messageContainer;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView status;
    public final AppCompatTextView tvChatMessageFromMe;
    /**
     * Protected so subclass setters can assign them while outside code goes through setView or the
     * subclass's own setters.
     */
    protected View mView;
    protected ChatItemViewModel mViewModel;

    /**
     * _localFieldCount sizes the observer slots in ViewDataBinding. The views must arrive already
     * found and cast, and they stay final for the life of the binding.
     */
    protected ItemExchangeOfferOutgoingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView answerIcon
        , AppCompatTextView exchangeOfferCondition
        , AppCompatTextView exchangeOfferPrice
        , AppCompatTextView exchangeOfferPriceAdjust
        , AppCompatTextView exchangeOfferTitle
        , LinearLayoutCompat messageContainer
        , ConstraintLayout rootLayout
        , AppCompatImageView status
        , AppCompatTextView tvChatMessageFromMe
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerIcon = answerIcon;
        this.exchangeOfferCondition = exchangeOfferCondition;
        this.exchangeOfferPrice = exchangeOfferPrice;
        this.exchangeOfferPriceAdjust = exchangeOfferPriceAdjust;
        this.exchangeOfferTitle = exchangeOfferTitle;
        this.messageContainer = messageContainer;
        this.rootLayout = rootLayout;
        this.status = status;
        this.tvChatMessageFromMe = tvChatMessageFromMe;
    }

    /**
     * Abstract so the concrete binding decides whether a new view value triggers any rebind.
     */
    public abstract void setView(@Nullable View view);

}

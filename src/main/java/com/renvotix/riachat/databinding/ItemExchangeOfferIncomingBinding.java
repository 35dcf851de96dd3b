/*
 * Declares the view references and bindable variables of a binding for an incoming exchange-offer
 * chat item, which a subclass fills and binds. The constructor passes the binding component, root
 * and observable-field count to ViewDataBinding and stores the nine views, which cannot be
 * reassigned afterwards.
 */
package com.renvotix.riachat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renvotix.riachat.ui.chat.viewmodel.ChatItemViewModel;

public abstract class ItemExchangeOfferIncomingBinding extends ViewDataBinding {

    @Bindable
    protected ChatItemViewModel mViewModel;
    @Bindable
    protected View mView;


    @NonNull
    public final AppCompatImageView answerIcon;
    @NonNull
    public final AppCompatImageView chatAvatar;
    @NonNull
    public final AppCompatTextView exchangeOfferCondition;
    @NonNull
    public final AppCompatTextView exchangeOfferPrice;
    @NonNull
    public final AppCompatTextView exchangeOfferPriceAdjust;
    @NonNull
    public final AppCompatTextView exchangeOfferTitle;
    @NonNull
    public final LinearLayoutCompat messageContainer;
    @NonNull
    public final AppCompatTextView messageTime;
    @NonNull
    public final ConstraintLayout rootLayout;

    protected ItemExchangeOfferIncomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView answerIcon, AppCompatImageView chatAvatar, AppCompatTextView exchangeOfferCondition,
        AppCompatTextView exchangeOfferPrice, AppCompatTextView exchangeOfferPriceAdjust,
        AppCompatTextView exchangeOfferTitle, LinearLayoutCompat messageContainer, AppCompatTextView messageTime,
        ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerIcon = answerIcon;
        this.chatAvatar = chatAvatar;
        this.exchangeOfferCondition = exchangeOfferCondition;
        this.exchangeOfferPrice = exchangeOfferPrice;
        this.exchangeOfferPriceAdjust = exchangeOfferPriceAdjust;
        this.exchangeOfferTitle = exchangeOfferTitle;
        this.messageContainer = messageContainer;
        this.messageTime = messageTime;
        this.rootLayout = rootLayout;
    }
    /**
     * Left to each subclass, which decides whether storing the view triggers any rebind.
     */
    public abstract void setView(@Nullable View view);

}

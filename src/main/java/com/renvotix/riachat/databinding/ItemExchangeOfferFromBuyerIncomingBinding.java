/*
 * Declares the views of an incoming buyer exchange-offer chat item as public final fields, plus
 * the two binding variables: a ChatItemViewModel and a View. The class is abstract, so a subclass
 * passes the looked-up views into the constructor, which stores each one once. That subclass also
 * supplies setView and the binding work that ViewDataBinding leaves abstract.
 */
package com.renvotix.riachat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvotix.riachat.ui.chat.viewmodel.ChatItemViewModel;

public abstract class ItemExchangeOfferFromBuyerIncomingBinding extends ViewDataBinding {

    /**
     * Each view reference is assigned once in the constructor and is marked non-null, so callers
     * can read the views directly but cannot replace them.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView answerIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView chatAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView exchangeOfferCondition;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView exchangeOfferImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView exchangeOfferPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView exchangeOfferPriceAdjust;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView exchangeOfferTitle;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat messageContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView messageTime;
    @NonNull
    public final android.widget.ProgressBar progressbarImageLoading;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMessageText;
    // variables
    protected ChatItemViewModel mViewModel;
    /**
     * Set only through setView; this class declares no getter for it and does nothing when it
     * changes.
     */
    protected View mView;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to track. The view
     * arguments must arrive in the same order as the declared fields.
     */
    protected ItemExchangeOfferFromBuyerIncomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView answerIcon,
        androidx.appcompat.widget.AppCompatImageView chatAvatar,
        androidx.appcompat.widget.AppCompatTextView exchangeOfferCondition,
        androidx.appcompat.widget.AppCompatImageView exchangeOfferImage,
        androidx.appcompat.widget.AppCompatTextView exchangeOfferPrice,
        androidx.appcompat.widget.AppCompatTextView exchangeOfferPriceAdjust,
        androidx.appcompat.widget.AppCompatTextView exchangeOfferTitle,
        androidx.appcompat.widget.LinearLayoutCompat messageContainer,
        androidx.appcompat.widget.AppCompatTextView messageTime,
        android.widget.ProgressBar progressbarImageLoading,
        androidx.constraintlayout.widget.ConstraintLayout rootLayout,
        androidx.appcompat.widget.AppCompatTextView tvMessageText) {
        // The base class is constructed before the view fields are assigned, so nothing in it can
        // read them during construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.answerIcon = answerIcon;
        this.chatAvatar = chatAvatar;
        this.exchangeOfferCondition = exchangeOfferCondition;
        this.exchangeOfferImage = exchangeOfferImage;
        this.exchangeOfferPrice = exchangeOfferPrice;
        this.exchangeOfferPriceAdjust = exchangeOfferPriceAdjust;
        this.exchangeOfferTitle = exchangeOfferTitle;
        this.messageContainer = messageContainer;
        this.messageTime = messageTime;
        this.progressbarImageLoading = progressbarImageLoading;
        this.rootLayout = rootLayout;
        this.tvMessageText = tvMessageText;
    }
    /**
     * The subclass implements setView and decides whether setting the view marks anything dirty or
     * requests a rebind.
     */
    public abstract void setView(@Nullable android.view.View view);

}

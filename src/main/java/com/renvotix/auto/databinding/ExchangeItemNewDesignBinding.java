/*
 * Declares the views of an exchange list item as public final fields and holds the
 * ExchangeItemViewModel last bound to them. The constructor only stores the fourteen views it
 * receives. ExchangeItemNewDesignBindingImpl casts those views out of its mapped bindings array,
 * assigns mViewModel in its setViewModel, and drives every update.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ExchangeItemNewDesignBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout advertBlock;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView autoTitleLable;
    @NonNull
    public final android.widget.LinearLayout countAnswersLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView declineExchange;
    @NonNull
    public final com.pnikosis.materialishprogress.ProgressWheel imageProgress;
    @NonNull
    public final android.widget.ImageView mainPhoto;
    @NonNull
    public final android.widget.RelativeLayout photosLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView publishDate;
    @NonNull
    public final android.widget.ImageView removeExchange;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView responceExchange;
    @NonNull
    public final android.widget.LinearLayout responseContainer;
    @NonNull
    public final android.view.View transparentSoldBackground;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView userName;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView userPhoto;
    /**
     * Null until a view model is set, and written by the subclass after it re-points its observer,
     * so getViewModel returns the same object that executeBindings reads.
     */
    protected com.renvotix.auto.presentationlayer.ui.fragment.exchanges.viewmodel.ExchangeItemViewModel mViewModel;
    /**
     * Views are matched by position, so the argument order must agree exactly with the subclass's
     * super call; _localFieldCount is the number of observed slots, which the subclass passes as
     * 1.
     */
    protected ExchangeItemNewDesignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout advertBlock
        , androidx.appcompat.widget.AppCompatTextView autoTitleLable
        , android.widget.LinearLayout countAnswersLayout
        , androidx.appcompat.widget.AppCompatTextView declineExchange
        , com.pnikosis.materialishprogress.ProgressWheel imageProgress
        , android.widget.ImageView mainPhoto
        , android.widget.RelativeLayout photosLayout
        , androidx.appcompat.widget.AppCompatTextView publishDate
        , android.widget.ImageView removeExchange
        , androidx.appcompat.widget.AppCompatTextView responceExchange
        , android.widget.LinearLayout responseContainer
        , android.view.View transparentSoldBackground
        , androidx.appcompat.widget.AppCompatTextView userName
        , de.hdodenhof.circleimageview.CircleImageView userPhoto
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advertBlock = advertBlock;
        this.autoTitleLable = autoTitleLable;
        this.countAnswersLayout = countAnswersLayout;
        this.declineExchange = declineExchange;
        this.imageProgress = imageProgress;
        this.mainPhoto = mainPhoto;
        this.photosLayout = photosLayout;
        this.publishDate = publishDate;
        this.removeExchange = removeExchange;
        this.responceExchange = responceExchange;
        this.responseContainer = responseContainer;
        this.transparentSoldBackground = transparentSoldBackground;
        this.userName = userName;
        this.userPhoto = userPhoto;
    }
    /**
     * Returns the field as is, so the result is null before any setViewModel call or after null
     * was set.
     */
    @Nullable
    public com.renvotix.auto.presentationlayer.ui.fragment.exchanges.viewmodel.ExchangeItemViewModel getViewModel() {
        return mViewModel;
    }
}

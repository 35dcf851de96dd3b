/*
 * Observable state for the add-torg layout: text for the title and prices, plus four flags that
 * the layout reads as Android visibility constants. Each setter stores its value, and the ones
 * that call notifyPropertyChanged also tell data binding to re-read that one property at once.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.addtorg.viewmodel;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.renvotix.auto.core.view.ViewModel;

public class AddTorgViewModel extends BaseObservable implements ViewModel {

    private String torgTitle;
    private String multiplePriceText;
    private String priceGreen;
    private String priceGray;
    /**
     * Visibility flags are kept as booleans and are only turned into View constants inside their
     * getters.
     */
    private boolean multiplePriceVisibility;
    private boolean torgHalfPriceVisibility;
    private boolean emptyPriceVisibility;
    private boolean torgMakeProposeVisibility;


    @Bindable
    public String getTorgTitle() {
        return torgTitle;
    }

    public void setTorgTitle(String torgTitle) {
        this.torgTitle = torgTitle;
    }

    @Bindable
    public String getMultiplePriceText() {
        return multiplePriceText;
    }

    public void setMultiplePriceText(String multiplePriceText) {
        this.multiplePriceText = multiplePriceText;
        // Notifies the bound views so the new multiple-price text is shown without rebinding the
        // whole layout.
        notifyPropertyChanged(229);
    }

    @Bindable
    public String getPriceGreen() {
        return priceGreen;
    }

    public void setPriceGreen(String priceGreen) {
        this.priceGreen = priceGreen;
    }

    @Bindable
    public String getPriceGray() {
        return priceGray;
    }

    public void setPriceGray(String priceGray) {
        this.priceGray = priceGray;
    }

    @Bindable
    public int getMultiplePriceVisibility() {
        // true maps to VISIBLE and false to GONE, so a hidden block takes no space in the layout.
        return multiplePriceVisibility ? View.VISIBLE : View.GONE;
    }

    public void setMultiplePriceVisibility(boolean multiplePriceVisibility) {
        this.multiplePriceVisibility = multiplePriceVisibility;
        // Each visibility setter notifies its own property id, so toggling one flag refreshes only
        // the view bound to that property.
        notifyPropertyChanged(230);
    }

    @Bindable
    public int getTorgHalfPriceVisibility() {
        return torgHalfPriceVisibility ? View.VISIBLE : View.GONE;
    }

    public void setTorgHalfPriceVisibility(boolean torgHalfPriceVisibility) {
        this.torgHalfPriceVisibility = torgHalfPriceVisibility;
        notifyPropertyChanged(411);
    }

    @Bindable
    public int getEmptyPriceVisibility() {
        return emptyPriceVisibility ? View.VISIBLE : View.GONE;
    }

    public void setEmptyPriceVisibility(boolean emptyPriceVisibility) {
        this.emptyPriceVisibility = emptyPriceVisibility;
        notifyPropertyChanged(124);
    }

    @Bindable
    public int getTorgMakeProposeVisibility() {
        return torgMakeProposeVisibility ? View.VISIBLE : View.GONE;
    }

    public void setTorgMakeProposeVisibility(boolean torgMakeProposeVisibility) {
        this.torgMakeProposeVisibility = torgMakeProposeVisibility;
        notifyPropertyChanged(412);
    }
}

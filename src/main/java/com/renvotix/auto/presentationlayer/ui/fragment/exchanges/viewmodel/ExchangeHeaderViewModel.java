/*
 * Observable state for the exchanges list header: texts, a spanned variants line, two visibility
 * flags and the action its button performs. Each setter stores its value and calls
 * notifyPropertyChanged with a fixed id so bound views refresh. The adapter rewrites the
 * description, button text and action on every bind from the chat preference, and reads the action
 * back when the button is tapped.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.exchanges.viewmodel;

import android.text.Spanned;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.renvotix.auto.core.view.ViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.viewcomments.model.ButtonAction;

public class ExchangeHeaderViewModel extends BaseObservable implements ViewModel {

    private Spanned autoExchangeVariants;

    private String title;

    /**
     * These public Boolean flags are unboxed in their visibility getters, so the matching setter
     * must run before binding reads them.
     */
    public Boolean isBottomLineVisible;

    public Spanned getAutoExchangeVariants() {
        return autoExchangeVariants;
    }

    public void setAutoExchangeVariants(Spanned autoExchangeVariants) {
        this.autoExchangeVariants = autoExchangeVariants;
        notifyPropertyChanged(23);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(398);
    }

    /**
     * true maps to GONE and false to VISIBLE, the reverse of getInfoblockVisibility.
     */
    public int getIsBottomLineVisibility() {
        return isBottomLineVisible ? View.GONE : View.VISIBLE;
    }

    public void setIsBottomLineVisibility(Boolean isBottomLineVisible) {
        this.isBottomLineVisible = isBottomLineVisible;
        notifyPropertyChanged(171);
    }

    public Boolean isInfoblockVisible;

    public int getInfoblockVisibility() {
        return isInfoblockVisible ? View.VISIBLE : View.GONE;
    }

    public void setInfoblockVisibility(Boolean isInfoblockVisible) {
        this.isInfoblockVisible = isInfoblockVisible;
        notifyPropertyChanged(166);
    }

    private String buttonText;

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
        notifyPropertyChanged(43);
    }

    private String descriptionText;

    public String getDescriptionText() {
        return descriptionText;
    }

    public void setDescriptionText(String descriptionText) {
        this.descriptionText = descriptionText;
        notifyPropertyChanged(107);
    }

    private ButtonAction buttonAction;

    /**
     * Read by the adapter's click handler to decide whether a tap also pushes the enable-chat
     * request.
     */
    public ButtonAction getButtonAction() {
        return buttonAction;
    }

    public void setButtonAction(ButtonAction buttonAction) {
        this.buttonAction = buttonAction;
        notifyPropertyChanged(39);
    }
}

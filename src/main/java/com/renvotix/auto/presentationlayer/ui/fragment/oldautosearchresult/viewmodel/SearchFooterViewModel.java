/*
 * Observable state for the subscribe footer below search results: title, description, button text
 * and two colours. Colours are stored as strings and parsed on each read. Parse failures fall back
 * to defaults, and setters ignore null or empty colours.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.viewmodel;

import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.databinding.BaseObservable;

import com.renvotix.auto.core.view.ViewModel;

public class SearchFooterViewModel extends BaseObservable implements ViewModel {
    private String subscribeTitle;
    private String subscribeDescription;
    private String subscribeButtonTitle;
    /**
     * Defaults apply until a setter gets a non-empty colour string.
     */
    private String subscribeTitleColor = "#FFFFFF";
    private String subscribeButtonColor = "#219BE7";


    public String getSubscribeTitle() {
        return subscribeTitle;
    }

    public void setSubscribeTitle(String subscribeTitle) {
        this.subscribeTitle = subscribeTitle;
        notifyPropertyChanged(376);
    }

    public String getSubscribeDescription() {
        return subscribeDescription;
    }

    public void setSubscribeDescription(String subscribeDescription) {
        this.subscribeDescription = subscribeDescription;
        notifyPropertyChanged(375);
    }

    public String getSubscribeButtonTitle() {
        return subscribeButtonTitle;
    }

    public void setSubscribeButtonTitle(String subscribeButtonTitle) {
        this.subscribeButtonTitle = subscribeButtonTitle;
        notifyPropertyChanged(374);
    }

    @ColorInt
    public int getSubscribeTitleColor() {
        try {
            // A malformed colour string makes parseColor throw, so the title falls back to white
            // rather than failing the binding.
            return Color.parseColor(subscribeTitleColor);
        } catch (Exception ex) {
            return Color.WHITE;
        }
    }

    public void setSubscribeTitleColor(String subscribeTitleColor) {
        // Null or empty input returns early, so the previous colour stays and no notification is
        // raised.
        if(subscribeTitleColor == null || subscribeTitleColor.length() <= 0) return;
        this.subscribeTitleColor = subscribeTitleColor;
        notifyPropertyChanged(377);
    }

    @ColorInt
    public int getSubscribeButtonColor() {
        // Color.parseColor throws on a malformed string; the button then falls back to the default colour.
        try {
            return Color.parseColor(subscribeButtonColor);
        } catch (Exception ex) {
            return Color.parseColor("#219BE7");
        }
    }

    public void setSubscribeButtonColor(String subscribeButtonColor) {
        // As with the title colour, null or empty input keeps the current value without
        // notification.
        if(subscribeButtonColor == null || subscribeButtonColor.length() <= 0) return;
        this.subscribeButtonColor = subscribeButtonColor;
        notifyPropertyChanged(373);
    }
}

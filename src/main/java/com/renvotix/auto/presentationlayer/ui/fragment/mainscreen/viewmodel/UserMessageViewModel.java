/*
 * Holds the content of a message banner: a title and body parsed from HTML into Spanned, a
 * button's title, link, target and colours, an image URL and a background colour. Most setters
 * ignore null or empty input and keep the current value, so the defaults stay until real data
 * arrives. The colour getters parse hex strings and return white when parsing fails. Only the
 * button visibility, message and title setters notify bindings; the rest should be set before
 * binding.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel;

import android.graphics.Color;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.core.text.HtmlCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.renvotix.auto.core.view.ViewModel;

public class UserMessageViewModel extends BaseObservable implements ViewModel  {

    /**
     * Defaults used until a non-empty value replaces them; there is no way to clear back to empty
     * through these setters.
     */
    private String buttonColor = "#256799";
    private String buttonTitle = "";
    private String buttonLink = "";
    private String buttonTarget = "";
    private String buttonTitleColor = "#ffffff";
    private String messageLink;
    private String imageUrl;
    private String messageLayoutColor = "#F3FAFD";

    private Spanned userTitle;
    private Spanned userMessage;

    private boolean isButtonVisible = false;

    @Bindable
    public int getButtonVisibility() {
        return isButtonVisible ? View.VISIBLE : View.GONE;
    }

    /**
     * Notifies so the bound button can appear or hide after binding.
     */
    public void setButtonVisibility(boolean buttonVisibility) {
        isButtonVisible = buttonVisibility;
        notifyPropertyChanged(47);
    }


    @Bindable
    public String getButtonColor() {
        return buttonColor;
    }

    public void setButtonColor(String buttonColor) {
        if (!TextUtils.isEmpty(buttonColor)) {
            this.buttonColor = buttonColor;
        }
    }

    @Bindable
    public String getButtonTitle() {
        return buttonTitle;
    }

    public void setButtonTitle(String buttonTitle) {
        if (!TextUtils.isEmpty(buttonTitle)) {
            this.buttonTitle = buttonTitle;
        }
    }

    @Bindable
    public String getButtonLink() {
        return buttonLink;
    }

    public void setButtonLink(String buttonLink) {
        if (!TextUtils.isEmpty(buttonLink)) {
            this.buttonLink = buttonLink;
        }
    }

    @Bindable
    public String getButtonTarget() {
        return buttonTarget;
    }

    /**
     * Unlike most setters here, this stores null or empty as given.
     */
    public void setButtonTarget(String buttonTarget) {
        this.buttonTarget = buttonTarget;
    }

    /**
     * Parses the stored colour text, e.g. "#ffffff" gives white; a malformed value such as "#12"
     * throws inside parseColor and also yields Color.WHITE.
     */
    @Bindable
    public int getButtonTitleColor() {
        try {
            return Color.parseColor(buttonTitleColor);
        } catch (Exception e) {
            return Color.WHITE;
        }
    }

    public void setButtonTitleColor(String buttonTitleColor) {
        if (!TextUtils.isEmpty(buttonTitleColor)) {
            this.buttonTitleColor = buttonTitleColor;
        }
    }

    @Bindable
    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        if (!TextUtils.isEmpty(imageUrl)) {
            this.imageUrl = imageUrl;
        }
    }

    @Bindable
    public String getMessageLink() {
        return messageLink;
    }

    public void setMessageLink(String messageLink) {
        this.messageLink = messageLink;
    }

    @Bindable
    public Spanned getUserMessage() {
        return userMessage;
    }

    /**
     * Empty input leaves the previous Spanned in place and sends no notification; otherwise the
     * HTML is parsed once here, not on each read.
     */
    public void setUserMessage(String userMessage) {
        if (!TextUtils.isEmpty(userMessage)) {
            this.userMessage = HtmlCompat.fromHtml(userMessage, HtmlCompat.FROM_HTML_MODE_LEGACY);
            notifyPropertyChanged(430);
        }
    }

    @Bindable
    public Spanned getUserTitle() {
        return userTitle;
    }

    public void setUserTitle(String userTitle) {
        if (!TextUtils.isEmpty(userTitle)) {
            this.userTitle = HtmlCompat.fromHtml(userTitle, HtmlCompat.FROM_HTML_MODE_LEGACY);
            notifyPropertyChanged(434);
        }
    }

    /**
     * The setter does not filter input, so a null or empty colour reaches parseColor, fails, and
     * the layout falls back to white.
     */
    @Bindable
    public int getMessageLayoutColor() {
        try {
            return Color.parseColor(messageLayoutColor);
        } catch (Exception e) {
            return Color.WHITE;
        }
    }

    /**
     * Sends no notification, so the colour takes effect only when the binding next reads
     * getMessageLayoutColor.
     */
    public void setMessageLayoutColor(String messageLayoutColor) {
        this.messageLayoutColor = messageLayoutColor;
    }
}

/*
 * Carries the bindable fields of a header item: title, description, button text and a
 * ButtonAction. Each setter notifies its own property id so bound views refresh.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.viewcomments.viewmodel;

import android.view.View;

import androidx.databinding.BaseObservable;

import com.renvotix.auto.core.view.ViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.viewcomments.model.ButtonAction;

public class HeaderItemViewModel extends BaseObservable implements ViewModel {
    private String title;
    private String description;
    private String buttonText;
    private ButtonAction buttonAction;
    /**
     * Defaults to false, which keeps the title hidden until setTitleVisibility(true) is called.
     */
    private boolean titleVisibility;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(398);
    }

    /**
     * Converts the flag to View.VISIBLE or View.GONE rather than exposing the boolean.
     */
    public int getTitleVisibility() {
        return titleVisibility ? View.VISIBLE : View.GONE;
    }

    public void setTitleVisibility(boolean titleVisibility) {
        this.titleVisibility = titleVisibility;
        notifyPropertyChanged(401);
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(105);
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
        notifyPropertyChanged(43);
    }

    public ButtonAction getButtonAction() {
        return buttonAction;
    }

    public void setButtonAction(ButtonAction buttonAction) {
        // Stored as given and only exposed through getButtonAction. The header itself does nothing
        // with it.
        this.buttonAction = buttonAction;
        notifyPropertyChanged(39);
    }
}

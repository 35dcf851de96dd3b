/*
 * Backs a notice block for technical problems: a message string plus a flag that switches the
 * layout between VISIBLE and GONE, and each setter notifies its own property id.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.renvotix.auto.core.view.ViewModel;

public class OldAutoSearchTechTroublesViewModel extends BaseObservable implements ViewModel {

    private String techMessage;
    private boolean isVisible = false;

    @Bindable
    public String getTechMessage() {
        return techMessage;
    }

    public void setTechMessage(String techMessage) {
        this.techMessage = techMessage;
        notifyPropertyChanged(384);
    }

    /**
     * The notification makes the bound layout recompute getLayoutVisibility from the new flag.
     */
    public void setVisible(boolean isVisible) {
        this.isVisible = isVisible;
        notifyPropertyChanged(204);
    }

    @Bindable
    public int getLayoutVisibility() {
        return isVisible ? View.VISIBLE : View.GONE;
    }
}

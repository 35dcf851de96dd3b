/*
 * Holds the state behind a signs editing screen: two flags exposed to bindings as View visibility
 * constants, and a message string. Each setter stores its value and notifies observers of one
 * property id.
 */
package com.renvotix.auto.autoAdding.signs.view.viewmodel;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.renvotix.auto.core.view.ViewModel;

public class SignsEditViewModel extends BaseObservable implements ViewModel {

    private boolean helpVisibility = false;
    private String signsFoundMessage;
    private boolean signsVisibility = false;

    @Bindable
    public int getHelpVisibility() {
        // true gives View.VISIBLE and false gives View.GONE, so the hidden case also removes the
        // view from layout. The initial false value means hidden until a setter runs.
        return helpVisibility ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public String getSignsFoundMessage() {
        return signsFoundMessage;
    }

    @Bindable
    public int getSignsVisibility() {
        return signsVisibility ? View.VISIBLE : View.GONE;
    }

    public void setHelpVisibility(boolean helpVisibility) {
        this.helpVisibility = helpVisibility;
        // BR id of helpVisibility
        notifyPropertyChanged(88);
    }

    public void setSignsFoundMessage(String signsFoundMessage) {
        this.signsFoundMessage = signsFoundMessage;
        // BR id of signsFoundMessage
        notifyPropertyChanged(205);
    }

    public void setSingsVisibility(boolean signsVisibility) {
        this.signsVisibility = signsVisibility;
        // BR id of signsVisibility
        notifyPropertyChanged(206);
    }
}

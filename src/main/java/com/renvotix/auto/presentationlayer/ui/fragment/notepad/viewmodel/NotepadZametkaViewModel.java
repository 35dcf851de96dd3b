package com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel;

import androidx.databinding.BaseObservable;

import com.renvotix.auto.core.view.ViewModel;

/**
 * Bindable state of an advert's note row (notepad_zametka_item): the note's text.
 */
public class NotepadZametkaViewModel extends BaseObservable implements ViewModel {

    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        notifyPropertyChanged(390);
    }
}

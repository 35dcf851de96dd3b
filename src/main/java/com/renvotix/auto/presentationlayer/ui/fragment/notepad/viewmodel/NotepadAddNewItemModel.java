package com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel;

import androidx.databinding.BaseObservable;

import com.renvotix.auto.core.view.ViewModel;

/**
 * Bindable state of an advert row's "add" button (notepad_add_item_bnt): its tag tells a label
 * ("add_metka") from a note ("add_zametka"), text is its label, icon picks the note-off icon.
 */
public class NotepadAddNewItemModel extends BaseObservable implements ViewModel {

    private String tag;
    private String text;
    private boolean icon;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        notifyPropertyChanged(390);
    }

    public boolean getIcon() {
        return icon;
    }

    public void setIcon(boolean icon) {
        this.icon = icon;
        notifyPropertyChanged(157);
    }
}

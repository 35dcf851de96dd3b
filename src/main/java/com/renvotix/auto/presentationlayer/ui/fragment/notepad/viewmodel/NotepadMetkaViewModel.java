/*
 * Observable state of one label attached to a listing: relation and label ids, display text, and a
 * tint colour that is parsed from a hex string when it is set.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel;

import android.graphics.Color;

import androidx.databinding.BaseObservable;

import com.renvotix.auto.core.view.ViewModel;

public class NotepadMetkaViewModel extends BaseObservable implements ViewModel {

    private int relationId;
    private int labelId;
    private String text;
    /**
     * Null until setMetkaTintColor runs, so getMetkaTintColor can return null.
     */
    private Integer metkaTintColor;

    public int getRelationId() {
        return relationId;
    }

    public void setRelationId(int relationId) {
        this.relationId = relationId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        notifyPropertyChanged(390);
    }

    public Integer getMetkaTintColor() {
        return metkaTintColor;
    }

    /**
     * Parses at once, so a bad string throws IllegalArgumentException here and the old tint stays.
     * For example, "#FF0000" is stored as the int 0xFFFF0000.
     */
    public void setMetkaTintColor(String colorHexStyle) {
        this.metkaTintColor = Color.parseColor(colorHexStyle);
        notifyPropertyChanged(226);
    }

    public int getLabelId() {
        return labelId;
    }

    public void setLabelId(int labelId) {
        this.labelId = labelId;
    }
}

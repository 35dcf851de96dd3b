/*
 * Observable state for one selectable colour-style entry: a style id, a colour string that is
 * parsed only when read, and a checked flag. Of the three setters, only setColorStyle does not
 * notify observers.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel;

import android.graphics.Color;

import androidx.databinding.BaseObservable;

import com.renvotix.auto.core.view.ViewModel;

public class NotepadAddLabelItemViewModel extends BaseObservable implements ViewModel {

    private int styleId;
    private String colorStyle;
    private boolean isChecked = false;

    public int getStyleId() {
        return styleId;
    }

    public void setStyleId(int styleId) {
        this.styleId = styleId;
        notifyPropertyChanged(80);
    }

    public String getColorStyle() {
        return colorStyle;
    }

    public void setColorStyle(String colorStyle) {
        this.colorStyle = colorStyle;
    }

    /**
     * Parses on every call, so a string Color.parseColor cannot read throws
     * IllegalArgumentException here rather than in setColorStyle.
     */
    public int getColorForNewLabel(){
        return Color.parseColor(colorStyle);
    }

    public boolean getLabelIsChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
        notifyPropertyChanged(182);
    }
}

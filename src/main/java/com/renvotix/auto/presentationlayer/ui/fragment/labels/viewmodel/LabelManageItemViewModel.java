/*
 * Observable holder for one label row: id, name, style id and a color string. Only name and color
 * changes are announced to bound views.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.labels.viewmodel;

import android.graphics.Color;

import androidx.databinding.BaseObservable;

import com.renvotix.auto.core.view.ViewModel;

public class LabelManageItemViewModel extends BaseObservable implements ViewModel {

    private int labelId;
    private String name;
    private String color;
    private int styleId;

    public int getColorInt() {
        // parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException otherwise, so setColor must have supplied a valid string first.
        return Color.parseColor(color);
    }

    public void setColor(String color) {
        this.color = color;
        notifyPropertyChanged(81);
    }

    public int getLabelId() {
        return labelId;
    }

    /**
     * Id and style id send no change notification, so views bound to them will not refresh on
     * their own.
     */
    public void setLabelId(int id) {
        this.labelId = id;
    }

    public String getLabelName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(183);
    }


    public void setStyleId(int styleId) {
        this.styleId = styleId;
    }
}

/*
 * Bindable label item for data binding. The setters for the checked state, visibility, color and
 * name store the value and then call notifyPropertyChanged with the id of the matching derived
 * @Bindable getter, so bound views re-read it. Those getters turn stored state into view values: a
 * boolean becomes a View visibility constant and a color string becomes a packed color int. The
 * timestamp, id and owner setters store their values without notifying, so those calls do not
 * refresh views bound to them.
 */
package com.renvotix.auto.datalayer.network.response.notepad;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.renvotix.auto.domainlayer.global.models.SearchHistoryItem;

public class NotepadLableModel extends BaseObservable implements SearchHistoryItem, com.renvotix.auto.core.view.ViewModel {

    /**
     * Writing this field directly skips the notification that setChecked sends.
     */
    public boolean isChecked = false;
    public boolean isLabelVisible = true;

    public String createdTimestamp;
    private boolean isNewAutoLabel = false;
    public String deletedDatetime;
    public int labelId;
    public int labelOwnerId;
    public String lableColor;
    public String lableName;

    public void setChecked(boolean checked) {
        isChecked = checked;
        // binding id of checkBoxIsChecked
        notifyPropertyChanged(60);
    }

    public void setLabelVisible(boolean labelVisible) {
        isLabelVisible = labelVisible;
        // binding id of labelVisibility
        notifyPropertyChanged(183);
    }

    /**
     * Notifies the derived color-int property rather than the string, since bound views read the
     * parsed value.
     */
    public void setLableColor(String lableColor) {
        this.lableColor = lableColor;
        // binding id of lableColorInt
        notifyPropertyChanged(187);
    }

    public void setLableName(String lableName) {
        this.lableName = lableName;
        // binding id of lableName
        notifyPropertyChanged(188);
    }

    @Bindable
    public boolean getCheckBoxIsChecked() {
        return isChecked;
    }

    @Bindable
    public int getLabelVisibility() {
        // GONE, unlike INVISIBLE, also frees the label's layout space.
        return isLabelVisible ? View.VISIBLE : View.GONE;
    }

    public void setCreatedTimestamp(String createdTimestamp) {
        this.createdTimestamp = createdTimestamp;
    }

    public void setDeletedDatetime(String deletedDatetime) {
        this.deletedDatetime = deletedDatetime;
    }

    public void setLabelId(int labelId) {
        this.labelId = labelId;
    }

    public void setLabelOwnerId(int labelOwnerId) {
        this.labelOwnerId = labelOwnerId;
    }

    @Bindable
    public int getLableColorInt() {
        // Parsed on each call: a string like #FF0000 yields opaque red 0xFFFF0000, while a
        // malformed string makes parseColor throw IllegalArgumentException.
        return Color.parseColor(lableColor);
    }

    @Bindable
    public String getLableName() {
        return lableName;
    }

    public String getCreatedTimestamp() {
        return createdTimestamp;
    }

    public String getDeletedDatetime() {
        return deletedDatetime;
    }

    public int getLabelId() {
        return labelId;
    }

    public int getLabelOwnerId() {
        return labelOwnerId;
    }

    public boolean isNewAutoLabel() {
        return isNewAutoLabel;
    }

    public void setNewAutoLabel(boolean newAutoLabel) {
        isNewAutoLabel = newAutoLabel;
    }

}

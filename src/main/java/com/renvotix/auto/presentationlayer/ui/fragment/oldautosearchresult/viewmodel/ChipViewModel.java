/*
 * Observable state for one filter chip in the search results, bound to the view through data
 * binding. Text, visibility and close-icon changes raise change notifications, so bound views
 * refresh. The key, tag and search-param fields are stored without notification and serve only as
 * data callers read back. Colour and visibility are derived on each read from the flags rather
 * than stored.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.viewmodel;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.databinding.BaseObservable;

import com.renvotix.auto.core.view.ViewModel;

public class ChipViewModel extends BaseObservable implements ViewModel {
    private String chipText;
    private String keyId;
    private String keyName;
    /**
     * Starts true, so a new chip is shown until setChipShow(false) is called.
     */
    private boolean isChipShow = true;
    private String sortTag;
    private String unitingTagExchenge;
    private String unitingTagExchengeMM;
    private String unitingTagRegionCity;
    private String unitingTagMarkaModel;

    /**
     * These Boolean fields can be null, and null counts as false when the colour is worked out.
     */
    private Boolean isColorGrey;
    private Boolean isCheckedVin;
    private Boolean isCloseIconVisible;
    private String searchParam;

    public void setChipShow(boolean chipShow) {
        isChipShow = chipShow;
        notifyPropertyChanged(73);
    }

    public String getSortTag() {
        return sortTag;
    }

    public void setSortTag(String sortTag) {
        // This setter and the plain ones below raise no notification, so bound views do not
        // re-read these values on their own.
        this.sortTag = sortTag;
    }

    public String getUnitingTagExchenge() {
        return unitingTagExchenge;
    }

    public void setUnitingTagExchenge(String unitingTagExchenge) {
        this.unitingTagExchenge = unitingTagExchenge;
    }

    public String getUnitingTagExchengeMM() {
        return unitingTagExchengeMM;
    }

    public void setUnitingTagExchengeMM(String unitingTagExchengeMM) {
        this.unitingTagExchengeMM = unitingTagExchengeMM;
    }

    public String getUnitingTagRegionCity() {
        return unitingTagRegionCity;
    }

    public void setUnitingTagRegionCity(String unitingTagRegionCity) {
        this.unitingTagRegionCity = unitingTagRegionCity;
    }

    public String getUnitingTagMarkaModel() {
        return unitingTagMarkaModel;
    }

    public void setUnitingTagMarkaModel(String unitingTagMarkaModel) {
        this.unitingTagMarkaModel = unitingTagMarkaModel;
    }

    public void setColorGrey(Boolean status) {
        isColorGrey = status;
    }

    public void setCheckedVin(Boolean status) {
        isCheckedVin = status;
    }

    public String getChipText() {
        return chipText;
    }

    public void setChipText(String text) {
        chipText = text;
        notifyPropertyChanged(72);
    }

    public String getSearchParam() {
        return searchParam;
    }

    public void setSearchParam(String searchParam) {
        this.searchParam = searchParam;
    }

    /**
     * setCloseIconVisible must first be given a non-null value, because the Boolean is unboxed
     * here.
     */
    public boolean getCloseIconVisibility() {
        return isCloseIconVisible;
    }

    public void setCloseIconVisible(Boolean status) {
        isCloseIconVisible = status;
        notifyPropertyChanged(78);
    }

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getKeyName() {
        return keyName;
    }

    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }

    @ColorInt
    public int getChipColor() {
        // The grey flag is checked first, so if both grey and checked-VIN are true the grey colour
        // is returned; with both false or null the third colour is used.
        if (isColorGrey != null && isColorGrey) {
            return Color.parseColor("#9B9B9B");
        }
        if (isCheckedVin != null && isCheckedVin) {
            return Color.parseColor("#256799");
        }
        return Color.parseColor("#DB5C4C");
    }

    @SuppressLint("ResourceAsColor")
    public int getChipVisibility() {
        // GONE also removes the chip's space from the layout, unlike INVISIBLE.
        return isChipShow ? View.VISIBLE : View.GONE;
    }


}

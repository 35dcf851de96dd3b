/*
 * Observable state for the chip row on the search results screen. It holds the chip list, gates
 * row visibility and whether the sort button can be clicked. The two flags notify bound views; the
 * list does not.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.viewmodel;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.renvotix.auto.core.view.ViewModel;

import java.util.List;

public class OldAutoChipsViewModel extends BaseObservable implements ViewModel {
    /**
     * Defaults to false, so the chip row stays GONE until setChipsEnabled(true) is called.
     */
    private boolean isChipsEnabled;
    private boolean isSortButtonClickable;
    List listChips;


    public OldAutoChipsViewModel() {

    }

    public boolean getSortButtonClickable() {
        return isSortButtonClickable;
    }

    public void setSortButtonClickable(boolean sortButtonClickable) {
        this.isSortButtonClickable = sortButtonClickable;
        notifyPropertyChanged(366);
    }

    public void setChipsEnabled(boolean chipsEnabled) {
        isChipsEnabled = chipsEnabled;
        notifyPropertyChanged(74);
    }

    public List getListChips() {
        return listChips;
    }

    /**
     * Replacing the list raises no notification, so bound views won't see the new list by
     * themselves.
     */
    public void setListChips(List listChips) {
        this.listChips = listChips;
    }

    @SuppressLint("ResourceAsColor")
    public int getChipsVisibility() {
        return isChipsEnabled ? View.VISIBLE : View.GONE;
    }
}

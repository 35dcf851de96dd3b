/*
 * Holds a list of menu items for a data-bound screen, plus one empty-state flag. pelsaVanMenuItems
 * is a public ObservableArrayList created in the constructor, so adding or removing items notifies
 * list observers directly.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.myadvertsmenu.viewmodel;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.renvotix.auto.core.view.ViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.myadvertsmenu.view.adapter.PelsaVanMenuItem;

public class PelsaVanMenuViewModel extends BaseObservable implements ViewModel {

    public ObservableList<PelsaVanMenuItem> pelsaVanMenuItems;
    private boolean isEmptyActions;

    public PelsaVanMenuViewModel() {
        pelsaVanMenuItems = new ObservableArrayList<>();
    }

    public void setEmptyActiveAdverts(boolean isEmptyActive) {
        this.isEmptyActions = isEmptyActive;
        notifyPropertyChanged(120);
    }

    /**
     * The logic is inverted: true gives View.GONE and false gives View.VISIBLE.
     */
    @Bindable
    public int getEmptyActionVisibility() {
        return isEmptyActions ? View.GONE : View.VISIBLE;
    }
}

/*
 * Observable state for the label management screen: one bindable list of existing labels, one of
 * new-label choices, and an empty flag exposed as a view visibility.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.labels.viewmodel;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.renvotix.auto.core.view.ViewModel;

public class LabelManageFragmentViewModel extends BaseObservable implements ViewModel {
    public ObservableList labelManageItems = new ObservableArrayList();
    public ObservableList labelNewItems = new ObservableArrayList();

    private boolean isEmptyLabelManageFragment;

    public int getEmptyLabelManageFragmentVisibility() {
        // true maps to VISIBLE and false to GONE, so the empty view takes no layout space while
        // labels exist.
        return isEmptyLabelManageFragment ? View.VISIBLE : View.GONE;
    }

    public void setEmptyLabelManageFragment(boolean emptyLabelManageFragment) {
        isEmptyLabelManageFragment = emptyLabelManageFragment;
        // Setting the field alone does not refresh bound views; this notification does.
        notifyPropertyChanged(123);
    }
}

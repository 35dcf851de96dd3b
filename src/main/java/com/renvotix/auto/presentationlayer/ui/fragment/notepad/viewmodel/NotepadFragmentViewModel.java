/*
 * Holds two data-binding lists, and ObservableArrayList reports each add, remove or change to its
 * registered listeners so bound views can refresh.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.renvotix.auto.core.view.ViewModel;

public class NotepadFragmentViewModel extends BaseObservable implements ViewModel {
    public ObservableList labelsList = new ObservableArrayList();
    public ObservableList addLabelList = new ObservableArrayList();
}

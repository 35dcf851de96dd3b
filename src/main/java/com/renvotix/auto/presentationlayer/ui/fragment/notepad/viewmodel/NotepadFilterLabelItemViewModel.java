/*
 * Observable ViewModel with no fields or methods of its own, adding nothing to BaseObservable.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel;

import androidx.databinding.BaseObservable;

import com.renvotix.auto.core.view.ViewModel;

public class NotepadFilterLabelItemViewModel extends BaseObservable implements ViewModel {

}

/*
 * Screen-level state for the user-actions list: the bound item list plus one flag that switches
 * between an empty placeholder and the list.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.useractions.viewmodel;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.renvotix.auto.core.view.ViewModel;

public class UserActionsViewModel extends BaseObservable implements ViewModel {

    public ObservableList userActionResultItems = new ObservableArrayList();
    private boolean isEmptyActions;

    public void setEmptyActions(boolean emptyActions) {
        isEmptyActions = emptyActions;
        // Both ids are notified because each visibility getter reads this flag; the two are
        // complementary, so exactly one view is shown.
        notifyPropertyChanged(121);
        notifyPropertyChanged(244);
    }

    public int getEmptyActionVisibility() {

        return isEmptyActions ? View.VISIBLE : View.GONE;
    }

    public int getObservableListVisibility() {

        return isEmptyActions ? View.GONE : View.VISIBLE;
    }
}

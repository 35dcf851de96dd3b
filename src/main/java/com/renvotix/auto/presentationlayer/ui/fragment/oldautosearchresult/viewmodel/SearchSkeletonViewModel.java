/*
 * Observable view model with no state, giving a search skeleton placeholder a binding type.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.viewmodel;

import androidx.databinding.BaseObservable;

import com.renvotix.auto.core.view.ViewModel;

public class SearchSkeletonViewModel extends BaseObservable implements ViewModel {

    public SearchSkeletonViewModel () {

    }
}

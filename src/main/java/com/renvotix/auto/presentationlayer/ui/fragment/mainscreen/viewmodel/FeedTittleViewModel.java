/*
 * Bindable model with no state, for list entries that need no data.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel;

import androidx.databinding.BaseObservable;

import com.renvotix.auto.core.view.ViewModel;

public class FeedTittleViewModel extends BaseObservable implements ViewModel {
}

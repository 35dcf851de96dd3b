/*
 * An observable view model with no state of its own; it inherits BaseObservable's
 * change-notification support and is typed as a ViewModel.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.myadvertsmenu.viewmodel;

import androidx.databinding.BaseObservable;

import com.renvotix.auto.core.view.ViewModel;

public class PermissionsPlaqueViewModel extends BaseObservable implements ViewModel {

}

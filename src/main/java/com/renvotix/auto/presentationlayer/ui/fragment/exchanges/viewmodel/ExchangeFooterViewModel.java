/*
 * Observable view model with no fields or properties, so a layout bound to it receives no data.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.exchanges.viewmodel;

import androidx.databinding.BaseObservable;

import com.renvotix.auto.core.view.ViewModel;

public class ExchangeFooterViewModel extends BaseObservable implements ViewModel {
}

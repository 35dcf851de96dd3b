/*
 * Empty observable view model that gives a search-result advert informer a binding type.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.viewmodel;

import androidx.databinding.BaseObservable;

import com.renvotix.auto.core.view.ViewModel;

public class AdvertInformerViewModel extends BaseObservable implements ViewModel {}

/*
 * Empty abstract base type combining BaseObservable with the ViewModel interface.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel;

import androidx.databinding.BaseObservable;

import com.renvotix.auto.core.view.ViewModel;

public abstract class PlashkaViewModel extends BaseObservable implements ViewModel {}

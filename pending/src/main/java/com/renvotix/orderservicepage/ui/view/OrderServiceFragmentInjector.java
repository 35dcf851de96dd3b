package com.renvotix.orderservicepage.ui.view;

import androidx.lifecycle.ViewModelProvider;

import qn.a_2;

public abstract class OrderServiceFragmentInjector implements a_2 {
    public static void injectViewModelFactory(OrderServiceFragment orderServiceFragment, ViewModelProvider.Factory factory) {
        // Overwrites any earlier factory, and a null argument is stored unchecked.
        orderServiceFragment.viewModelFactory = factory;
    }
}

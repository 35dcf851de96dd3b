package com.renvotix.photogallery.ui.view;

import androidx.lifecycle.ViewModelProvider;

import qn.a_2;

public abstract class PhotoGalleryBaseFragmentInjector implements a_2 {
    /**
     * Overwrites any earlier factory, and a null argument is stored unchecked.
     */
    public static void injectViewModelFactory(PhotoGalleryBaseFragment photoGalleryBaseFragment, ViewModelProvider.Factory factory) {
        photoGalleryBaseFragment.viewModelFactory = factory;
    }
}

/*
 * Holds one static helper that sets a PhotoGalleryBaseFragment's viewModelFactory field to the
 * given factory, overwriting any earlier value.
 */
package com.renvotix.photogallery.ui.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public abstract class PhotoGalleryBaseFragmentInjector implements MembersInjector<PhotoGalleryBaseFragment> {
    public static void injectViewModelFactory(PhotoGalleryBaseFragment photoGalleryBaseFragment, ViewModelProvider.Factory factory) {
        photoGalleryBaseFragment.viewModelFactory = factory;
    }
}

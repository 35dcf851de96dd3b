/*
 * Assigns the ViewModelProvider.Factory directly to an UploadPhotoFragment's viewModelFactory
 * field after the fragment is constructed.
 */
package com.renvotix.common.ui.fragments.uploadphoto.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public abstract class UploadPhotoFragmentMembersInjector implements MembersInjector {
  public static void injectViewModelFactory(UploadPhotoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

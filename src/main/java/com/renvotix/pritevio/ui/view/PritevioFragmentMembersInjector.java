/*
 * Gives a PritevioFragment its ViewModelProvider.Factory by assigning the value straight to the
 * fragment's viewModelFactory field.
 */
package com.renvotix.pritevio.ui.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public abstract class PritevioFragmentMembersInjector implements MembersInjector<PritevioFragment> {

    public static void injectViewModelFactory(PritevioFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

}

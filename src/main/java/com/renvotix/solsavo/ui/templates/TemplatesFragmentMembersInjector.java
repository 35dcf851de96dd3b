/*
 * Injects the view model factory into a TemplatesFragment by writing its field directly; the field
 * must be accessible from this package.
 */
package com.renvotix.solsavo.ui.templates;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public abstract class TemplatesFragmentMembersInjector implements MembersInjector<TemplatesFragment> {
    public static void injectViewModelFactory(TemplatesFragment templatesFragment, ViewModelProvider.Factory factory) {
        templatesFragment.viewModelFactory = factory;
    }
}

/*
 * Puts ChangePhonesFragment's three dependencies into its fields: a network use case, a ViewModel
 * factory and a navigation mediator. There is one static method per field. The methods share no
 * state and can run in any order; each one overwrites its field with whatever value it is given.
 */
package com.renvotix.pelsavan.presentation.view;

import androidx.lifecycle.ViewModelProvider;

import com.renvotix.core_api.mediators.NavigationMediator;
import com.renvotix.core_api.network.ApolloUseCase;

import dagger.MembersInjector;

/**
 * The class is abstract, so only its static methods are used. Those methods write the fields
 * directly, so the fields must be visible from this package.
 */
public abstract class ChangePhonesFragment_MembersInjector implements MembersInjector<ChangePhonesFragment> {
  public static void injectApolloUseCase(ChangePhonesFragment instance, ApolloUseCase apolloUseCase) {
    instance.apolloUseCase = apolloUseCase;
  }

  public static void injectViewModelFactory(ChangePhonesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationMediator(ChangePhonesFragment instance,
      NavigationMediator navigationMediator) {
    instance.navigationMediator = navigationMediator;
  }
}

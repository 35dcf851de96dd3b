/*
 * Puts two dependencies into PelsaVanFilterFragment through static assignments, one per field: the
 * network use case and the ViewModel factory. The two calls are independent and can run in either
 * order.
 */
package com.renvotix.pelsavan.presentation.view;

import androidx.lifecycle.ViewModelProvider;

import com.renvotix.core_api.network.ApolloUseCase;

import dagger.MembersInjector;

/**
 * The class is abstract and only its static methods are used; each one does a single assignment
 * with no checks.
 */
public abstract class PelsaVanFilterFragment_MembersInjector implements MembersInjector<PelsaVanFilterFragment> {
  public static void injectApolloUseCase(PelsaVanFilterFragment instance, ApolloUseCase apolloUseCase) {
    instance.apolloUseCase = apolloUseCase;
  }

  public static void injectViewModelFactory(PelsaVanFilterFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

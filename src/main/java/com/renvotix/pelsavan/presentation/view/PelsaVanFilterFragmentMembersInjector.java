/*
 * Static setters for PelsaVanFilterFragment that take an ApolloClients and a
 * ViewModelProvider.Factory. Each stores its argument without checks, and a repeat call replaces
 * the prior value.
 */
package com.renvotix.pelsavan.presentation.view;

import androidx.lifecycle.ViewModelProvider;

import apollo.ApolloClients;

import dagger.MembersInjector;

/**
 * Static setters write package-visible PelsaVanFilterFragment fields directly. ApolloClients goes
 * into facade.
 */
public abstract class PelsaVanFilterFragmentMembersInjector
    implements MembersInjector {
  public static void injectAdvertsDataSource(
      PelsaVanFilterFragment instance, ApolloClients facade) {
    instance.facade = facade;
  }

  /**
   * Writes viewModelFactory only and leaves the facade field untouched.
   */
  public static void injectViewModelFactory(
      PelsaVanFilterFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

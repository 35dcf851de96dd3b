/*
 * Puts the four dependencies of PelsaVanFragment straight into its fields: the network use case,
 * the ViewModel factory, the analytics sender and the navigation mediator. There is one static
 * method per field. The methods share no state and need no call order.
 */
package com.renvotix.pelsavan.presentation.view;

import androidx.lifecycle.ViewModelProvider;

import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.mediators.NavigationMediator;
import com.renvotix.core_api.network.ApolloUseCase;

import dagger.MembersInjector;

/**
 * The class is abstract, so only the static methods are called. Each one overwrites its field with
 * the argument, even if the argument is null.
 */
public abstract class PelsaVanFragment_MembersInjector implements MembersInjector<PelsaVanFragment> {
  public static void injectApolloUseCase(PelsaVanFragment instance, ApolloUseCase apolloUseCase) {
    instance.apolloUseCase = apolloUseCase;
  }

  public static void injectViewModelFactory(PelsaVanFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticSender(PelsaVanFragment instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }

  public static void injectNavigationMediator(PelsaVanFragment instance,
      NavigationMediator navigationMediator) {
    instance.navigationMediator = navigationMediator;
  }
}

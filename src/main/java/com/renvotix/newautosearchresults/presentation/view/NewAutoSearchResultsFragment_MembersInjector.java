/*
 * Fills the five fields a NewAutoSearchResultsFragment needs: the search results repository, the
 * new-auto DAO, the view model factory, the analytics sender and the navigation mediator. Each one
 * is written by its own static method, and no method depends on another having run first.
 */
package com.renvotix.newautosearchresults.presentation.view;

import androidx.lifecycle.ViewModelProvider;

import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.database.NewAutoDao;
import com.renvotix.core_api.mediators.NavigationMediator;
import com.renvotix.newautosearchresults.repository.SearchResultsRepository;

import dagger.MembersInjector;

/**
 * The assignments reach the fragment's fields directly, so those fields cannot be private. Nothing
 * here checks for null, and calling a method again replaces the value already stored.
 */
public abstract class NewAutoSearchResultsFragment_MembersInjector implements MembersInjector<NewAutoSearchResultsFragment> {
  public static void injectRepository(NewAutoSearchResultsFragment instance,
      SearchResultsRepository repository) {
    instance.repository = repository;
  }

  public static void injectNewAutoDao(NewAutoSearchResultsFragment instance,
      NewAutoDao newAutoDao) {
    instance.newAutoDao = newAutoDao;
  }

  public static void injectViewModelFactory(NewAutoSearchResultsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticSender(NewAutoSearchResultsFragment instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }

  public static void injectNavigationMediator(NewAutoSearchResultsFragment instance,
      NavigationMediator navigationMediator) {
    instance.navigationMediator = navigationMediator;
  }
}

/*
 * Sets the adapter's repository, viewedAdvertsDao and analyticSender fields by direct assignment,
 * one field per static method, so those fields must be visible from this package. None of the
 * methods checks for null, and calling one again simply overwrites the field.
 */
package com.renvotix.newautosearchresults.presentation.adapters;

import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.database.ViewedAdvertsDao;
import com.renvotix.newautosearchresults.repository.SearchResultsRepository;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class NewAutoSearchResultsAdapter_MembersInjector implements MembersInjector<NewAutoSearchResultsAdapter> {
  public static void injectRepository(NewAutoSearchResultsAdapter instance,
      SearchResultsRepository repository) {
    instance.repository = repository;
  }

  public static void injectViewedAdvertsDao(NewAutoSearchResultsAdapter instance,
      ViewedAdvertsDao viewedAdvertsDao) {
    instance.viewedAdvertsDao = viewedAdvertsDao;
  }

  public static void injectAnalyticSender(NewAutoSearchResultsAdapter instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}

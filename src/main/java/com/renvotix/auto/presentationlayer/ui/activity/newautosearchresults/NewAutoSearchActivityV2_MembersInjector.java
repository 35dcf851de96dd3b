/*
 * Stores a repository, a search-results mediator and an analytics sender into
 * NewAutoSearchActivityV2 through static setters. The component in the di package calls all three
 * whenever it injects the activity.
 */
package com.renvotix.auto.presentationlayer.ui.activity.newautosearchresults;

import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.mediators.NewAutoSearchResultsMediator;

import dagger.MembersInjector;

public abstract class NewAutoSearchActivityV2_MembersInjector implements MembersInjector<NewAutoSearchActivityV2> {
  public static void injectBaseRepository(NewAutoSearchActivityV2 instance,
      BaseRepository baseRepository) {
    instance.baseRepository = baseRepository;
  }

  public static void injectNewAutoSearchResultsMediator(NewAutoSearchActivityV2 instance,
      NewAutoSearchResultsMediator newAutoSearchResultsMediator) {
    instance.newAutoSearchResultsMediator = newAutoSearchResultsMediator;
  }

  /**
   * The component calls this after BaseActivity's own analytics setter, passing the result of the
   * same cached provider.
   */
  public static void injectAnalyticSender(NewAutoSearchActivityV2 instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}

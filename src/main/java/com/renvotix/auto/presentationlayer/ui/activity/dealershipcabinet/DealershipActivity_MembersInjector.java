/*
 * Writes the two dependencies that DaggerDealershipActivityComponent supplies to
 * DealershipActivity: the BaseRepository, stored in the field subscriptionSource, and the
 * DealershipMediator. The component calls both after it sets the base activity's analytic sender.
 */
package com.renvotix.auto.presentationlayer.ui.activity.dealershipcabinet;

import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;
import com.renvotix.core_api.mediators.DealershipMediator;

import dagger.MembersInjector;

public abstract class DealershipActivity_MembersInjector implements MembersInjector<DealershipActivity> {
  public static void injectBaseRepository(DealershipActivity instance, BaseRepository baseRepository) {
    instance.subscriptionSource = baseRepository;
  }

  public static void injectDealershipMediator(DealershipActivity instance,
      DealershipMediator dealershipMediator) {
    instance.dealershipMediator = dealershipMediator;
  }
}

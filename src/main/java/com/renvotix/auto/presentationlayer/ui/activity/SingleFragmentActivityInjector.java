/*
 * Member-injection helper that stores the given repository into SingleFragmentActivity's counts
 * field.
 */
package com.renvotix.auto.presentationlayer.ui.activity;

import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;

public abstract class SingleFragmentActivityInjector implements dagger.MembersInjector<SingleFragmentActivity> {


  public static void injectBaseRepository(SingleFragmentActivity instance, BaseRepository counts) {
    instance.counts = counts;
  }
}

/*
 * Assigns the tech-troubles interactor straight into the public field of a MyTabsBaseFragment for
 * an injecting component.
 */
package com.renvotix.auto.Mymenu;

import com.renvotix.auto.datalayer.network.troubles.TechTroublesInteractor;

import dagger.MembersInjector;

public abstract class MyTabsBaseFragment_MembersInjector implements MembersInjector<MyTabsBaseFragment> {
  public static void injectInteractor(MyTabsBaseFragment instance,
      TechTroublesInteractor interactor) {
    instance.interactor = interactor;
  }
}

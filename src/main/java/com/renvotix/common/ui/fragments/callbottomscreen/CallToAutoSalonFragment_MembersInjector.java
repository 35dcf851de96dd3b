/*
 * Dagger members injector for CallToAutoSalonFragment: four static methods each write one
 * dependency, InternetInspectorMediator, ConnectWithUser, AnalyticSender or NavigationMediator,
 * directly into a field of the given fragment. They do no null checks and need those fields
 * reachable from this package; the order of calls does not matter because each method touches a
 * separate field.
 */
package com.renvotix.common.ui.fragments.callbottomscreen;

import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.ConnectWithUser;
import com.renvotix.core_api.mediators.InternetInspectorMediator;
import com.renvotix.core_api.mediators.NavigationMediator;

import dagger.MembersInjector;

public abstract class CallToAutoSalonFragment_MembersInjector implements MembersInjector<CallToAutoSalonFragment> {
  public static void injectInspectorMediator(CallToAutoSalonFragment instance,
      InternetInspectorMediator inspectorMediator) {
    instance.inspectorMediator = inspectorMediator;
  }

  public static void injectConnectWithUser(CallToAutoSalonFragment instance,
      ConnectWithUser connectWithUser) {
    instance.connectWithUser = connectWithUser;
  }

  public static void injectAnalyticSender(CallToAutoSalonFragment instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }

  public static void injectNavigationMediator(CallToAutoSalonFragment instance,
      NavigationMediator navigationMediator) {
    instance.navigationMediator = navigationMediator;
  }
}

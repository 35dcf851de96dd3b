/*
 * Writes seven dependencies into the matching fields of a SyviNoPageFragment: a
 * ViewModelProvider.Factory, a ConnectWithUser, a CommonRepository, an InternetInspectorMediator,
 * a ViewedAdvertsDao, an AnalyticSender and a NavigationMediator. Each static method assigns
 * exactly one field and nothing else, so the methods can run in any order and each one alone
 * determines its field. No argument is checked: a null is stored as given, and calling a method
 * again replaces the value set before.
 */
package com.renvotix.newautofinalpage.presentation.view;

import androidx.lifecycle.ViewModelProvider;

import com.renvotix.common.repositories.CommonRepository;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.ConnectWithUser;
import com.renvotix.core_api.database.ViewedAdvertsDao;
import com.renvotix.core_api.mediators.InternetInspectorMediator;
import com.renvotix.core_api.mediators.NavigationMediator;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class SyviNoPageFragment_MembersInjector implements MembersInjector<SyviNoPageFragment> {
  public static void injectViewModelFactory(SyviNoPageFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectConnectWithUser(SyviNoPageFragment instance,
      ConnectWithUser connectWithUser) {
    instance.connectWithUser = connectWithUser;
  }

  public static void injectCommonRepository(SyviNoPageFragment instance,
      CommonRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }

  public static void injectInspectorMediator(SyviNoPageFragment instance,
      InternetInspectorMediator inspectorMediator) {
    // The method name and the field name both use inspectorMediator, while the type is
    // InternetInspectorMediator.
    instance.inspectorMediator = inspectorMediator;
  }

  public static void injectViewedAdvertsDao(SyviNoPageFragment instance,
      ViewedAdvertsDao viewedAdvertsDao) {
    // This is the ViewedAdvertsDao from core_api.database, a different dao type from the
    // NewAutoDao that the repository factory consumes.
    instance.viewedAdvertsDao = viewedAdvertsDao;
  }

  public static void injectAnalyticSender(SyviNoPageFragment instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }

  public static void injectNavigationMediator(SyviNoPageFragment instance,
      NavigationMediator navigationMediator) {
    instance.navigationMediator = navigationMediator;
  }
}

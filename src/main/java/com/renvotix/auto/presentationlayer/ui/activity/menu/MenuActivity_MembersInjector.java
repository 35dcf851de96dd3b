/*
 * Writes a mediator, a DAO and a repository into fields of MenuActivity, one field per static
 * call. Calling a setter again keeps the last value, and a null argument is stored as given, so a
 * missing dependency only shows up when the activity uses the field.
 */
package com.renvotix.auto.presentationlayer.ui.activity.menu;

import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;
import com.renvotix.core_api.database.MenuDao;
import com.renvotix.core_api.mediators.MenuMediator;

import dagger.MembersInjector;

public abstract class MenuActivity_MembersInjector implements MembersInjector<MenuActivity> {
  public static void injectMenuMediator(MenuActivity instance, MenuMediator menuMediator) {
    instance.menuMediator = menuMediator;
  }

  public static void injectMenuDao(MenuActivity instance, MenuDao menuDao) {
    instance.menuDao = menuDao;
  }

  public static void injectBaseRepository(MenuActivity instance, BaseRepository baseRepository) {
    instance.baseRepository = baseRepository;
  }
}

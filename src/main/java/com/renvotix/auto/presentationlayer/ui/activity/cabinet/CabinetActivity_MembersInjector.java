/*
 * Gives CabinetActivity its BaseRepository by writing the argument straight into the
 * baseRepository field, with no null check, replacing any earlier value.
 */
package com.renvotix.auto.presentationlayer.ui.activity.cabinet;

import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;

import dagger.MembersInjector;

public abstract class CabinetActivity_MembersInjector implements MembersInjector<CabinetActivity> {
  public static void injectBaseRepository(CabinetActivity instance, BaseRepository baseRepository) {
    instance.baseRepository = baseRepository;
  }
}

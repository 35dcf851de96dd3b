/*
 * Writes four dependencies into the matching fields of a LivePhotoGalleryActivity: a
 * ConnectWithUser, a SyviNoPageRepository, a CommonRepository and an AnalyticSender. Each static
 * method sets exactly one field with no checks or ordering between them.
 */
package com.renvotix.newautofinalpage.presentation.view;

import com.renvotix.common.repositories.CommonRepository;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.ConnectWithUser;
import com.renvotix.newautofinalpage.repositories.SyviNoPageRepository;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class LivePhotoGalleryActivity_MembersInjector implements MembersInjector<LivePhotoGalleryActivity> {
  public static void injectConnectWithUser(LivePhotoGalleryActivity instance,
      ConnectWithUser connectWithUser) {
    instance.connectWithUser = connectWithUser;
  }

  public static void injectRepository(LivePhotoGalleryActivity instance,
      SyviNoPageRepository repository) {
    // The SyviNoPageRepository type stored here is the one
    // SyviNoPageRepositoryModule_ProvideRepositoryFactory produces through the module method.
    instance.repository = repository;
  }

  public static void injectCommonRepository(LivePhotoGalleryActivity instance,
      CommonRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }

  public static void injectAnalyticSender(LivePhotoGalleryActivity instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}

/*
 * A single static setter stores the given repository in UserProfileActivity's subscriptionSource
 * field; the class is abstract with no instance members, so it works only through that call.
 */
package com.renvotix.auto.presentationlayer.ui.activity.userprofile;

import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;

/** Member injection of UserProfileActivity (DaggerAppComponent2.injectUserProfileActivity calls it). */
public abstract class UserProfileActivityInjector implements dagger.MembersInjector<UserProfileActivity> {
  public static void injectSubscriptionSource(UserProfileActivity instance, BaseRepository subscriptionSource) {
    instance.subscriptionSource = subscriptionSource;
  }
}

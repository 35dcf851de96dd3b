/*
 * Member-injection helper for VideoMessageActivity: the static injectPresenter writes the given
 * VideoMessageMediator directly into the activity's videoMessageMediator field.
 */
package app.injection2;

import com.renvotix.auto.presentationlayer.ui.activity.videomessage.VideoMessageActivity;

import com.renvotix.core_api.mediators.VideoMessageMediator;

import dagger.MembersInjector;

public abstract class ActivityMembersInjector implements MembersInjector<VideoMessageActivity>{

  /**
   * Assigns the field directly, so that field must stay non-private and visible from this package.
   */
  public static void injectPresenter(VideoMessageActivity instance, VideoMessageMediator videoMessageMediator){
    instance.videoMessageMediator = videoMessageMediator;
  }

}

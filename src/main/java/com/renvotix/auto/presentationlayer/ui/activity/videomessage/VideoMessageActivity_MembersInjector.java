/*
 * Static helper that stores a VideoMessageMediator into a VideoMessageActivity's field for the
 * generated component.
 */
package com.renvotix.auto.presentationlayer.ui.activity.videomessage;

import com.renvotix.core_api.mediators.VideoMessageMediator;

import dagger.MembersInjector;

public abstract class VideoMessageActivity_MembersInjector implements MembersInjector {
  public static void injectVideoMessageMediator(VideoMessageActivity instance,
      VideoMessageMediator videoMessageMediator) {
    instance.videoMessageMediator = videoMessageMediator;
  }
}

package app.injection2;

import com.renvotix.auto.presentationlayer.ui.activity.videomessage.VideoMessageActivity;

import presenter.Presenter;

import qn.a_2;

public abstract class ActivityMembersInjector implements a_2<VideoMessageActivity>{

  /**
   * Writes the field directly; the activity's videoMessageMediator stays null until this runs.
   */
  public static void injectPresenter(VideoMessageActivity instance, Presenter videoMessageMediator){
    instance.videoMessageMediator = videoMessageMediator;
  }

}

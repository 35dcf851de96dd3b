/*
 * Declares four FrameLayout link containers for a social media settings section. The abstract
 * constructor stores them after the ViewDataBinding base is set up, and does no lookup or
 * validation.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeSettingsSocialMediaBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout facebookSocialLink;

  @NonNull
  public final FrameLayout instagramSocialLink;

  @NonNull
  public final FrameLayout twitterSocialLink;

  @NonNull
  public final FrameLayout youtubeSocialLink;

  /**
   * All four arguments share one type, so the order of the arguments alone decides which field
   * gets which container.
   */
  protected IncludeSettingsSocialMediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout facebookSocialLink, FrameLayout instagramSocialLink,
      FrameLayout twitterSocialLink, FrameLayout youtubeSocialLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facebookSocialLink = facebookSocialLink;
    this.instagramSocialLink = instagramSocialLink;
    this.twitterSocialLink = twitterSocialLink;
    this.youtubeSocialLink = youtubeSocialLink;
  }
}

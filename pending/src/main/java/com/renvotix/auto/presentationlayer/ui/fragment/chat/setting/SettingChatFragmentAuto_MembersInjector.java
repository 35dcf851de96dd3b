/*
 * Sets the analyticSender field of a SettingChatFragmentAuto by plain assignment, so a Dagger
 * component can fill it after creating the fragment.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.setting;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class SettingChatFragmentAuto_MembersInjector implements MembersInjector<SettingChatFragmentAuto> {
  public static void injectAnalyticSender(SettingChatFragmentAuto instance, AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}

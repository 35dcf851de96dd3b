/*
 * Dagger members injector that writes the given AnalyticSender straight into the fragment's
 * analyticSender field; it holds no state and has no other logic.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.answering_machine;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class AnsweringMachineChatFragmentAuto_MembersInjector implements MembersInjector<AnsweringMachineChatFragmentAuto> {
  public static void injectAnalyticSender(AnsweringMachineChatFragmentAuto instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}

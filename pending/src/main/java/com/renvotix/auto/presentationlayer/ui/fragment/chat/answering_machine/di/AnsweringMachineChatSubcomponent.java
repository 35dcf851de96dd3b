/*
 * Injection contract: a component that implements it fills the dependencies of the
 * AnsweringMachineChatFragmentAuto passed to inject.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.answering_machine.di;

import com.renvotix.auto.presentationlayer.ui.fragment.chat.answering_machine.AnsweringMachineChatFragmentAuto;

public interface AnsweringMachineChatSubcomponent {

    void inject(AnsweringMachineChatFragmentAuto chatFragmentAuto);
}

/*
 * Subcomponent built from ChatButtonExplanationModule; its inject method fills the @Inject fields
 * of a ChatButtonExplanationFragment, such as analyticSender.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.chatbuttonexplanation.di;

import com.renvotix.auto.presentationlayer.ui.fragment.chat.chatbuttonexplanation.ChatButtonExplanationFragment;

import dagger.Subcomponent;

@Subcomponent(modules = ChatButtonExplanationModule.class)
public interface ChatButtonExplanationSubcomponent {

    void inject(ChatButtonExplanationFragment chatButtonExplanationFragment);
}

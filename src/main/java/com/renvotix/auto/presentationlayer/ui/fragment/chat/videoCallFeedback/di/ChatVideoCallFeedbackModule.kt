/*
 * Dagger module that builds ChatVideoCallFeedbackPresenterAuto from preferences and RestApi for
 * the feedback fragment; the provider has no scope, so every inject call gets a new presenter.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCallFeedback.di

import com.renvotix.auto.datalayer.network.RestApi
import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCallFeedback.ChatVideoCallFeedbackPresenterAuto
import com.renvotix.riachat.ChatPreferencesManager
import dagger.Module
import dagger.Provides

@Module
class ChatVideoCallFeedbackModule {

    @Provides
    fun chatPresenter(
        preferencesManager: ChatPreferencesManager,
        restApi: RestApi
    ): ChatVideoCallFeedbackPresenterAuto =
        ChatVideoCallFeedbackPresenterAuto(preferencesManager, restApi)
}

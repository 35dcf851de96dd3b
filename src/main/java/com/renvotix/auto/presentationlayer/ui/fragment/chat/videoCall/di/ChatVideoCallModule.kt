/*
 * Dagger module that builds a new `ChatVideoCallPresenterAuto` on each request from the graph's
 * `ChatPreferencesManager`, since the provider has no scope annotation.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCall.di

import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCall.presenter.ChatVideoCallPresenterAuto
import com.renvotix.riachat.ChatPreferencesManager
import dagger.Module
import dagger.Provides

@Module
class ChatVideoCallModule {

    @Provides
    fun chatPresenter(preferencesManager: ChatPreferencesManager) =
        ChatVideoCallPresenterAuto(preferencesManager)
}

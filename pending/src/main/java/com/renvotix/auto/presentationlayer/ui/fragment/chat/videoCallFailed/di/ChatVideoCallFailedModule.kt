/*
 * Dagger module for the video-call-failed screen. It builds a ChatInteractor from the chat
 * repository and preferences, and the presenter provider receives that interactor along with
 * preferences and RestApi. Neither provider has a scope annotation, so each request builds new
 * objects.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCallFailed.di

import com.renvotix.auto.datalayer.network.RestApi
import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCallFailed.ChatVideoCallFailedPresenterAuto
import com.renvotix.riachat.ChatPreferencesManager
import com.renvotix.riachat.interactor.ChatInteractor
import com.renvotix.riachat.repository.ChatRepository
import dagger.Module
import dagger.Provides

@Module
class ChatVideoCallFailedModule {

    @Provides
    fun chatInteractor(
        chatRepository: ChatRepository,
        preferencesManager: ChatPreferencesManager
    ): ChatInteractor {
        // Combines the repository with the same preferences manager that the presenter also
        // receives.
        return ChatInteractor(chatRepository, preferencesManager)
    }


    @Provides
    fun chatPresenter(
        preferencesManager: ChatPreferencesManager,
        chatInteractor: ChatInteractor,
        restApi: RestApi
    ): ChatVideoCallFailedPresenterAuto =
        ChatVideoCallFailedPresenterAuto(preferencesManager, chatInteractor, restApi)
}

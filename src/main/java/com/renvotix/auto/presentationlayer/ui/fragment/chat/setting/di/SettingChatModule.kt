/*
 * Provides the chat settings presenter to the settings subcomponent.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.setting.di

import app.layout.PrefsStore
import com.renvotix.riachat.ChatPreferencesManager
import com.renvotix.riachat.ui.chat_settings.presenter.SettingChatPresenter

import dagger.Module
import dagger.Provides

@Module
class SettingChatModule {

    /**
     * The cast throws ClassCastException unless the injected manager also implements PrefsStore.
     */
    @Provides
    fun chatPresenter(preferencesManager: ChatPreferencesManager): SettingChatPresenter = SettingChatPresenter(preferencesManager as PrefsStore)
}

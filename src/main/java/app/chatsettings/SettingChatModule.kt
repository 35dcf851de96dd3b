/*
 * Supplies a SettingChatPresenter built around the given PrefsStore, with a new presenter on every
 * call.
 */
package app.chatsettings

import app.layout.PrefsStore
import com.renvotix.riachat.ui.chat_settings.presenter.SettingChatPresenter

class SettingChatModule {

    fun provideSettingChatPresenter(preferencesManager: PrefsStore) : SettingChatPresenter =
        SettingChatPresenter(preferencesManager)
}

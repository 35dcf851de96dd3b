package app.chatsettings.ui

import base.ui.BaseView

/**
 * The chat settings screen as SettingChatPresenter drives it (SettingChatFragment and its
 * subclass implement it): contacts form, chat/sound toggles, help, answerphone and review pages.
 */
interface ChatSettingsView : BaseView {
    /** Reads the contact fields and hands them to the presenter to save. */
    fun onSave()

    /** The server changed the chat on/off state. */
    fun onChatToggled(state: Boolean)

    /** The contacts were saved: leaves the screen. */
    fun notifyView()

    fun trackSettingChange(label: String)

    /** No network: tells the user. */
    fun onViewCreated2()

    /** Opens the chat review screen. */
    fun onStop2()

    fun openHelpCenter()

    fun openWebPage(url: String)

    fun setSoundMessagesEnabled(state: Boolean)

    fun openAnsweringMachineChat()
}

/*
 * Drives the chat settings screen: chat on/off, message sound, and contact email and phone.
 * onStart2 seeds the model from the shared SocketClient.settings, pushes requests for user data
 * and chat state, and registers five event handlers. Those handlers write results into both the
 * model and SocketClient.settings, and onStop2 removes all five. User actions generally check the
 * network, push a request, and record an analytics event via trackSettingChange.
 */
package com.renvotix.riachat.ui.chat_settings.presenter

import app.layout.PrefsStore
import app.chatsettings.ui.ChatSettingsView
import com.renvotix.common.socket.SocketClient
import app.form.ContactFormState
import com.renvotix.riachat.util.getAsBoolean as getBoolean
import com.renvotix.riachat.util.getAsInt as getInt
import com.renvotix.riachat.util.getAsString as getString
import base.ui.BasePresenter

class SettingChatPresenter(
    private var preferencesManager: PrefsStore
) : BasePresenter<ChatSettingsView, ContactFormState>() {

    /**
     * Each event name registered with on() in subscribeToSocket must also appear in onStop2's
     * off() calls.
     */
    private val setChatStateEvent = "set_chat_state"
    private val currentChatStateEvent = "current_chat_state"
    private val getChatStateEvent = "get_chat_state"
    private val updateChatStateEvent = "update_chat_state"
    private val setSoundStateEvent = "set_user_sound_state"
    private val savedContactsEvent = "saved_contacts"
    private val saveContactsEvent = "save_user_contacts"
    private val contactDataEvent = "contact_data"


    /**
     * Pushes the opposite of the current state as the string "true" or "false". The model is not
     * changed here; it flips only when update_chat_state confirms.
     */
    private fun sendChatState() {
        SocketClient.requireChannel()
            .push(
                setChatStateEvent,
                mapOf("state" to (!model.chatEnabled).toString())
            )
    }

    /**
     * Unlike the chat state, sound is sent as capitalised "True"/"False" strings.
     */
    private fun sendSoundState() {
        SocketClient.requireChannel()
            .push(
                "change_user_settings_state",
                mapOf(
                    "name" to "sound",
                    "value" to if (model.soundOn) "True" else "False"
                )
            )

    }

    private fun openContactsScreen() {
        view.onSave()
    }


    private fun subscribeToSocket() {
        // Seeds the model from the cached settings so the screen shows the last known values
        // before any reply arrives.
        model.chatEnabled = SocketClient.settings.isChatEnabled
        model.soundOn = SocketClient.settings.isSoundEnabled

        SocketClient.requireChannel().push("get_user_data", mapOf("data" to true))
        SocketClient.requireChannel().push(getChatStateEvent, mapOf())
        SocketClient.requireChannel().on(currentChatStateEvent) { envelope ->
            val state = envelope.payload.getBoolean("state") ?: true
            SocketClient.settings.isChatEnabled = state
            model.chatEnabled = state
        }
        SocketClient.requireChannel().on(updateChatStateEvent) { envelope ->
            if (envelope.payload.getBoolean("state") ?: false) {
                model.chatEnabled = !model.chatEnabled
                view?.onChatToggled(model.chatEnabled)
                SocketClient.settings.isChatEnabled = model.chatEnabled
            }
        }

        SocketClient.requireChannel().on(setSoundStateEvent) { envelope ->
            val status = envelope.payload.getBoolean("status") ?: false
            SocketClient.settings.isSoundEnabled = status
            model.soundOn = status
        }
        // Both save flags are cleared because the fields now equal the freshly loaded values.
        SocketClient.requireChannel().on(contactDataEvent) { envelope ->
            model.email = envelope.payload.getString("email") ?: ""
            model.phone = envelope.payload.getString("phone") ?: ""
            model.saveButtonFlagTwo = false
            model.saveButtonFlagOne = false
        }
        // Clears the progress state set by saveContactInfo. Only resp_type 4 calls notifyView; any
        // other or missing type just shows the message.
        SocketClient.requireChannel().on(savedContactsEvent) { envelope ->
            model.progressActive = false
            view.showMessage(envelope.payload.getString("message") ?: "")
            if ((envelope.payload.getInt("resp_type") ?: 0) == 4) {
                view.notifyView()
            }
        }
    }

    fun onHelpCenterClick() {
        // With no network, onViewCreated2 is called instead of opening the page.
        if (view.isNetworkAvailable()) {
            view?.trackSettingChange("help_center_chat")
            view.openHelpCenter()
        } else {
            view.onViewCreated2()
        }
    }

    fun onContactsClick() {
        openContactsScreen()
    }

    fun saveContactInfo(
        email: String?,
        phone: String?
    ) {
        // Null or blank fields are left out of the payload, so if both are blank an empty map is
        // still pushed and progress is turned on.
        SocketClient.requireChannel().push(saveContactsEvent, mutableMapOf<String, Any>().apply {
            if (!email.isNullOrBlank()) {
                put("email", email)
            }
            if (!phone.isNullOrBlank()) {
                put("phone", phone)
            }
        })
        model.progressActive = true
    }

    override fun onStop2() {
        super.onStop2()
        // Removes every handler registered in subscribeToSocket; the one-off pushes there need no
        // cleanup.
        val channel = SocketClient.requireChannel()
        channel.off(contactDataEvent)
        channel.off(savedContactsEvent)
        channel.off(setSoundStateEvent)
        channel.off(currentChatStateEvent)
        channel.off(updateChatStateEvent)
    }

    override fun onStart2() {
        super.onStart2()
        subscribeToSocket()
    }

    fun onAnswerphoneClick() {
        view?.trackSettingChange("answerphone_chat")
        view?.openAnsweringMachineChat()
    }

    fun setSoundMessages(soundMessageState: Boolean) {
        model.chatEnabled = soundMessageState
    }

    fun onChatToggleClick() {
        // The analytics label is chosen from the state before any server reply, so a currently
        // disabled chat logs "enable_chat". It is logged even when offline.
        if (view.isNetworkAvailable()) {
            sendChatState()
        } else {
            view.onViewCreated2()
        }
        view?.trackSettingChange(
            if (!model.chatEnabled) {
                "enable_chat"
            } else {
                "disable_chat"
            }
        )
    }

    fun onEmailChanged(s: CharSequence) {
        // Compares with the value loaded from contact_data; the flag is true only while the text
        // differs.
        if (s.toString() == model.email) {
            model.saveButtonFlagOne = false
        } else {
            model.saveButtonFlagOne = true
        }
    }

    fun onPhoneChanged(s: CharSequence) {
        if (s.toString() == model.phone) {
            model.saveButtonFlagTwo = false
        } else {
            model.saveButtonFlagTwo = true
        }
    }

    init {
        setModel(ContactFormState())
    }

    fun setSoundState(soundPosition: Boolean) {
        model.soundOn = soundPosition
    }

    fun onSoundToggleClick() {
        // Unlike the chat toggle, sound flips locally at once, updates the view and then pushes,
        // with no network check.
        model.soundOn = !model.soundOn

        view?.trackSettingChange(
            if (model.soundOn) {
                "enable_sound_messages_chat"
            } else {
                "disable_sound_messages_chat"
            }
        )

        view?.setSoundMessagesEnabled(model.soundOn)

        sendSoundState()
    }

    fun onMoreAboutClick() {
        if (view.isNetworkAvailable()) {
            view?.trackSettingChange("more_about_chat")
            view
                .openWebPage("https://help.chatservice.example/index.php?/Knowledgebase/Article/View/822/110#start_content")
        } else {
            view.onViewCreated2()
        }
    }

    fun onReviewsClick() {
        // Offline, the event is not tracked and onViewCreated2 is called instead.
        if (view.isNetworkAvailable()) {
            view?.trackSettingChange("reviews_about_chat")
            view.onStop2()
        } else {
            view.onViewCreated2()
        }
    }
}

/*
 * Holds observable state for the chat-settings screen. Each setter stores its value and notifies
 * data binding by BR id, so bound views read the matching getter again. Loading and the two change
 * flags are exposed only through derived visibility getters. setLoading notifies
 * progressVisibility, and either change setter notifies visibilitySaveBtn.
 */
package com.renvotix.riachat.ui.chat_settings.viewmodel

import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.library.baseAdapters.BR

import com.renvotix.riachat.core.ViewModel

class SettingChatViewModel : BaseObservable(), ViewModel {

    private var loading: Boolean = false
    private var phone: String = ""
    private var email: String = ""
    private var isSoundOn: Boolean = true
    private var isChatEnable: Boolean = true
    private var changePhone = false
    private var changeEmail = false

    fun isSoundOn(): Boolean = isSoundOn

    fun isChatEnable(): Boolean = isChatEnable

    fun getPhone(): String = phone

    fun setSoundOn(soundOn: Boolean) {
        isSoundOn = soundOn
        notifyPropertyChanged(BR.soundOn)
    }

    fun setChatEnable(chatEnable: Boolean) {
        isChatEnable = chatEnable
        notifyPropertyChanged(BR.chatEnable)
    }


    fun setPhone(phone: String) {
        this.phone = phone
        notifyPropertyChanged(BR.phone)
    }

    fun getEmail(): String = email

    fun setEmail(email: String) {
        this.email = email
        notifyPropertyChanged(BR.email)
    }

    fun getProgressVisibility(): Int = if (loading) View.VISIBLE else View.GONE

    fun setLoading(isLoading: Boolean) {
        loading = isLoading
        notifyPropertyChanged(BR.progressVisibility)
    }

    /**
     * Visible while either field is flagged as changed, e.g. phone true and email false gives
     * VISIBLE. INVISIBLE rather than GONE keeps the button's layout space.
     */
    fun getVisibilitySaveBtn(): Int =
        if (changePhone || changeEmail) View.VISIBLE else View.INVISIBLE

    fun setPhoneChange(changePhone: Boolean) {
        this.changePhone = changePhone
        notifyPropertyChanged(BR.visibilitySaveBtn)
    }

    fun setEmailChange(changeEmail: Boolean) {
        this.changeEmail = changeEmail
        notifyPropertyChanged(BR.visibilitySaveBtn)
    }
}

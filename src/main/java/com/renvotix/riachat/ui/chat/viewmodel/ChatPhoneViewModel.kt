/*
 * Adds a phone string; reading it before it is set throws.
 */
package com.renvotix.riachat.ui.chat.viewmodel

class ChatPhoneViewModel : ChatItemViewModel() {

  lateinit var phone: String
}

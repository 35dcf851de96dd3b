package com.renvotix.riachat.RTC.audio

import android.content.Context
import android.media.AudioManager

/**
 * Audio routing of a video call (the WebRTC AppRTC audio manager's role, with the members the
 * call screen uses): start() puts the device in communication mode and reports the audio devices,
 * stop() restores the mode and speaker state found at start, setSpeakerphoneOn() switches the
 * loudspeaker.
 */
class AppRTCAudioManager private constructor(
    private val context: Context,
    private val audioManager: AudioManager,
) {

    enum class AudioDevice { SPEAKER_PHONE, WIRED_HEADSET, EARPIECE, BLUETOOTH, NONE }

    interface AudioManagerEvents {
        fun onAudioDeviceChanged(selectedAudioDevice: AudioDevice, availableAudioDevices: Set<AudioDevice>)
    }

    private var events: AudioManagerEvents? = null
    private var started = false
    private var savedMode = AudioManager.MODE_NORMAL
    private var savedSpeakerphoneOn = false
    private var selectedDevice = AudioDevice.NONE

    /** Saves the current audio state, enters communication mode and reports the devices. */
    fun start(audioManagerEvents: AudioManagerEvents) {
        if (started) return
        started = true
        events = audioManagerEvents
        savedMode = audioManager.mode
        savedSpeakerphoneOn = audioManager.isSpeakerphoneOn
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        updateDevices()
    }

    /** Restores the state saved by start(); does nothing when not started. */
    fun stop() {
        if (!started) return
        started = false
        audioManager.isSpeakerphoneOn = savedSpeakerphoneOn
        audioManager.mode = savedMode
        events = null
        selectedDevice = AudioDevice.NONE
    }

    fun setSpeakerphoneOn(on: Boolean) {
        if (audioManager.isSpeakerphoneOn != on) {
            audioManager.isSpeakerphoneOn = on
        }
        if (started) updateDevices()
    }

    @Suppress("DEPRECATION")
    private fun updateDevices() {
        val available = linkedSetOf<AudioDevice>()
        if (audioManager.isBluetoothScoOn || audioManager.isBluetoothA2dpOn) available += AudioDevice.BLUETOOTH
        if (audioManager.isWiredHeadsetOn) {
            available += AudioDevice.WIRED_HEADSET
        } else {
            available += AudioDevice.EARPIECE
        }
        available += AudioDevice.SPEAKER_PHONE
        selectedDevice = when {
            audioManager.isSpeakerphoneOn -> AudioDevice.SPEAKER_PHONE
            AudioDevice.BLUETOOTH in available -> AudioDevice.BLUETOOTH
            AudioDevice.WIRED_HEADSET in available -> AudioDevice.WIRED_HEADSET
            else -> AudioDevice.EARPIECE
        }
        events?.onAudioDeviceChanged(selectedDevice, available)
    }

    companion object {
        @JvmStatic
        fun create(context: Context, audioManager: AudioManager): AppRTCAudioManager =
            AppRTCAudioManager(context.applicationContext, audioManager)
    }
}

/*
 * Holds the caller name, photo and reason text for a failed video call screen. Each setter stores
 * the value and then notifies data binding of that one property, so only views bound to it
 * refresh.
 */
package com.renvotix.riachat.ui.video_call_failed.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.renvotix.riachat.BR
import com.renvotix.riachat.core.ViewModel

class ChatVideoCallFailedViewModel : BaseObservable(), ViewModel {

    @get:Bindable
    var name: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }

    @get:Bindable
    var photo: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.photo)
        }

    @get:Bindable
    var reasonMessage: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.reasonMessage)
        }
}

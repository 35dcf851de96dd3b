/*
 * Holds an ad's title, image and project strings for data binding. Each setter saves the value and
 * then notifies its BR id, so the bound views refresh.
 */
package com.renvotix.riachat.ui.chat.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.library.baseAdapters.BR
import com.renvotix.riachat.core.ViewModel

class ChatAdvsViewModel : BaseObservable(), ViewModel {

  var title: String = ""
    set(value) {
      field = value
      notifyPropertyChanged(BR.title)
    }

  var img: String = ""
    set(value) {
      field = value
      notifyPropertyChanged(BR.img)
    }

  var project: String = ""
    set(value) {
      field = value
      notifyPropertyChanged(BR.project)
    }
}

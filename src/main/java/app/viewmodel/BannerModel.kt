/*
 * Holds banner image, title and project strings for data binding, all starting empty. Each setter
 * stores the value and notifies its generated BR id so bound views refresh.
 */
package app.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.library.baseAdapters.BR

import base.ui.BannerContract

class BannerModel : BaseObservable(), BannerContract {

    var img = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.img)
        }

    var title = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

    var project = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.project)
        }
}

package app.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.library.baseAdapters.BR

import base.ui.BannerContract

class BannerModel : BaseObservable(), BannerContract {

    /**
     * Every assignment notifies bindings, even when the value is unchanged.
     */
    override var img = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.img)
        }

    override var title = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

    override var project = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.project)
        }
}

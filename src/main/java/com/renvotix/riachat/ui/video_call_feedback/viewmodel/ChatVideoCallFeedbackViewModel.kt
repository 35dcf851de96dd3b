/*
 * Bindable state for the feedback screen: the call time text, plus the thank-you view's
 * visibility. The visibility is exposed as View.VISIBLE or View.GONE and derived from a private
 * flag.
 */
package com.renvotix.riachat.ui.video_call_feedback.viewmodel

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.renvotix.riachat.BR
import com.renvotix.riachat.core.ViewModel

class ChatVideoCallFeedbackViewModel : BaseObservable(), ViewModel {


    @get:Bindable
    var timeCall: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.timeCall)
        }


    private var isThanksViewVisible = false

    /**
     * The flag is private, so this is the only way to change it. Notifying thanksViewVisibility
     * makes binding re-read the derived getter; for example, true yields View.VISIBLE.
     */
    fun setThanksViewVisible(isThanksViewVisible: Boolean) {
        this.isThanksViewVisible = isThanksViewVisible
        notifyPropertyChanged(BR.thanksViewVisibility)
    }

    @get:Bindable
    val thanksViewVisibility: Int
        get() = if (isThanksViewVisible) View.VISIBLE else View.GONE

    private var isReviewViewVisibility = false

    @get:Bindable
    val reviewViewVisibility: Int
        get() = if (isReviewViewVisibility) View.VISIBLE else View.GONE

}

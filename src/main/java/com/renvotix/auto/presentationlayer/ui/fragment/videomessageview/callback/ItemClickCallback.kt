package com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.callback

import android.view.View

/** Clicks on one video-message page: its close icon and its advert button. */
interface ItemClickCallback<T> {
    fun onCloseClick()

    fun onItemClick(view: View, model: T)
}

/*
 * Mutable holder for a promo banner's title, link and image URLs, list position and action id;
 * plain properties, so changes raise no binding notifications.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel

import androidx.databinding.BaseObservable

import com.renvotix.auto.core.view.ViewModel

class PromoBannerViewModel : BaseObservable(), ViewModel {
    var title: String = ""
    var promoURL: String = ""
    var bannerURL: String = ""
    var position: Int = 0
    var actionId: Int = 0
}

/*
 * Mutable holder for a coming-soon sale informer: its texts, link, optional photo info and action
 * id, plus nullable model and marka ids.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel

import androidx.databinding.BaseObservable

import com.renvotix.auto.core.view.ViewModel
import com.renvotix.auto.datalayer.network.response.autonews.Photos

class SaleSoonInformerViewModel : BaseObservable(), ViewModel {

    var title: String = ""
    var position: Int = 0
    var subTitle: String = ""
    var promoURL: String = ""
    /**
     * Stays null until photo data is assigned.
     */
    var photoInfo: Photos? = null
    var actionId: String = ""
    /**
     * Both ids are nullable but start at 0, so a value of 0 and a value of null are separate
     * states.
     */
    var modelId: Int? = 0
    var markaId: Int? = 0
}

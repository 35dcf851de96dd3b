/*
 * Mutable complaint entry: the reviews list starts empty and the arrow starts pointing down.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto

class CheckPeopleComplaintDataModel {

    var title: String = ""
    var id: String = ""

    var count: Int = 0
    var isArrowDown: Boolean = true
    var reviews: ArrayList<Review> = ArrayList()
}

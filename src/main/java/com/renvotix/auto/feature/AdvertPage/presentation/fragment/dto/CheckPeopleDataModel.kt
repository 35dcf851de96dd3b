/*
 * Mutable view state whose fields all have defaults, so it can be created empty and filled in by
 * assignment afterwards.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto

import android.text.SpannableString

class CheckPeopleDataModel {
    var isAdvertOwner: Boolean = false
    var checkAdvertCount: Int = 0
    var showCheckPeopleTip: Boolean = false
    var listComplaint: List<CheckPeopleComplaintDataModel> =  arrayListOf()
    /**
     * Starts as an empty SpannableString rather than null.
     */
    var headerTitle: SpannableString =  SpannableString("")
    var userName = ""
    var soonAvailableForAll = ""
}

/*
 * Mutable holder for one notepad filter's selections: brand, models, years, price, region, labels
 * and sort, kept as plain fields with no logic linking them.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.notepad.model

import java.util.ArrayList

class NotepadFilterModel {
    /**
     * Starts at -1, unlike brandId and regionId, which start at 0.
     */
    var brandCheckedId = -1
    /**
     * Null until an array is assigned; no size is fixed here.
     */
    var modelCheckedId: BooleanArray? = null
    var markaAuto = ""
    var modelAuto = ""
    var modelIdListForResult = ""
    var tvYearFrom = ""
    var tvYearTo = ""
    var countFilterParams = 0
    var price = ""
    var region = ""
    var regionId = 0
    var label = ""
    var selectedPriceFrom = ""
    var selectedPriceTo = ""
    var sortIndex = 0
    /**
     * Defaults to 1, while every other numeric field starts at 0 or -1.
     */
    var selectedCurrencyId = 1
    var regionCheckedId = -1
    var labelsList = ArrayList<Any>()
    var labelsVisibility = true
    var labelsIdListForResult = ""
    var searchButton = ""
    var checkedLabelsList = ArrayList<Int>()
    var selectedYearFrom = 0
    var selectedYearTo = 0
    var selectedYearFromPosition = 0
    var selectedYearToPosition = 0
    var brandId = 0
    var sortValue = ""
}

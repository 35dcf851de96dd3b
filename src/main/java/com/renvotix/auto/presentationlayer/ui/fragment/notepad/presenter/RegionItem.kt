package com.renvotix.auto.presentationlayer.ui.fragment.notepad.presenter

/**
 * A row of the notepad filter's region list: the region's name, id (0 for the "any" row) and how
 * many saved adverts it holds.
 */
class RegionItem {
    var name: String = ""

    var id: Int? = null

    var count: Int = 0
}

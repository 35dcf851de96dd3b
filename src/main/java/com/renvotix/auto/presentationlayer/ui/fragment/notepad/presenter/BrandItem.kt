/*
 * Mutable holder for a brand's name, optional id and a count that is set only through
 * setBrandCount.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.notepad.presenter

class BrandItem {
    var brandName: String = ""

    var brandId: Int? = null

    private var brandCount: Int = 0

    fun setBrandCount(brandCount: Int) {
        this.brandCount = brandCount
    }
}

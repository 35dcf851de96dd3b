/*
 * Mutable brand and model pairing with a count; both IDs start null.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.notepad.model

class Brand {
    var count = 0
    var modelName = ""
    var brandId: Int? = null
    var modelId: Int? = null
    var brandName: String? = null
}

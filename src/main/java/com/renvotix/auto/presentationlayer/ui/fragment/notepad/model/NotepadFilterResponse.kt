/*
 * Holds lists of Brand keyed by an Int, plus regions; both start null.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.notepad.model

class NotepadFilterResponse {
    var brands: Map<Int, List<Brand>>? = null
    var regions: List<Region>? = null
}

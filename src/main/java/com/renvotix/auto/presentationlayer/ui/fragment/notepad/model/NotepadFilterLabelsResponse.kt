/*
 * Pairs label Styles with a list of UserLabel; both start null.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.notepad.model

class NotepadFilterLabelsResponse {
    var styles: Styles? = null
    var userLabels: List<UserLabel>? = null
}

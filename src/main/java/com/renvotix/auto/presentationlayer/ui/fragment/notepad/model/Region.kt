/*
 * Mutable holder whose id stays null until assigned, while count starts at 0.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.notepad.model

class Region {
    var count = 0
    var id: Int? = null
    var name = ""
}

/*
 * Maps String keys to String colors and lists available Ints; both null initially.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.notepad.model

class Styles {
    var colors: Map<String, String>? = null
    var available: List<Int>? = null
}

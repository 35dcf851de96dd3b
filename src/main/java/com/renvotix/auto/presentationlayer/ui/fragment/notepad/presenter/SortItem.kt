package com.renvotix.auto.presentationlayer.ui.fragment.notepad.presenter

/**
 * A sort option of the notepad filter: value is sent as "&sort=", name is shown.
 */
class SortItem(val value: String, val name: String)

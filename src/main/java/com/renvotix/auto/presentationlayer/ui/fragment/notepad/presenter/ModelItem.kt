/*
 * Mutable holder for a model's name, optional id, checked flag and a count that is set only
 * through setModelCount.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.notepad.presenter

class ModelItem {
    var modelName: String = ""

    var modelId: Int? = null

    private var modelCount: Int = 0

    var modelChecked: Boolean = false

    fun setModelCount(modelCount: Int) {
        this.modelCount = modelCount
    }
}

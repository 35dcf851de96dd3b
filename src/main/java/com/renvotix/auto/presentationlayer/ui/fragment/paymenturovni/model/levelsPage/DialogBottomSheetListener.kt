/*
 * Callbacks a bottom sheet uses to report closing or a link-button click.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage

interface DialogBottomSheetListener {
    fun closeAction()
    fun actionButtonClick(webLink: String, title: String? = null)
}

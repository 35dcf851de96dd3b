/*
 * Opens the autosalon's link in the fragment's web view, titled with its name; a null autosalon
 * passes null for both.
 */
package com.renvotix.newautofinalpage.ui.view

import com.renvotix.common.model.newauto.NewAutoModel

class OpenAutosalonAction(private val fragment: SyviNoPageFragment, private val newAutoData: NewAutoModel) :
    () -> Unit {
    override fun invoke() {
        fragment.openWebView(newAutoData.autosalon?.link, newAutoData.autosalon?.name)
    }
}

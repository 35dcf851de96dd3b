/*
 * Connects the shared CyveDexFragment to this app's dependency graph by injecting it through a
 * child component that holds ComplaintModule.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.complaint

import com.renvotix.auto.RiaApplication
import com.renvotix.auto.presentationlayer.ui.fragment.chat.complaint.di.ComplaintModule
import com.renvotix.riachat.ui.complaint_chat.view.CyveDexFragment

class CyveDexFragmentAuto: CyveDexFragment() {
    override fun inject() {
        RiaApplication.getComponent()
            .plus(ComplaintModule())
            .inject(this)
    }
}

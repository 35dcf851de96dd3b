/*
 * Returns the host activity's ViewModelStore, so view models created through it are scoped to the
 * activity.
 */
package com.renvotix.notepad.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProducer(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}

/*
 * Returns the host activity's ViewModelStore so fragments can share activity-scoped ViewModels; it
 * throws if the fragment is detached.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}

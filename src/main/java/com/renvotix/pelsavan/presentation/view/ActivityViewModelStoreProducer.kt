/*
 * Hands a fragment the ViewModelStore of its host activity on demand, so view models come from
 * activity scope.
 */
package com.renvotix.pelsavan.presentation.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProducer(
    private val fragment: Fragment
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        // Throws when the fragment is not attached.
        return fragment.requireActivity().viewModelStore
    }
}

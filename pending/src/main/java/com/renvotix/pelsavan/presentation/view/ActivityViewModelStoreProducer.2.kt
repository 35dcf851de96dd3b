package com.renvotix.pelsavan.presentation.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(
    private val fragment: Fragment
) : () -> ViewModelStore {
    /**
     * Scopes view models to the host activity. Throws if the fragment is not attached when called.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}

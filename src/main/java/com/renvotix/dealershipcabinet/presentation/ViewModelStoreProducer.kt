/*
 * Hands out the hosting activity's ViewModelStore, so view models created through it are scoped to
 * the activity rather than the fragment.
 */
package com.renvotix.dealershipcabinet.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(
    private val fragment: Fragment
) : () -> ViewModelStore {
    
    override fun invoke(): ViewModelStore {
        // requireActivity() throws IllegalStateException when the fragment is not attached to an
        // activity.
        return fragment.requireActivity().viewModelStore
    }
}

/*
 * Looks up the host activity's ViewModelStore lazily, each time it is invoked.
 */
package com.renvotix.photogallery.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the host activity's ViewModelStore.
 */
class ActivityViewModelStoreProvider(val fragment: Fragment) : Function0<ViewModelStore> {
    /**
     * requireActivity throws when the fragment is detached.
     */
    override fun invoke() = fragment.requireActivity().viewModelStore
}

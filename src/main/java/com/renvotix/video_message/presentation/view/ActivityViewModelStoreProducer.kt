/*
 * Returns the host activity's ViewModelStore, so ViewModels are shared with the activity; this
 * fails if the fragment is detached.
 */
package com.renvotix.video_message.presentation.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProducer(private val fragment: Fragment): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}

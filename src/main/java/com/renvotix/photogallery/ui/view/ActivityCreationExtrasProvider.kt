package com.renvotix.photogallery.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies creation extras from the given producer, falling back to the activity's defaults.
 */
class ActivityCreationExtrasProvider(val extrasProducer: Function0<CreationExtras>?, val fragment: Fragment) : Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    /**
     * A given producer always wins; the activity defaults are used only when the producer is null.
     */
    override fun invoke() = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}

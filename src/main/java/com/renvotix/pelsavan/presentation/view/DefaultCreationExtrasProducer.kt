/*
 * Supplies view-model creation extras: the caller's producer when one is given, otherwise the host
 * activity's defaults.
 */
package com.renvotix.pelsavan.presentation.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class DefaultCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        // Only a null producer selects the activity defaults, because invoke returns a non-null
        // value.
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}

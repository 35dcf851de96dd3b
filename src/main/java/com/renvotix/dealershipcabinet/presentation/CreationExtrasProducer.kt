package com.renvotix.dealershipcabinet.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    
    /**
     * The activity is touched only on fallback, where requireActivity() throws if the fragment is
     * detached.
     */
    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        // Falls back to the activity's extras when there is no producer or it yields nothing
        return producer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}

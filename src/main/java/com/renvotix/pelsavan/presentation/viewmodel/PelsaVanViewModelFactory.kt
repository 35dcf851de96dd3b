/*
 * Creates view models on request by looking up a Provider registered for the requested class and
 * returning what it supplies.
 */
package com.renvotix.pelsavan.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class PelsaVanViewModelFactory(private val creators: Map<Class<*>, @JvmSuppressWildcards Provider<*>>) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator = creators[modelClass]
        if (creator == null) {
            // Without an exact key, takes the first key in map iteration order that is the
            // requested class or a subtype of it.
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }

        requireNotNull(creator) { "Unknown model class: $modelClass" }

        try {
            @Suppress("UNCHECKED_CAST")
            return creator.get() as T
        }
        catch (ex: Exception) {
            throw RuntimeException(ex)
        }
    }
}

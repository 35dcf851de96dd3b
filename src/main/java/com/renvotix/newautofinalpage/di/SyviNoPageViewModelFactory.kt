/*
 * Creates ViewModels from a map of Dagger providers keyed by class, letting ViewModelProvider
 * build injected view models.
 */
package com.renvotix.newautofinalpage.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class SyviNoPageViewModelFactory @Inject constructor (private val creators: Map<Class<*>, @JvmSuppressWildcards Provider<ViewModel>>) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var createdModelClass = modelClass

        // An exact key match wins; otherwise the first key that is a subclass of the requested
        // type is used, in map iteration order.
        var creator = creators[modelClass]
        if (creator == null) {
            for ((key, value) in creators) {
                if (createdModelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        if (creator == null) {
            throw IllegalArgumentException("Unknown model class: $createdModelClass")
        }
        try {
            // The unchecked cast relies on each key mapping to a provider of that class; provider
            // exceptions are wrapped in RuntimeException.
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }

    }
}

/*
 * Creates view models from a map of view-model classes to providers. create first looks up the
 * exact class, then falls back to a registered subtype, and asks the chosen provider for an
 * instance.
 */
package com.renvotix.formofaddingnewcars.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class FormOfAddingNewCarsViewModelFactory(
    private val creators: Map<Class<out ViewModel>,
            @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {
    
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator = creators[modelClass]
        if (creator == null) {
            // Fall back to the first registered class that is a subtype of the requested one
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        // If there is neither an exact nor a subtype match, this throws IllegalArgumentException
        // naming the class.
        requireNotNull(creator) { "Unknown model class: $modelClass" }
        
        
        try {
            return creator.get() as T
        } catch (e: Exception) {
            // Any failure inside the provider reaches the caller wrapped in RuntimeException.
            throw RuntimeException(e)
        }
    }
}

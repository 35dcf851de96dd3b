/*
 * Creates ViewModels from a map of class-keyed providers.
 */
package com.renvotix.video_message.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class VideoMessageViewModelFactory(
    private val creators: Map<Class<*>, Provider<@JvmSuppressWildcards ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An exact key match is tried first. Otherwise the first registered subclass of modelClass
        // is used, in map iteration order.
        var creator = creators[modelClass]
        if (creator == null) {
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        if (creator == null)
            // A class with no exact match and no registered subclass is rejected here.
            throw IllegalArgumentException("Unknown model class: $modelClass")

        // Any failure in the provider is rethrown wrapped in a RuntimeException.
        try {
            @Suppress("UNCHECKED_CAST")
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}

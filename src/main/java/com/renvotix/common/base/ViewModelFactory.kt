/*
 * Builds ViewModels from a map of ViewModel class to Provider. A class with no entry throws
 * IllegalArgumentException.
 */
package com.renvotix.common.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class ViewModelFactory(
    private val viewModels: @JvmSuppressWildcards Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Lookup is by exact class, so a key for a subclass or supertype does not match.
        val viewModelProvider: Provider<ViewModel>? = viewModels[modelClass]

        val viewModel = viewModelProvider?.get() ?: throw IllegalArgumentException("Unknown model class $modelClass")

        // The unchecked cast holds only if each key's provider yields an instance of that class.
        return viewModel as T
    }
}

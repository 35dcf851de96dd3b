package com.renvotix.common.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.Provider2

class ViewModelFactory(
    private val viewModels: @JvmSuppressWildcards Map<Class<out ViewModel>, @JvmSuppressWildcards Provider2<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Lookup is by exact class, so a subclass or unregistered class finds no provider.
        val viewModelProvider: Provider2<ViewModel>? = viewModels[modelClass]

        val viewModel = viewModelProvider?.get()

        return viewModel as T
    }
}

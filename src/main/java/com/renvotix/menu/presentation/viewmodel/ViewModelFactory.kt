/*
 * Creates ViewModels by looking up the exact requested class in an injected map of providers and
 * returning whatever that class's provider supplies.
 */
package com.renvotix.menu.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class ViewModelFactory(private val viewModels: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val creator: Provider<ViewModel>? = viewModels[modelClass]
        return creator?.get() as T
    }
}

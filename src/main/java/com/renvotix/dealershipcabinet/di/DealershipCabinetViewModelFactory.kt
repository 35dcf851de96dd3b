package com.renvotix.dealershipcabinet.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvotix.dealershipcabinet.presentation.viewModel.DealershipCabinetViewModel
import java.io.Closeable
import javax.inject.Provider

class DealershipCabinetViewModelFactory(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A DealershipCabinetViewModel already built by any factory instance and not yet cleared
        // is handed back again, and its provider is not called.
        if(modelClass == DealershipCabinetViewModel::class.java && dealershipCabinetViewModel != null) return dealershipCabinetViewModel!! as T
        // An exact key match wins; otherwise the first registered class assignable to the
        // requested type is used.
        val creator = creators[modelClass] ?: creators.entries.firstOrNull {
            modelClass.isAssignableFrom(it.key)
        }?.value ?: throw IllegalArgumentException("Unknown model class: $modelClass")
        try {
            val model = creator.get()
            // Only a DealershipCabinetViewModel is kept in the shared field.
            return (model as? DealershipCabinetViewModel)?.let {
                dealershipCabinetViewModel = it
                it.addCloseable(Closeable { if (dealershipCabinetViewModel === it) dealershipCabinetViewModel = null })
                it as T
            } ?: model as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
    companion object{
        // Shared across factory instances so the same cabinet view model is reused
        private var dealershipCabinetViewModel : DealershipCabinetViewModel? = null
    }
}

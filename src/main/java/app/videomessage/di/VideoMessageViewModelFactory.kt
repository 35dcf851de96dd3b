/*
 * Builds ViewModels from a map of providers keyed by class.
 */
package app.videomessage.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class VideoMessageViewModelFactory(
    private val creators: MutableMap<Class<*>, javax.inject.Provider<*>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An exact class match is tried first.
        var creator: javax.inject.Provider<*>? = creators[modelClass]
        if (creator == null) {
            for (entry in creators) {
                // Otherwise the first entry whose key is a subclass of the requested class is
                // used, and the map's iteration order decides when several match.
                if (modelClass.isAssignableFrom(entry.key)) {
                    creator = entry.value
                    break
                }
            }
        }
        if (creator == null) {
            throw IllegalArgumentException("Unknown model class: $modelClass")
        }
        try {
            return creator.get() as T
        } catch (e: Exception) {
            // Any exception thrown by the provider is rethrown wrapped in a RuntimeException.
            throw RuntimeException(e)
        }
    }
}

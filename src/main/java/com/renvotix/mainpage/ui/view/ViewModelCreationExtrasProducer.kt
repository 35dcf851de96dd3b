/*
 * Supplies the CreationExtras used when a ViewModel is created.
 */
package com.renvotix.mainpage.ui.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Extras come from the caller's producer if it exists and returns non-null. Next come the
        // owner's default extras, but only if the owner has a default factory. Otherwise the
        // result is CreationExtras.Empty. Reading ownerDelegate.value resolves the lazy owner.
        return extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}

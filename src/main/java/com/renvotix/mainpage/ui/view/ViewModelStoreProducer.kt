/*
 * Returns the owner's ViewModelStore. The lazy owner is resolved on first access if it is not
 * initialized yet.
 */
package com.renvotix.mainpage.ui.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}

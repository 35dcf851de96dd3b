/*
 * Casts whatever the wrapped producer returns to ViewModelStoreOwner.
 */
package com.renvotix.mainpage.ui.view

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // A null result, or one that is not an owner, throws here when invoked.
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}

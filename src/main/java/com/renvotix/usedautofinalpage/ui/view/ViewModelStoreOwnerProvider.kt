/*
 * Adapts an owner producer into a function type and calls the producer afresh on each invoke.
 */
package com.renvotix.usedautofinalpage.ui.view

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner): () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}

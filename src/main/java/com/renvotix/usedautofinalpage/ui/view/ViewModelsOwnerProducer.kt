/*
 * Turns a producer of any object into a store-owner producer by casting each result.
 */
package com.renvotix.usedautofinalpage.ui.view

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerProducer(private val ownerProducer: () -> Any?) :
    () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer() as ViewModelStoreOwner
}

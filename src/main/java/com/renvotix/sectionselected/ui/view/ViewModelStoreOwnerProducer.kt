/*
 * Returns the producer's result cast to a view model store owner; any other result, including
 * null, throws.
 */
package com.renvotix.sectionselected.ui.view

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda

class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> Any?
) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}

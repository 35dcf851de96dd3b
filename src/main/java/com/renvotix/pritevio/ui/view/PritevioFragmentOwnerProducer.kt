/*
 * Forwards every call to the wrapped owner producer unchanged.
 */
package com.renvotix.pritevio.ui.view

import androidx.lifecycle.ViewModelStoreOwner

internal class PritevioFragmentOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner by ownerProducer

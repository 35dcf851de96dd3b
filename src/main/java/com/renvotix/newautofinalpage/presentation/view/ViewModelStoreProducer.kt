/*
 * Returns the ViewModelStore of whatever ownerProducer yields. The result is cast to
 * ViewModelStoreOwner, so any other object throws ClassCastException.
 */
package com.renvotix.newautofinalpage.presentation.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProducer(
	private val ownerProducer: () -> Any,
) : () -> ViewModelStore {
	override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
